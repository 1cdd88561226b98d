/*
 * Shows a screen where the user picks an admission year from a horizontal list and then continues.
 * A tap in the list sets the year text, shows the year card and sends the selection to the
 * fragment-scoped view model. That view model's state flow drives the hint, the continue button,
 * error messages and navigation. The admission group from the activity-scoped view model chooses
 * the title text.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.DeviceProperties
import com.torrerix.R
import com.aldarel.ui.signup.college.viewmodel.CollegeSelectionParentViewModel
import com.aldarel.ui.signup.college.year.viewmodel.SignUpYearViewModel

class YearAdmissionFragment : BaseFragment() {

    private lateinit var binding: SignUpYearBinding
    private lateinit var yearAdapter: YearAdapter

    // ViewModel
    private val yearViewModel: SignUpYearViewModel by viewModels()

    private val navigator = YearNavigator()

    // Shared ViewModel — provided by host Activity, not this Fragment
    private val collegeViewModel: CollegeSelectionParentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SignUpYearBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Keep this order, because the YearSelected branch in observeState uses the lateinit
     * yearAdapter, and reading it before setupYearList has run throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupYearList()
        setupClickListeners()
        observeState()
        setupTabletLayout()
    }

    private fun setupTabletLayout(){
        if(DeviceProperties.isTablet(requireContext())){
            applyTabletMargins(requireContext(), binding.tabletContainer)
        }
    }

    private fun observeState(){
        repeatWhenStarted {
            // PG gets its own title, while UG and FMGE share the same string, and any other group
            // leaves the current title unchanged.
            collegeViewModel.admissionGroup.collect { group ->
                when (group){
                    AdmissionGroup.PG -> {
                        binding.titleText.text = getString(R.string.confirm_year_admission_pg)
                    }
                    AdmissionGroup.UG -> {
                        binding.titleText.text = getString(R.string.confirm_year_admission)
                    }
                    AdmissionGroup.FMGE -> {
                        binding.titleText.text = getString(R.string.confirm_year_admission)
                    }
                    else -> {}
                }
            }
        }
        launchInLifecycle {
            yearViewModel.state.collect { state ->
                when(state){
                    YearState.Loading -> {
                    }
                    is YearState.Enabled -> {
                        // The same enabled flag both shows the hint and enables the continue
                        // button, so the two always change together.
                        binding.hintText.visibility = if(state.enabled) View.VISIBLE else View.GONE
                        binding.continueButton.setButtonEnabled(state.enabled)
                        // Enabled and Error states are each followed by a Dismissed event, while
                        // Loading and YearSelected send none.
                        yearViewModel.onEvent(YearEvent.Dismissed)
                    }
                    is YearState.Error -> {
                        // The raw message is handed to the shared view model, and only its
                        // classified result is shown. NoNetwork uses a fixed string, Failure shows
                        // its own message and other errors display nothing.
                        collegeViewModel.collectErrors(state.message) { error ->
                            when (error) {
                                ApiError.NoNetwork ->
                                    showErrorMessage(getString(R.string.app_error_no_internet))

                                is ApiError.Failure ->
                                    showErrorMessage(error.message)

                                else -> {}
                            }
                        }
                        yearViewModel.onEvent(YearEvent.Dismissed)
                    }

                    is YearState.YearSelected -> {
                        // The adapter's selection is updated before navigating, so the list
                        // reflects the year that was passed on.
                        yearAdapter.selectYear(state.year)
                        navigator.navigateTo(requireContext(), state.year)
                    }
                }
            }
        }
    }

    private fun setupClickListeners() {
        // Back hides the year card, and tapping anywhere on the root view shows it again.
        binding.backButton.setOnClickListener {
            hideYearCard()
        }
        binding.root.setOnClickListener { showYearCard() }

        // Continue only sends an event, and any resulting navigation comes back through the
        // YearSelected state.
        binding.continueButton.setClickAction {
            yearViewModel.onEvent(YearEvent.Continue)
        }
    }

    private fun setupYearList() {
        // Each pick updates the visible text and card before the view model hears about it.
        yearAdapter = YearAdapter { year ->
            binding.yearText.text = year
            showYearCard()
            yearViewModel.onEvent(YearEvent.YearSelected(year))
        }
        binding.yearList.layoutManager =
            YearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL)
        binding.yearList.adapter = yearAdapter
    }

    private fun showYearCard() {
        val constraintLayout = binding.yearCard
        showView(constraintLayout)
    }

    private fun hideYearCard() {
        val constraintLayout = binding.yearCard
        hideView(constraintLayout)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment starts with no year chosen.
         */
        fun newInstance(): YearAdmissionFragment = YearAdmissionFragment()
    }



}
