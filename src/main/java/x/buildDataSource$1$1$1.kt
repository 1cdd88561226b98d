/*
 * Zero-argument click callback that reports one fixed filter item's key.
 */
package x

internal class SelectFilterAction(
    private val onSelect: (String) -> Unit,
    private val item: FilterItem,
) : () -> Unit {
    override fun invoke() {
        onSelect(item.key)
    }
}
