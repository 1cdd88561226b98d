/*
 * Shows one gallery image: at construction it reads the file name, key, fallback URL, list id and
 * page position from the screen arguments, and on start it asks the image loader for the bytes and
 * hands the result to the view. On failure it hides the image, shows a retry button when the error
 * is retryable, and logs and reports the error with its attributes. A retry counts up and reloads
 * with a forced refresh. The zoom level is kept between calls, so events are logged only on
 * changes to or from 1x.
 */
package x

import javax.inject.Inject

class GalleryImagePresenter @Inject constructor(
    config: PresenterConfig, router: ScreenRouter, logger: PresenterService,
    cache: PresenterService, private val imageLoader: GalleryImageLoader, view: GalleryImageContract.View, args: ScreenArguments
) : BasePresenter<GalleryImageContract.View>(
    config,
    router,
    logger,
    cache,
    view
), GalleryImageContract.Presenter {

    /**
     * Sent as retry_cnt with each error report, so a failure before any retry reports 0.
     */
    private var retryCount = 0
    private val aspectRatio: Float = args.getFloat("aspect_notes")
    private val fileName: String = args.getString("file_name")
    private val encryptKey: String = args.getString("encrypt_key")
    private val fallbackUrl: String = args.getString("fallback_url")
    private val listId: String = args.getString("l_id")
    private val currentPosition: Int = args.getInt("current_position")
    private var zoomLevel: Float = 1f
    override fun onStart() {
        loadImage(forceRefresh = false)
    }

    /**
     * The loading state ends on both paths; on error it ends only after the logging and reporting.
     */
    private fun loadImage(forceRefresh: Boolean) {
        view.showLoading()
        subscribe(imageLoader.loadBytes(fileName, fallbackUrl, encryptKey, forceRefresh),
            onSuccess = {
                view.hideLoading()
                view.showImage(it)
            },
            onError = { err ->
                view.hideImage()
                // 4 marks an error that allows a retry, 3 any other error
                val erState = if (isRetryable(err)) {
                    // This button is how the user reaches onRetry.
                    view.showRetryButton()
                    4
                } else 3
                val errAttrs = HashMap<String, String>()
                errAttrs["img_url"] = fallbackUrl
                errAttrs["l_id"] = listId
                errAttrs["retry_cnt"] = retryCount.toString()
                errAttrs["er_state"] = erState.toString()
                logError(
                    err,
                    "gallery_image",
                    errAttrs
                )
                ErrorReports.report(
                    "gallery_image",
                    err,
                    JsonEncoder.encode(errAttrs)
                )
                view.hideLoading()
            })
    }

    override fun onRetry() {
        // The counter grows on each retry the user triggers.
        retryCount++
        view.resetView()
        // Unlike onStart, this passes a forced refresh.
        loadImage(forceRefresh = true)
    }

    override fun onPageChanged(position: Int) {
        // Zoom is reset only when another page becomes current.
        if (position != currentPosition) {
            view.resetZoom()
        }
    }

    override fun onZoomChanged(scale: Float, fa: GalleryImageContract.EventTracker) {
        val oldZoom = zoomLevel
        // Example: a scale going from 1 to 2 logs event_zoomed, from 2 to 3 logs nothing, and from
        // 3 to 1 logs event_zoom_reset.
        if (oldZoom == 1f && scale > 1f) fa.logEvent(
            "GalleryImgP", "event_zoomed"
        )
        else if (oldZoom > 1f && scale == 1f) fa.logEvent(
            "GalleryImgP", "event_zoom_reset"
        )
        // Stored after the checks so that the next call compares against this scale.
        zoomLevel = scale
    }

    override fun onSingleTap(fa: GalleryImageContract.EventTracker) {
        fa.logEvent("GalleryImgP", "event_single_tap")
    }

    companion object
}
