/*
 * A passive view for a video slides intro screen, driven by a presenter. onViewCreated tells the
 * presenter the view is ready. It then routes play and skip clicks back to the presenter. Every
 * other method is a command the presenter calls through the View contract: it shows or hides parts
 * of the screen, sets text, loads the slide image or closes the screen. All widget access goes
 * through the view binding, so these methods are only usable while the fragment has a view.
 */
package x

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.torrerix.R

class VideoSlidesIntroFragment : BaseFragment<VideoSlidesIntroContract.Presenter>(), VideoSlidesIntroContract.View,
    VideoSlidesIntroContract.IntroToggleScreenInterface {
    /**
     * The binding is created from requireView(), which throws if the fragment has no view.
     * Touching binding before the view is created or after it is destroyed therefore fails.
     */
    private val binding: FragmentVideoSlidesIntroBinding by FragmentBindings.viewBinding(
        this,
        { fragment: Fragment -> FragmentVideoSlidesIntroBinding.bind(fragment.requireView()) },
        BindingCallbacks.noOp()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified before the click handlers are attached. Any setup it runs
        // straight away therefore happens before a click can reach it.
        mPresenter.onViewReady()
        binding.icPlay.onClick {
            // The fragment passes itself, as the toggle-screen interface it implements, so the
            // presenter can call back into it.
            mPresenter.onPlayClicked(this)
        }

        binding.btnSkipIntro.onClick {
            mPresenter.onSkipClicked()
        }
    }

    /**
     * The same width and height size the image, which is resized then cropped, and the container.
     * For example, 1080 by 608 gives a 1080 by 608 container. The fresh RelativeLayout params
     * carry no rules or margins from the old ones.
     */
    override fun showImage(image: ByteArray, width: Int, height: Int) {
        ImageLoader.with(requireContext())
            .load(image)
            .resize(width,height)
            .crop()
            .into(binding.ivSlide)

        binding.slideContainer.layoutParams =
            RelativeLayout.LayoutParams(width,height)
    }

    override fun setTitleText(videoTitle: String) {
        binding.tvTitle.text = videoTitle
    }

    override fun getScreenWidth(): Int {
        val context = requireContext()
        return ScreenUtils.getScreenWidth(context)
    }

    override fun showContent() {
        val layout = binding.layoutContent
        ViewVisibility.show(layout)
    }

    /**
     * Unlike the other show methods, this does not go through ViewVisibility.
     */
    override fun showPlayButton() = binding.icPlay.MediaBrowserCompatItemReceiver()

    override fun showDescription() {
        val rootLayout = binding.tvDescription
        ViewVisibility.show(rootLayout)
    }

    override fun setDescriptionText(description: String) {
        binding.tvDescription.text = description
    }

    override fun showTitle() {
        val layout = binding.tvTitle
        ViewVisibility.show(layout)
    }

    override fun hideTitle() {
        val layout = binding.tvTitle
        ViewVisibility.hide(layout)
    }

    override fun hideDescription() {
        val layout = binding.tvDescription
        ViewVisibility.hide(layout)
    }

    override fun hidePlayButton() {
        val icPlay = binding.icPlay
        ViewVisibility.hide(icPlay)
    }

    override fun hideContent() {
        val layout = binding.layoutContent
        ViewVisibility.hide(layout)
    }

    override fun showProgress() {
        val indicator = binding.progressBar
        ViewVisibility.show(indicator)
    }

    override fun hideProgress() {
        val indicator = binding.progressBar
        ViewVisibility.hide(indicator)
    }

    override fun showSkipButton() {
        val btnSkipIntro = binding.btnSkipIntro
        ViewVisibility.show(btnSkipIntro)
    }

    override fun hideSkipButton() {
        val btnSkipIntro = binding.btnSkipIntro
        ViewVisibility.hide(btnSkipIntro)
    }

    /**
     * This finishes the whole hosting activity, not just this fragment.
     */
    override fun closeScreen() = requireActivity().finish()

    override fun getLayoutId() = R.layout.fragment_video_slides_intro

    companion object
}
