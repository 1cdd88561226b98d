/*
 * Works out a character offset for the last line of a LineLayout that starts inside the layout's
 * height, and caches it per layout instance. index() fetches the current layout from the fallback
 * getter and returns 0 when there is none. Otherwise computeIndex redoes the work, under this
 * object's lock, only when the instance differs from the cached one.
 */
package x

class IndexCache(
    val timestamp: Long,
    provider: Getter<out Anchor?>,
    fallback: Getter<LineLayout?>
) : IndexSource {

    private val sourceProvider: Getter<Anchor?> = provider as Getter<Anchor?>

    private val receiverProvider: Getter<LineLayout?> = fallback

    private var cachedReceiver: LineLayout? = null
    private var cachedIndex: Int = -1

    override fun index(): Int {
        val receiver = receiverProvider.invoke() ?: return 0
        return computeIndex(receiver)
    }

    // The result is cached until a different layout instance is passed in.
    private fun computeIndex(receiver: LineLayout): Int {
        synchronized(this) {
            if (cachedReceiver !== receiver) {
                // A clipped layout with untruncated content uses the last line whose top lies
                // above the height; any other layout uses its last line.
                val rawIndex = if (receiver.isClipped() && !receiver.content().isTruncated()) {
                    var index = Bounds.atMost(
                        receiver.lineAt(
                            PackedSize.height(receiver.size()).toFloat()
                        ),
                        receiver.lineCount() - 1
                    )
                    // Steps back past lines starting at or below the height, e.g. start index 3,
                    // tops 0, 40, 80, 120, height 100 ends at 2.
                    while (index >= 0 &&
                        receiver.lineTop(index) >=
                        PackedSize.height(receiver.size())
                    ) {
                        index--
                    }
                    Bounds.atLeast(index, 0)
                } else {
                    receiver.lineCount() - 1
                }
                cachedIndex = receiver.lineEnd(rawIndex, true)
                cachedReceiver = receiver
            }
            return cachedIndex
        }
    }
}
