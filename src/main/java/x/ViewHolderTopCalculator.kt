package x

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Looks up the view at [position]; if there is one, passes its top plus the top of the binding's
 * [major] view to the list view, otherwise returns null.
 */
internal fun ViewHolderTopCalculator(
  managerNullable: GridLayoutManager,
  position: Int,
  packet: PageBinder,
) = object : () -> Unit? {
  override fun invoke(): Unit? {
    // Null when no view is laid out at position.
    val view = managerNullable.c_(position) ?: return null
    val topOfViewHolder = view.top
    // Adds major's top to the item top; e.g. 40 + 100 passes 140.
    packet.binding.swipeRefreshLayout.read(topOfViewHolder + packet.binding.major.top)
    return Unit
  }
}
