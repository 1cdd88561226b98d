/*
 * Hides the loading indicator, then shows the loaded resolutions for a given position, or shows an
 * error when the list is empty.
 */
package x

import com.torrerix.data.models.ResponseError
import com.torrerix.data.models.video.DownloadableResolution

class ResolutionsLoadedAction(private val presenter: LessonDownloadPresenter, private val position: Int) : Function1<List<DownloadableResolution>?, Unit>
{
    override fun invoke(p: List<DownloadableResolution>?)
    {
        presenter.view.hideLoading()

        // A null list throws here, after the loading indicator has already been hidden.
        if (p!!.isNotEmpty())
        {
            presenter.trackEvent("popup_shown")
            presenter.view.showResolutions(p, position)
        }
        else
            presenter.view.showError(
                    ResponseError.customError("There was no resolutions available to download."))
    }
}
