/*
 * Supplies a Boolean state that is built only while _reportTooManyCollisions.write() holds. The
 * state is true at once when the flags report 1; otherwise it is false until a CompletionCallback
 * flips it to true. Built results are cached. When write() is false, the fallback from
 * StreamReadConstraints is returned and not cached.
 */
package x

internal class BooleanCache : validateBigIntegerScale {

    /**
     * Null when write() is false at construction, so AudioAttributesCompatParcelizer retries on
     * later calls.
     */
    private var cached: onDetachedFromRecyclerView<Boolean>? =
        if (_reportTooManyCollisions.write()) createState() else null

    override fun AudioAttributesCompatParcelizer(): onDetachedFromRecyclerView<Boolean> {
        return cached ?: run {
            if (_reportTooManyCollisions.write()) {
                createState().also { cached = it }
            } else {
                StreamReadConstraints.IconCompatParcelizer()
            }
        }
    }

    private fun createState(): onDetachedFromRecyclerView<Boolean> {
        val flags = _reportTooManyCollisions.IconCompatParcelizer()

        // State 1: loading has already finished, so report true right away
        return if (flags.RemoteActionCompatParcelizer() == 1) {
            StreamReadCapability(true)
        } else {
            val state = notifyDataSetChanged.IconCompatParcelizer(false)
            // Completion later sets this state to true and replaces the cache with a fixed true
            // value.
            flags.IconCompatParcelizer(CompletionCallback(state, this))
            state
        }
    }

    private class CompletionCallback(
        private val drawable: setRemoteIndicatorDrawable<Boolean>,
        private val cache: BooleanCache
    ) : _reportTooManyCollisions.AudioAttributesCompatParcelizer() {
        override fun IconCompatParcelizer() {
            drawable.read(true)
            cache.cached = StreamReadCapability(true)
        }

        /**
         * The error is ignored, and caching the fallback stops later calls from retrying.
         */
        override fun AudioAttributesCompatParcelizer(value: Throwable) {
            cache.cached = StreamReadConstraints.IconCompatParcelizer()
        }
    }
}
