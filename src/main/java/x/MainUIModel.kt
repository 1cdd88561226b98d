/*
 * Holds the main screen's UI state as one mutable object: a drawer profile, two labels, an
 * optional notes download model and many flags for which menu entries appear. Each show method
 * only sets its flag to true, so nothing here turns an entry off again.
 */
package x

/**
 * With no arguments every flag is false and both strings are empty, so the optional entries start
 * hidden.
 */
data class MainUIModel(
    var drawerUserProfile: DrawerUserProfile = DrawerUserProfile(),
    var hasNewCourse: Boolean = false,
    var isProUser: Boolean = false,
    var canShowGoPro: Boolean = false,
    var courseSubTitle: String = "",
    var canShowYourPlanValidity: Boolean = false,
    var canShowNotes: Boolean = false,
    var downloadNotesModel: DownloadNotesModel? = null,
    var canShowExtension: Boolean = false,
    var canShowKnowMore: Boolean = false,
    var canShowAboutUs: Boolean = false,
    var canShowShare: Boolean = false,
    var canShowBuyNow: Boolean = false,
    var buyNowLabel: String = "",
    var canShowAddVideo: Boolean = false,
    var canShowFaq: Boolean = false,
    var canShowContactUs: Boolean = false,
    var canShowRateUs: Boolean = false,
    var canShowTNC: Boolean = false,
    var canShowReportPiracy: Boolean = false
) {
    /**
     * Only six entries have a show method; the other flags are set through their properties.
     */
    fun showTNC() {
        canShowTNC = true
    }

    fun showReportPiracy() {
        canShowReportPiracy = true
    }

    fun showRateUs() {
        canShowRateUs = true
    }

    fun showFaq() {
        canShowFaq = true
    }

    fun showContactUs() {
        canShowContactUs = true
    }

    fun showBuyNow() {
        canShowBuyNow = true
    }
}
