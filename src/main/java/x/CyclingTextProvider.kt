/*
 * Picks an item by truncating the Float and wrapping by item count, so 7.9 with three items gives
 * index 7 % 3 = 1.
 */
package x

class CyclingTextProvider internal constructor(
    private val data: ItemData
) : getArrayComparator() {
    override fun AudioAttributesCompatParcelizer(value: Float): String {
        return data.items[value.toInt() % data.items.size]
    }
}
