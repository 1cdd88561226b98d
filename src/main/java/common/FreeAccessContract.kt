package common

/** The free access dialog: a voucher code is applied, then the plans may be opened. */
interface FreeAccessContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showInputError(error: String)
        fun hideKeyboard()
        fun showNextStep()
        fun showTitle(message: String)
        fun showDescription(message: String)
        fun showImage(image: Int)
        fun showPrimaryButtonText(message: String)
        fun openPlans()
        fun showHighlightedDescription(underline: String, normal: String)
        fun showSecondaryButtonText(message: String)
        fun close()
        fun hidePrimaryButton()
        fun broadcastUpdate()
    }
}
