/*
 * A dialog that lists download options through a presenter and shows the results the presenter
 * sends back. The presenter is built in init from the application component, with this dialog as
 * its callbacks. onCreate attaches the list adapter and the retry handler before it starts the
 * presenter. The presenter then uses the callback methods to toggle and fill one shared message
 * view, show toasts and close the dialog.
 */
package x

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.data.models.video.PixelInfo

class DownloadLimitDialog(
    context: Context,
    infos: Array<PixelInfo>,
    listener: DownloadContract.DownloadListener,
    limit: Int
) : BaseBindingDialog<DownloadLimitBinding>(context),
    DownloadContract.DownloadCallbacks {

    /* Fields =========================================================================== */
    private val adapter: DownloadAdapter
    private val presenter: DownloadContract.DownloadPresenter

    /* Constructors ===================================================================== */
    init {
        val component = TrainingApplication.get(context).component()
        // The adapter and the presenter share this one analytics instance.
        val analytic = DownloadAnalyticsImpl(component.onRewind())
        adapter = DownloadAdapter(analytic)
        val loadTimer = LoadTimer(context)
        val retry = RetryTimer(context)
        val chunk = ChunkManager(loadTimer, retry)
        // The presenter gets this dialog as its callbacks before the binding exists, because the
        // binding is only inflated in onCreate.
        presenter = DownloadPresenterImpl(infos, analytic, component, chunk, listener, limit, this)
    }

    /* Overridden Methods =============================================================== */
    override fun inflateBinding() = DownloadLimitBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because a bare `adapter` inside apply would refer to the
            // RecyclerView's own property.
            adapter = this@DownloadLimitDialog.adapter
        }

        binding.retry.setOnClick { presenter.retry() }
        // start() runs last, so the list and the retry button are ready before the presenter
        // starts.
        presenter.start()
    }

    /* Interface Methods ================================================================ */
    override fun showRetry() {
        // The retry state and the limit warning both use binding.message, so showing either one
        // changes the same view.
        showView(binding.message)
    }

    override fun hideRetry() {
        hideView(binding.message)
    }

    override fun showLimitWarning(limit: Int) {
        binding.message.text = getString(R.string.f_video_download_limit_warning, limit)
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic resolution-incompatible text.
        if (message != null) showToast(message)
        else showToast(R.string.err_resolution_incompatible_toast)
    }

    override fun close() {
        dismiss()
    }
}
