package x

import com.torrerix.R

/**
 * Shows or hides the tooltip based on [Parser]. A visible tooltip gets the plain or updated description
 * and a touch listener on the list view; a hidden one removes that listener.
 */
@Suppress("UNUSED_PARAMETER")
internal fun <T> ParserVisibilityUpdater(pageBinder: PageBinder): suspend (parser: Parser) -> Unit {
  return { parser ->
    if (parser.isTooltipVisible()) {
      // Label and description switch together, so the label never accompanies the plain
      // description.
      if (parser.isUpdated()) {
        pageBinder.binding.tooltip.updatedLabel.show()
        pageBinder.binding.tooltip.descriptionText
          .setText(pageBinder.getString(R.string.text_concise_tooltip_description_updated))
      } else {
        pageBinder.binding.tooltip.updatedLabel.hide()
        pageBinder.binding.tooltip.descriptionText
          .setText(pageBinder.getString(R.string.text_concise_tooltip_description))
      }
      pageBinder.binding.tooltip.root
        .reveal()
      // A new listener is set on each reveal; hiding clears it with null.
      pageBinder.binding.swipeRefreshLayout.setOnTouchListener(TooltipTouchListener())
    } else {
      pageBinder.binding.tooltip.root
        .hide()
      pageBinder.binding.swipeRefreshLayout.setOnTouchListener(null)
    }
  }
}

internal fun alwaysTrue() : Boolean {
  return true
}
