/*
 * Keeps one untyped value in an internal store tied to the builder passed at construction; the
 * typed write and read methods first check that the caller passes that same builder, and
 * AudioAttributesCompatParcelizer reports whether it does.
 */
package x

/**
 * Holds the value for exactly one key in observable state.
 */
class updateValueAnimator(
    private val builder: ShimmerColorHighlightBuilder<*>,
) : ShimmerDrawable() {
    private val store: setRemoteIndicatorDrawable<Any?> = notifyDataSetChanged.IconCompatParcelizer(null)

    private fun readValue(): Any? = store.RemoteActionCompatParcelizer()

    fun <T> write(builder: ShimmerColorHighlightBuilder<T>, value: T) {
        // This is an identity check (===), so any other builder instance, even an equal one,
        // throws IllegalStateException.
        check(builder === this.builder)
        writeValue(value)
    }

    override fun <T> IconCompatParcelizer(builder: ShimmerColorHighlightBuilder<T>): T? {
        check(builder === this.builder)
        return readValue() as T?
    }

    private fun writeValue(value: Any?) {
        store.read(value)
    }

    override fun AudioAttributesCompatParcelizer(builder: ShimmerColorHighlightBuilder<*>): Boolean =
        builder === this.builder
}
