/*
 * Reports a license error to the presenter under the download_license_failure key.
 */
package x

class LicenseFailureAction(private val presenter: LessonDownloadPresenter) : Function1<Throwable, Unit>
{
    override fun invoke(error: Throwable)
    {
        presenter.report(error, "download_license_failure")
    }
}
