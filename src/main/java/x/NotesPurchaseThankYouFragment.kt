/*
 * Fragment that turns button clicks and back presses into view-model actions and reacts to the
 * view model's events by opening home, showing a message or opening a URL. The binding exists only
 * between onCreateView and onDestroyView, and requireBinding throws outside that window. Window
 * colors are set while the view is created. Tablet adjustments, the back callback, the click
 * listeners and event collection are set up in onViewCreated, once the binding exists.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import com.google.android.gms.common.util.DeviceProperties
import com.aldarel.ui.plan.post_purchase.notespurchase.NotesPurchaseThankYouViewModel

class NotesPurchaseThankYouFragment : NotesPurchaseThankYouBaseFragment() {
    /**
     * Nullable so the views can be released in onDestroyView while the fragment instance lives on.
     */
    private var binding: NotesPurchaseThankYouBinding? = null
    
    private val viewModel: NotesPurchaseThankYouViewModel by viewModels()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotesPurchaseThankYouBinding.inflate(inflater, container)
        applyWindowColors()
        return requireBinding().root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabletLayout()
        
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabled before the action is sent so later back presses skip this callback;
                    // nothing turns it back on for this view.
                    isEnabled = false
                    viewModel.onAction(ThankYouAction.BackPressed)
                }
            }
        )
        
        setupClickListeners()
        collectViewModelEvents()
    }
    
    private fun setupTabletLayout() {
        // Only tablets get the content and footer adjustments; other devices keep the inflated
        // layout as is.
        if (DeviceProperties.isTablet(requireContext())) {
            adjustContentForTablet(requireContext(), requireBinding().contentLayout)
            adjustFooterForTablet(requireContext(), requireBinding().footerLayout)
        }
    }
    
    private fun collectViewModelEvents() {
        launchInLifecycle {
            viewModel.events.collect { event ->
                when (event) {
                    ThankYouEvent.OpenHome -> {
                        startActivity(
                            HomeActivity.newIntent(requireContext()).apply {
                                // Together these flags reuse a HomeActivity already in the task
                                // and finish the activities above it, rather than stacking a new
                                // copy.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                        )
                    }
                    is ThankYouEvent.ShowMessage -> {
                        showMessage(event.message)
                    }
                    is ThankYouEvent.OpenUrl -> {
                        openUrl(event.url, event.text, event.link)
                    }
                }
            }
        }
    }
    
    private fun setupClickListeners() {
        requireBinding().apply {
            // Each button sends its own action and decides nothing here; the view model chooses
            // the response and replies through events.
            primaryButton.setOnClickListener { viewModel.onAction(ThankYouAction.PrimaryClicked) }
            secondaryButton.setOnClickListener { viewModel.onAction(ThankYouAction.SecondaryClicked) }
            tertiaryButton.setOnClickListener { viewModel.onAction(ThankYouAction.TertiaryClicked) }
            quaternaryButton.setOnClickListener { viewModel.onAction(ThankYouAction.QuaternaryClicked) }
            quinaryButton.setOnClickListener { viewModel.onAction(ThankYouAction.QuinaryClicked) }
        }
    }
    
    private fun openUrl(url: String, text: String?, link: String?) {
        // Null text or link is passed on as an empty string.
        launchUrl(requireContext(), url, text ?: "", link ?: "")
    }
    
    private fun applyWindowColors() {
        activity?.window?.apply {
            statusBarColor = requireContext().getColor(com.torrerix.R.color.n_80)
            navigationBarColor = requireContext().getColor(com.torrerix.R.color.n_85)
            // Zero clears any system UI visibility flags set earlier, such as a light status bar.
            decorView.systemUiVisibility = 0
        }
    }
    
    companion object {
        fun create(): NotesPurchaseThankYouFragment = NotesPurchaseThankYouFragment()
    }
    
    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): NotesPurchaseThankYouBinding = binding!!
    
    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views past the end of the view lifecycle.
        binding = null
        super.onDestroyView()
    }
}
