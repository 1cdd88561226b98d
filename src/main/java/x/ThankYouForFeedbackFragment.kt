/*
 * Shows a thank-you screen after feedback and reacts to each state the view model emits. When a
 * state asks to animate, a clipped Lottie animation plays, and its callback sends a Delay event
 * back to the view model unless the activity is already finishing. When a state asks to finish,
 * the content fades out, a store entry is written and the host activity closes with RESULT_OK. The
 * binding is lateinit, so it must be inflated in onCreateView before onViewCreated touches it.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.common.util.DeviceProperties
import com.aldarel.ui.feedback.viewmodel.ThankYouForFeedbackViewModel

class ThankYouForFeedbackFragment : BaseFragment() {

    private lateinit var binding: ThankYouBinding

    // ── ViewModel -------------------------------------------------------------
    private val viewModel: ThankYouForFeedbackViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ThankYouForFeedbackFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThankYouBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabletLayout()
        collectState()
    }

    private fun applyTabletLayout() {
        if (DeviceProperties.isTablet(requireContext())) {
            FitsSystemBarsLayoutHandler.applyToView(requireContext(), binding.rootLayout)
        }
    }

    private fun collectState() {
        launchOnLifecycle {
            viewModel.state.collect { state ->

                // Lottie animation trigger
                if (state.shouldAnimate) {
                    animateLottie()
                }

                // Close flow request
                if (state.shouldFinish) {
                    fadeOutAndFinish()
                }
            }
        }
    }

    // ── ANIMATIONS ------------------------------------------------------------

    private fun fadeOutAndFinish() {
        ViewAnimations.fadeOut(binding.content, 0, 300)
        // The 900 delay outlasts the 300 fade, and the isAdded check stops finishWithResult from
        // calling requireContext or requireActivity, which throw once the fragment is detached.
        binding.content.postDelayed({
            if (isAdded) finishWithResult()
        }, 900)
    }

    private fun finishWithResult() {
        LocalStore.getInstance(requireContext())
            .write(StoreEntry.create())
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun animateLottie() {
        binding.animation.apply {
            // Playback is limited to the 0.05 to 0.5 progress range, so only that part of the
            // animation runs.
            setMinProgress(0.05f)
            setMaxProgress(0.5f)
        }
        LottieAnimations.runOnView(binding.animation, binding.animation) {
            closeIfActive()
        }
    }

    private fun closeIfActive() {
        // This avoids sending another event to the view model while the activity is already
        // closing.
        if (requireActivity().isFinishing) return
        viewModel.onEvent(ThankYouEvent.Delay)
    }
}
