/*
 * Fragment that lists state or country names for choosing where a college is, with its prompt text
 * set by the college type. In onViewCreated it copies the type chosen earlier from the parent view
 * model into the state view model and then starts collectors for that type, the names list, the
 * selection result and the loading flag. A tapped row sends its index to the state view model. A
 * Data or Success result hands the chosen state to the parent view model. Both view models are
 * activity-scoped, so other fragments of the same activity share them.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.android.gms.common.util.DeviceProperties
import com.torrerix.R
import com.aldarel.ui.signup.college.state_country.viewmodel.CountryStateSelectionViewModel
import com.aldarel.ui.signup.college.viewmodel.CollegeSelectionParentViewModel

class CollegeSelectionFragment : BaseFragment() {

    companion object {
        fun newInstance() = CollegeSelectionFragment()
    }

    // ViewBinding variable
    private var _binding: FragmentCollegeSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so anything reading it must only
     * run while the view exists.
     */
    private val binding get() = _binding!!

    // Access the ViewModel via activityViewModels()
    private val countryStateViewModel: CountryStateSelectionViewModel by activityViewModels()
    /**
     * Activity scope keeps these instances, and the values they hold, across this fragment being
     * recreated or replaced.
     */
    private val collegeSelectionViewModel: CollegeSelectionParentViewModel by activityViewModels()

    /**
     * Built once per fragment instance, so it outlives each view. The position is an index into
     * the names list submitted in observeStates.
     */
    private val adapter: CollegeStateAdapter = CollegeStateAdapter { position ->
        // Send the Select event for the chosen position to the ViewModel
        countryStateViewModel.onEvent(CountryStateEvent.Select(position))
    }

    // Inflate the ViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollegeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, before the collectors start.
        countryStateViewModel.setCollegeType(
            collegeSelectionViewModel.selectedCollegeType)
        setupRecyclerView()
        observeCollegeType()
        observeStates()
        observeLoading()
        setupTabletLayout()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to release the old view.
        _binding = null
    }


    private fun setupTabletLayout() {
        // Only tablets get the extra layout adjustment; phones keep the layout as inflated.
        if (DeviceProperties.isTablet(requireContext())) {
            val context = requireContext()
            adjustForTablet(context, binding.recyclerView)
        }
    }

    private fun observeCollegeType() {
        launchOnViewLifecycle {
            collegeSelectionViewModel.collegeType
                .collect {
                    // Shown first so that moving from FMGE, which hides it, back to PG or UG makes
                    // it visible again; any other type leaves both texts as they were.
                    binding.stateText.show()
                    when(it) {
                        CollegeType.PG -> {
                            binding.questionText.text = getString(R.string.which_pg_school_did_you_go_to)
                            binding.stateText.text = getString(R.string.select_pg_state_for_college)
                        }
                        CollegeType.FMGE -> {
                            binding.questionText.text = getString(R.string.select_country_for_college)
                            binding.stateText.hide()
                        }
                        CollegeType.UG -> {
                            binding.questionText.text = getString(R.string.which_school_did_you_go_to)
                            binding.stateText.text = getString(R.string.select_state_for_college)
                        }
                        else -> {

                        }
                    }
                }
        }
    }
    private fun observeStates() {
        // Collect states and submit the list of names to the adapter
        launchOnViewLifecycle {
            countryStateViewModel.states
                .collect { states ->
                    adapter.submitList(states.map { it.name })
                }
        }
    }

    private fun observeLoading() {
        launchOnViewLifecycle {
            countryStateViewModel.result
                .collect {
                    // Data and Success both pass the state to the parent view model and then send
                    // the Loading event; a Loading result changes nothing here.
                    when(it) {
                        is CollegeListState.Data -> {
                            collegeSelectionViewModel.setSelectedState(it.value)
                            countryStateViewModel.onEvent(CountryStateEvent.Loading)
                        }
                        CollegeListState.Loading -> {
                        }
                        is CollegeListState.Success -> {
                            collegeSelectionViewModel.setSelectedState(it.state)
                            countryStateViewModel.onEvent(CountryStateEvent.Loading)
                        }
                        is CollegeListState.Error -> {
                            showToast(it.message)
                        }
                        CollegeListState.NoInternet -> {
                            showToast(getString(R.string.app_error_no_internet))
                        }
                    }
                }
        }
        // Observe loading state to show/hide ProgressBar
        launchOnViewLifecycle {
            countryStateViewModel.isLoading
                .collect { isLoading ->
                    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
        }
    }

}
