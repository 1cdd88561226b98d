/*
 * Answers sizing queries by asking the measured source for its min or max size, depending on the
 * mode field. computeConstraints turns that size into fixed packed constraints. lowerSize and
 * upperSize both return the same source answer for the given value, so both bounds follow the
 * mode. setMode and setEnabled change what later calls return.
 */
package x

/**
 * Sizing node that answers with the min or the max size of the measured content, depending on
 * [mode].
 */
class ModeSizingNode(
    private var mode: SizeMode,
    private var enabled: Boolean
) : SizingNode() {

    override fun computeConstraints(
        scope: ConstraintScope,
        source: SizedMeasurable,
        time: Long
    ): Long {
        // The source is measured against the max extent read from the packed time value.
        val crossFixed: Int = if (mode == SizeMode.Min) {
            source.minSize(
                PackedConstraints.maxExtent(time)
            )
        } else {
            source.maxSize(PackedConstraints.maxExtent(time))
        }
        // Negative sizes are clamped to 0 before packing, so the fixed constraint never gets a
        // negative extent.
        return PackedConstraints.Factory.fixed(
            crossFixed.coerceAtLeast(0)
        )
    }

    override fun lowerSize(
        scope: SizeScope,
        source: SizeMeasurable,
        value: Int
    ): Int {
        return if (mode == SizeMode.Min) {
            source.minSize(value)
        } else {
            source.maxSize(value)
        }
    }

    override fun upperSize(
        scope: SizeScope,
        source: SizeMeasurable,
        value: Int
    ): Int {
        return if (mode == SizeMode.Min) {
            source.minSize(value)
        } else {
            source.maxSize(value)
        }
    }

    fun setMode(value: SizeMode) {
        mode = value
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun isEnabled(): Boolean {
        return enabled
    }
}
