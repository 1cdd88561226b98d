/*
 * Wraps a callback so that calling write() on the wrapper runs it.
 */
package x

class Abandon {
    class Wrapper internal constructor(
        private val cancelBlock: () -> Unit
    )   : UpdateThrottle {

        override fun write() {
            cancelBlock()
        }
    }
}
