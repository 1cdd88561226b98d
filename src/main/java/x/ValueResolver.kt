package x

interface ValueResolver {
    fun <T> resolve(source: ValueSource<T>): T

    companion object {
        /**
         * Loaded once when the companion initializes; a loader result that is not a ValueResolver
         * fails the cast there.
         */
        private val cached: ValueResolver =
            ValueResolverLoader.load() as ValueResolver

        fun getInstance(): ValueResolver {
            // Cached once when the companion is initialized.
            return cached
        }
    }
}
