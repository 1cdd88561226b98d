/*
 * Hosts a zoomable image screen that displays image bytes and forwards user and broadcast events
 * to its presenter. onViewCreated attaches the scale listener and button click handler, then calls
 * start. The presenter drives the screen back through showImage, resetZoom and the show/hide
 * progress and button methods. Scale callbacks pass the fragment itself as the scale view. The
 * receiver returned by getPresenterHost relays each received Int to the presenter.
 */
package x

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torrerix.R
import com.torrerix.ui.views.ZoomageView

class UnsupportedDrmExceptionReason : BaseFragment<UnsupportedDrmException.Presenter>(),
    UnsupportedDrmException.ImageScreen,
    UnsupportedDrmException.ScaleView {
    /**
     * The binding is built from requireView(), so it can be read only while the fragment's view
     * exists, from onViewCreated until onDestroyView.
     */
    private val binding: FragmentGalleryImageBinding
            by BindingDelegates.viewBinding(this, { fragment ->
        FragmentGalleryImageBinding.bind(fragment.requireView())
    }, BindingCallbacks.emptyCallback())

    companion object

    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_image
    }

    override fun getPresenterHost(): BaseReceiver {
        return xmpReceiver
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // scaleListener is declared lower down but is initialised when the fragment is
        // constructed, so it is already non-null here.
        binding.zoomageView.setOnScaleFatorChangeListener(scaleListener)
        binding.button.onClick {
            mPresenter.onButtonClicked()
        }
        // start runs last, after the listener and click handler are attached.
        mPresenter.start()
    }

    override fun showImage(bytes: ByteArray) {
        ImageLoader.with(this)
            .load(bytes)
            .into(binding.zoomageView)
    }

    override fun onDestroyView() {
        // This is released before super.onDestroyView, while the binding can still reach the view.
        binding.zoomageView?.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the field drops the listener object, which captures this fragment through
        // mPresenter and this@ references.
        scaleListener = null
        super.onDestroy()
    }

    override fun resetZoom() {
        ZoomageView.reset(binding.zoomageView)
    }

    override fun showProgress() {
        ViewVisibility.show(binding.progressBar)
    }

    override fun hideProgress() {
        ViewVisibility.hide(binding.progressBar)
    }

    override fun showButton() {
        ViewVisibility.show(binding.button)
    }

    override fun hideButton() {
        ViewVisibility.hide(binding.button)
    }

    private var scaleListener: ZoomageView.OnScaleChangeListener? = object : ZoomageView.OnScaleChangeListener {
        override fun onScaleChanged(scale: Float) {
            mPresenter.onScaleChanged(scale, this@UnsupportedDrmExceptionReason)
        }

        override fun onScaleEnd() {
            mPresenter.onScaleEnd(this@UnsupportedDrmExceptionReason)
        }
    }

    /**
     * onReceive only delegates to super, and onReceived forwards the value to the presenter.
     */
    private val xmpReceiver = object : XmpData() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
        }

        override fun onReceived(value: Int) {
            mPresenter.onReceived(value)
        }
    }

}
