package x

sealed class ListenerSource {
    class Unset protected constructor() : ListenerSource() {
        val handle: RequestHandle? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unset) return false
            return handle == other.handle
        }

        override fun hashCode(): Int = handle?.hashCode() ?: 0
    }

    data class Adapter(val listener: AdapterListener) : ListenerSource()

    /**
     * Equality and hashing use only listener, because handle is declared in the body; copies
     * therefore compute their own handle.
     */
    data class Page(val listener: PageListener) : ListenerSource() {
        // A handle is only created, and touched with the listener, when the listener has no native request yet.
        val handle: RequestHandle? =
            if (!PageListeners.hasNativeRequest(listener)) {
                // apply returns the created handle after touchNativeRequest has run with it as
                // receiver.
                RequestHandles.create().apply {
                    touchNativeRequest(listener)
                }
            } else {
                null
            }
    }
}
