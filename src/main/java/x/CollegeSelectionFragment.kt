/*
 * Hosts the college selection flow around a view model scoped to the activity. StateNavigator
 * collects that view model's navigation events to swap child screens or finish the activity. The
 * toolbar navigation button and the system back press both call reset on the view model instead of
 * navigating directly. Create the fragment through newInstance so the flow flags are in its
 * arguments.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.aldarel.ui.signup.college.viewmodel.CollegeSelectionParentViewModel

class CollegeSelectionFragment : BaseFragment() {

    /**
     * Owner, extras and factory all come from the activity. The instance therefore outlives this
     * fragment's view, and other fragments of the same activity that request it this way get the
     * same object.
     */
    private val viewModel: CollegeSelectionParentViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    private lateinit var binding: CollegeSelectionBinding
    /**
     * Both flags are set only through newInstance and kept in the arguments, so they survive
     * recreation; StateNavigator reads them to decide how the flow ends.
     */
    internal val isSignupFlow: Boolean
        get() = arguments?.getBoolean("is_signup") ?: false
    internal val isUpdateFlow: Boolean
        get() = arguments?.getBoolean("is_update_college_name") ?: false

    companion object {
        @JvmStatic
        fun newInstance(isUpdateCollegeName: Boolean, isSignup: Boolean): CollegeSelectionFragment {
            return CollegeSelectionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_update_college_name", isUpdateCollegeName)
                    putBoolean("is_signup", isSignup)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CollegeSelectionBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeState()
    }

    private fun observeState() {
        // launchWithLifecycle starts the collection, and StateNavigator receives every emitted
        // state, including null, which it ignores.
        launchWithLifecycle {
            viewModel.navigationEvents().collect(
                collector = StateNavigator(fragment = this@CollegeSelectionFragment),
            )
        }
    }

    /**
     * Dims the second tab to half opacity so the first reads as active; resetTabs undoes this by
     * restoring both tabs to full opacity.
     */
    internal fun selectFirstTab() {
        binding.selectedTab.alpha = 1.0f
        binding.otherTab.alpha = 0.5f
    }

    internal fun resetTabs() {
        binding.selectedTab.alpha = 1.0f
        binding.otherTab.alpha = 1.0f
    }

    private fun resetState() {
        viewModel.reset()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationOnClickListener { resetState() }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. Because the callback is enabled, a back press resets the view model instead
        // of popping the fragment or closing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    resetState()
                }
            },
        )
    }
}
