/*
 * Measures one line of span-based items. lineAt asks the SpanLayout which items fall on the line
 * and how many slots each one spans. It measures each item through the ItemMeasurer, using
 * constraints sized to the slots it covers, and passes the results to the subclass's createLine.
 * Slot sizes and positions come from SlotMetrics, and isLocomotive chooses whether that extent
 * fixes the width or the height.
 */
package app

abstract class MeasuredLineProvider(
    private val isLocomotive: Boolean,
    private val meta: SlotMetrics,
    private val length: Int,
    private val maxSpeed: Int,
    private val motionType: ItemMeasurer,
    private val playlist: SpanLayout
) {

    abstract fun createLine(
        startIndex: Int,
        segmentDurations: Array<MeasuredItem>,
        heuristics: List<ItemSpan>,
        maxSpeed: Int
    ): MeasuredLine

    fun slotConstraints(idx: Int, size: Int): LayoutLimits {
        // The extent of size slots starting at idx is the slot's own size for one slot; otherwise
        // it runs from the first slot's start to the last slot's end. For example, positions 0 and
        // 100 with sizes 90 and 90 give 100 + 90 - 0 = 190.
        val absoluteStartDistance = if (size == 1) meta.sizes[idx] else
            meta.positions[idx + size - 1] + meta.sizes[idx + size - 1] - meta.positions[idx]
        val absEndDistance = absoluteStartDistance.coerceAtLeast(0)
        return if (isLocomotive) LayoutLimits.fixedWidth(absEndDistance) else LayoutLimits.fixedHeight(absEndDistance)
    }

    fun itemConstraints(flatIndex: Int): LayoutLimits {
        // Counts slots from 0 for the item's span, so only the span width sets the size, not the
        // item's actual column.
        return slotConstraints(0, playlist.spanOf(flatIndex, playlist.slotsPerLine))
    }

    fun lineAt(flatIndex: Int): MeasuredLine {
        val spatSeq = playlist.lineConfiguration(flatIndex)
        // An empty line, or the last line (its items reach length), gets 0 here; every other line
        // gets maxSpeed.
        val project = if (spatSeq.spans.isEmpty() || spatSeq.firstItemIndex + spatSeq.spans.size == length) 0 else maxSpeed
        // Items of the line take consecutive slots, starting at slot 0.
        var startSlot = 0
        val targetDurations = Array(spatSeq.spans.size) {
            val filteredProjection = spatSeq.spans[it].lineSpan
            val start = slotConstraints(startSlot, filteredProjection)
            val item = motionType.measure(spatSeq.firstItemIndex + it, project, start)
            startSlot += filteredProjection
            item
        }
        return createLine(flatIndex, targetDurations, spatSeq.spans, project)
    }
}
