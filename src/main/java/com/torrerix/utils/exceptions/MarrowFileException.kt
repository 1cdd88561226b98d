/*
 * Subclass of MarrowVideoDownloadException that passes the message, path and optional cause up
 * unchanged; @JvmOverloads lets Java callers leave out the cause.
 */
package com.torrerix.utils.exceptions

import com.torrerix.data.utils.product.exceptions.MarrowVideoDownloadException

class MarrowFileException @JvmOverloads constructor(
    message: String,
    path: String,
    cause: Throwable? = null
) : MarrowVideoDownloadException(message, path, cause)
