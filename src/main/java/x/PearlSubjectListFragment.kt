/*
 * Shows a list of pearls and connects a view model's three flows to the screen. Loaded lists from
 * pearls rebuild the adapter, retryVisible shows or dismisses a retry snackbar, and events open
 * the detail screen. Taps on a row go to the view model as a Select action instead of opening
 * detail directly, so navigation happens only through the events flow. All setup runs in
 * onViewCreated, after onCreateView has inflated the binding.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.gms.common.util.DeviceProperties
import com.google.android.material.snackbar.Snackbar
import com.torrerix.R
import com.aldarel.ui.pearl.viewmodel.PearlSubjectListViewModel
import kotlinx.coroutines.flow.collect

class PearlSubjectListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPearlSubjectListBinding
    private val viewModel: PearlSubjectListViewModel by viewModels()

    private var adapter: PearlSubjectAdapter? = null
    /**
     * Kept so that a later false from retryVisible can dismiss the snackbar that was shown.
     */
    private var snackbar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPearlSubjectListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabletLayout()
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.addButton.setOnClickListener { openSubjectSearch() }

        // On tablets the decoration gets the result of spanCountFor; on other devices it gets
        // dpToPx(24).
        val dp48 =
            if (DeviceProperties.isTablet(requireContext())) {
                spanCountFor(requireContext())
            } else {
                dpToPx(24)
            }

        binding.recyclerView.addItemDecoration(PearlSubjectItemDecoration(requireContext(), dp48))
    }

    private fun observeViewModel() {
        launchInLifecycle {
            viewModel.pearls.collect { state ->
                // Only a loaded list is shown; other states are ignored here.
                if (state is Success) {
                    showPearls(state.data)
                }
            }
        }

        launchInLifecycle {
            viewModel.retryVisible.collect { show -> showRetry(show) }
        }

        launchInLifecycle {
            viewModel.events.collect { event ->
                when (event) {
                    PearlEvent.Loading -> {}
                    is PearlEvent.Open -> openPearlDetail(event.pearl)
                }
                // Consumed is sent after every event, Loading included, even though Loading does
                // nothing here.
                viewModel.onAction(PearlAction.Consumed)
            }
        }
    }

    private fun showRetry(show: Boolean) {
        if (show) {
            // The snackbar's retry action forwards Retry to the view model.
            snackbar =
                SnackbarUtils.showRetry(binding.root) {
                    viewModel.onAction(PearlAction.Retry)
                }
        } else {
            snackbar?.dismiss()
        }
    }

    private fun openSubjectSearch() {
        startActivity(PearlSearchActivity.createIntent(requireContext(), null))
    }

    private fun showPearls(list: List<Pearl>) {
        // An empty list hides the RecyclerView and shows a short toast, and the current adapter is
        // left as it is.
        if (list.isEmpty()) {
            binding.recyclerView.hide()
            Toast
                .makeText(requireContext(), getString(R.string.no_pearl_message), Toast.LENGTH_SHORT)
                .show()
            return
        }
        binding.recyclerView.show()
        // A new adapter replaces the old one for each non-empty list, so the whole list is rebound
        // on every Success.
        adapter =
            PearlSubjectAdapter(list) { pearl ->
                viewModel.onAction(PearlAction.Select(pearl))
            }
        binding.recyclerView.adapter = adapter
    }

    private fun openPearlDetail(pearl: Pearl) {
        startActivity(
            PearlDetailActivity
                .createIntent(
                    requireContext(),
                    PearlDetailArgs(
                        pearlId = pearl.id,
                        title = pearl.name,
                        fromSearch = false,
                    ),
                ),
        )
    }

    private fun setupTabletLayout() {
        if (DeviceProperties.isTablet(requireContext())) {
            adjustForTablet(requireContext(), binding.recyclerView)
        }
    }

    companion object {
        fun newInstance(): PearlSubjectListFragment = PearlSubjectListFragment()
    }
}
