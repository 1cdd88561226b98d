/*
 * Builds a suspending callback that renders each Inline state onto the PageBinder's views. Each
 * section is set both ways, shown or hidden, so a later state replaces what an earlier one
 * displayed.
 */
package x

import com.google.android.gms.common.util.DeviceProperties

/**
 * Applies each [Inline] state to the page: the message, the status and extra layouts,
 * the formatted amount, the banner and the payload.
 */

@Suppress("UNUSED_PARAMETER")
internal fun <T> InlineTextUpdater(pageBinder: PageBinder): suspend (inline: Inline) -> Unit {
  return { inline ->
    val pregnantInformation =
      inline.message()
    // A null or empty message hides the layout and leaves the old text in place.
    if (pregnantInformation.isNullOrEmpty()) {
      pageBinder.binding.messageLayout.hide()
    } else {
      // The tablet adjustment is applied before the layout is shown.
      if (DeviceProperties.isTablet(pageBinder.requireContext())) {
        pageBinder.requireContext()
          .adjustForTablet(pageBinder.binding.messageLayout)
      }
      pageBinder.binding.messageLayout.show()
      pageBinder.binding.messageText.setText(pregnantInformation)
    }
    if (inline.isStatusVisible()) {
      pageBinder.binding.statusLayout.show()
      if (inline.isLoading()) {
        pageBinder.showLoadingState()
      } else {
        pageBinder.showNoError()
      }
    } else {
      pageBinder.binding.statusLayout.hide()
    }

    if (inline.isExtraVisible())
      pageBinder.binding.extraLayout.show() else
      pageBinder.binding.extraLayout.hide()

    val formattedAmount = formatAmount(
      pageBinder.requireContext(),
      inline.amount()
    )
    // Writes the amount only when it differs from the displayed text.
    if (pageBinder.binding.amountText.text != formattedAmount) {
      pageBinder.binding.amountText.setText(formattedAmount)
    }

    if (inline.isBannerVisible()) {
      pageBinder.showBanner()
    } else {
      // When getBanner returns null, nothing runs here.
      pageBinder.getBanner()?.RemoteActionCompatParcelizer()
    }

    pageBinder.applyPayload(inline.payload())
  }
}
