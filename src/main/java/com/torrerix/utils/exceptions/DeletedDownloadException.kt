/*
 * Exception that holds only a message; its constructor is private, so callers use newInstance,
 * which @JvmStatic exposes to Java as a static method.
 */
package com.torrerix.utils.exceptions

import kotlin.jvm.JvmStatic

class DeletedDownloadException private constructor(msg: String) : Exception(msg) {
    companion object {
        @JvmStatic
        fun newInstance(message: String): DeletedDownloadException {
            return DeletedDownloadException(message)
        }
    }
}
