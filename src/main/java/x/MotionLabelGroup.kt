/*
 * Keeps one MotionLabel slot per LabelSource item: sync resizes the array, reuses or creates a
 * label for each item with content, and releases and clears slots whose item has none.
 */
package x

internal class MotionLabelGroup(
    var startId: Int,
    var endId: Int,
) {

    var labels: Array<MotionLabel?> = LabelSupport.emptyLabels()
        private set

    fun sync(source: LabelSource, host: LabelHost) {
        // Release labels that no longer fit the new size.
        for (index in source.count() until labels.size) {
            labels[index]?.release()
        }
        if (labels.size != source.count()) {
            // When the array grows, copyOf pads the new slots with null, and the loop below fills
            // them. When it shrinks, the dropped labels were already released above.
            labels = labels.copyOf(source.count())
        }
        for (index in 0 until source.count()) {
            val content = LabelSupport.contentFor(source.itemAt(index))
            if (content == null) {
                labels[index]?.release()
                labels[index] = null
            } else {
                val label = labels[index] ?: MotionLabel(host).also {
                    labels[index] = it
                }
                label.applyPrimary(content.primary())
                label.applySecondary(content.secondary())
            }
        }
    }
}
