package x

// Draws the dashed outline around the coupon code
object CouponBorder : (SimpleEpoxyController) -> Unit {
    /**
     * Draws with the shared dashedBorder stroke instead of building a new one each time.
     */
    override fun invoke(controller: SimpleEpoxyController) {
        SimpleEpoxyController.`write$default`(
            controller, setPaddingRes.read.MediaBrowserCompatItemReceiver(), 0L, 0L, 0L,
            RenewFullPageBannerKt.dashedBorder, 0.0f, null, 0, 238, null
        )
    }
}
