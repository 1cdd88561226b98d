/*
 * Picks a Callback for a key and amount from an optional Provider that setProvider can replace or
 * clear.
 */
package x

/**
 * Resolves callbacks using a provider with a fallback.
 */
internal class CallbackResolver {

    fun resolve(key: Int, amount: Long): Callback {
        // DefaultCallback is returned both when no provider is set and when the provider's find
        // returns null.
        return provider?.find(key, amount) ?: DefaultCallback
    }

    fun setProvider(newProvider: Provider?) {
        this.provider = newProvider
    }

    private var provider: Provider? = null

    interface Callback {
        fun run()
    }

    interface Provider {
        fun find(key: Int, amount: Long): Callback?
    }
}
