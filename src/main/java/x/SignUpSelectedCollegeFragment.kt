/*
 * A sign-up screen shows the college already chosen and lets the user continue or pick another.
 * The parent view model lives in the host activity's store and supplies the college, course and
 * exam category. The child view model lives in this fragment's store. onViewCreated starts the two
 * collectors, sets up click handlers and adjusts the tablet layout. It then asks the child view
 * model to load. The companion accessors let the collector classes reach the private binding and
 * view models.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.util.DeviceProperties
import com.aldarel.ui.signup.college.college_confirmation.viewmodel.SignUpSelectedCollegeViewModel
import com.aldarel.ui.signup.college.viewmodel.CollegeSelectionParentViewModel

class SignUpSelectedCollegeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and cleared in onDestroyView; reading it outside that window throws
     * NullPointerException, so click handlers and collectors must only start after the view exists.
     */
    private var _binding: FragmentSignUpSelectedCollegeBinding? = null
    private val binding: FragmentSignUpSelectedCollegeBinding
        get() = _binding!!

    // Scoped to this fragment
    private val selectedCollegeViewModelLazy = ViewModelLazyFactory.create(this, SignUpSelectedCollegeViewModel::class, { ViewModelLazyFactory.owner(LazyBuilder.create(LazyMode.NONE) { this as StoreOwner }).viewModelStore }, {
        // Extras come from the owner only if it is a DefaultViewModelProvider, and are Empty
        // otherwise. The factory comes from the owner when possible, and from this fragment's
        // default otherwise.
        val owner = ViewModelLazyFactory.owner(LazyBuilder.create(LazyMode.NONE) { this as StoreOwner })
        if (owner is DefaultViewModelProvider) owner.getDefaultViewModelCreationExtras() else ViewModelExtras.Empty
    }) { val owner = ViewModelLazyFactory.owner(LazyBuilder.create(LazyMode.NONE) { this as StoreOwner }); (owner as? DefaultViewModelProvider)?.getDefaultViewModelProviderFactory() ?: getDefaultViewModelProviderFactory() }

    // Shared with the host activity
    private val parentViewModelLazy = ViewModelLazyFactory.create(this, CollegeSelectionParentViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }) { requireActivity().defaultViewModelProviderFactory }

    companion object {
        fun newInstance(): SignUpSelectedCollegeFragment {
            return SignUpSelectedCollegeFragment()
        }


        fun parentViewModelOf(
            fragment: SignUpSelectedCollegeFragment
        ): CollegeSelectionParentViewModel {
            return fragment.parentViewModel()
        }

        /**
         * Returns the non-null binding, so it throws when called outside the window from
         * onCreateView to onDestroyView.
         */
        fun bindingOf(
            fragment: SignUpSelectedCollegeFragment
        ): FragmentSignUpSelectedCollegeBinding {
            return fragment.binding
        }

        fun selectedCollegeViewModelOf(
            fragment: SignUpSelectedCollegeFragment
        ): SignUpSelectedCollegeViewModel {
            return fragment.selectedCollegeViewModel()
        }
    }

    private fun selectedCollegeViewModel(): SignUpSelectedCollegeViewModel {
        return selectedCollegeViewModelLazy.get() as SignUpSelectedCollegeViewModel
    }

    private fun parentViewModel(): CollegeSelectionParentViewModel {
        return parentViewModelLazy.get() as CollegeSelectionParentViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ms = FragmentSignUpSelectedCollegeBinding.inflate(inflater, container)
        // The binding is stored before the view is returned, so it is set when onViewCreated reads
        // it.
        this._binding = ms
        val root = ms.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding here stops it holding views
        // from a destroyed layout.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setupClickListeners()
        setupTabletLayout()
        // The load runs last, after the collectors and click handlers are in place. It reads the
        // parent's selected college and course again each time a view is created.
        selectedCollegeViewModel().load(
            parentViewModel().selectedCollege,
            parentViewModel().selectedCourse
        )
    }

    private fun setupTabletLayout() {
        // The width change applies only on tablets, and phones keep the layout as inflated.
        if (DeviceProperties.isTablet(requireContext())) {
            ViewUtils.applyTabletWidth(requireContext(), binding.contentContainer)
        }
    }

    private fun observeState() {
        // The two flows are collected in separate coroutines, so a category update and a state
        // update are each rendered on their own. The two coroutines use different launch helpers.
        CoroutineLaunchers.launch(
            this
        ) {
            parentViewModelOf(this@SignUpSelectedCollegeFragment).examCategory.collect(
                SchoolLabelUpdater(
                    this@SignUpSelectedCollegeFragment
                )
            )
        }
        CoroutineLaunchers.launchOnStart(
            this
        ) {
            (selectedCollegeViewModelOf(this@SignUpSelectedCollegeFragment)).state.collect(
                PlaylistStateRenderer(
                    this@SignUpSelectedCollegeFragment
                )
            )
        }
    }

    private fun setupClickListeners() {
        // The handlers capture this binding, but they look up the view models only when clicked.
        val binding = binding
        ViewUtils.setOnClick(binding.continueButton) {
            selectedCollegeViewModelOf(this).onAction(
                SelectedCollegeAction.ContinueClicked
            )
        }
        // Changing the college goes through the parent view model, not the child, which is left as
        // loaded.
        ViewUtils.setOnClick(binding.changeCollegeLayout) {
            parentViewModelOf(this).openCollegeSelection()
        }

    }
}
