/*
 * Exception that holds only a message; its private constructor means instances come only from
 * newInstance, which Java sees as a static method.
 */
package com.torrerix.utils.exceptions

import kotlin.jvm.JvmStatic

class MediaChangedException private constructor(msg: String) : Exception(msg) {
    companion object {
        @JvmStatic
        fun newInstance(message: String): MediaChangedException {
            return MediaChangedException(message)
        }
    }
}
