/*
 * Shows a subject's performance list from a view model's UI state and keeps one row selected, with
 * a summary for that row. onViewCreated sets up the toolbar, builds the adapter, then collects
 * uiState for the view's lifecycle. A loading state swaps in the loading layout, an error shows a
 * toast and closes the activity, and success fills in the title and the list. Row clicks and the
 * initial pick both go through selectItem, which moves the isSelected flag in the view model's
 * item list, refreshes the two summary labels and tells the adapter which two rows changed.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torrerix.R
import com.aldarel.ui.test.gtanalytics.GTAnalyticsSubjectViewModel
import java.util.Locale

class SubjectPerformanceFragment : BaseFragment() {

    /**
     * Backing binding, set in onCreateView and cleared in onDestroyView; the binding getter throws
     * if it is used outside that window.
     */
    private var _binding: FragmentSubjectPerformanceBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: PerformanceAdapter
    private val viewModel: GTAnalyticsSubjectViewModel by viewModels()
    /**
     * Index of the currently selected row; -1 means no row has been chosen yet.
     */
    private var selectedPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubjectPerformanceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Must run before observeState, since showPerformance and selectItem use the lateinit
        // adapter.
        setupRecyclerView()
        observeState()
    }

    private fun observeState() {
        launchWithViewLifecycle {
            viewModel.uiState.collect { state ->
                when (state) {
                    is ResourceSuccess -> {
                        binding.titleTextView.text = "${state.value.subjectName} Performance"
                        showPerformance(state.value.items)
                    }
                    is ResourceLoading -> {
                        binding.contentLayout.gone()
                        binding.loadingLayout.visible()
                    }
                    is ResourceError -> {
                        showToast(state.message)
                        requireActivity().finish()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showPerformance(ranks: List<PerformanceItem>) {
        binding.contentLayout.visible()
        binding.loadingLayout.gone()

        // Preselects the last non-header row: for [HEADER, A, B] the index is 2, and an all-header
        // list gives -1, so no row is selected.
        var index = ranks.indexOfLast {
            it.type != ItemType.HEADER
        }

        if (index != -1) {
            ranks[index].isSelected = true

            selectItem(index, ranks[index])
        }

        adapter.submitItems(ranks)

        binding.performanceLayout.recyclerView.MediaBrowserCompatCustomActionResultReceiver(index)
    }

    private fun selectItem(position: Int, item: PerformanceItem) {
        // On the first selection, selectedPosition is still -1, so it takes the new position and
        // the clear-then-set below touches the same row.
        if (!isValidPosition(selectedPosition)) {
            selectedPosition = position
        }

        binding.performanceLayout.summaryLayout.percentageTextView.text = String.format(
            Locale.getDefault(),
            "%s",
            getString(R.string.percentage_in_string, item.percentage, numberSuffix(item.percentage))
        )
        // A null score shows as 0, and toInt truncates, so 87.6 becomes "Score: 87%".
        binding.performanceLayout.summaryLayout.scoreTextView.text = String.format(
            Locale.getDefault(),
            "Score: %d%%",
            item.score?.toInt() ?: 0
        )

        // Reads the list from the view model's current state cast to SubjectPerformance, so a
        // success state must already be held.
        val items = (viewModel.uiState.value.data as SubjectPerformance).items
        items[selectedPosition].isSelected = false
        items[position].isSelected = true

        // Passes the old and new positions so the adapter can redraw just those two rows.
        adapter.updateSelection(selectedPosition, position)

        selectedPosition = position
    }

    private fun setupRecyclerView() {
        val updater = object : PerformanceItemListener {
            override fun onItemClick(track: Int, status: PerformanceItem) {
                selectItem(track, status)
            }

            override fun onActionClick(message: String) {}
        }

        adapter = PerformanceAdapter(false, updater)

        binding.performanceLayout.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitle(R.string.fragment_title_subject_performance)

            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so the binding is not kept past the view's life.
        _binding = null
    }

    companion object {
        /**
         * Builds the fragment with its navigation arguments stored as its argument Bundle.
         */
        @JvmStatic
        fun newInstance(arguments: SubjectPerformanceFragmentArgs) = SubjectPerformanceFragment().apply { this.arguments = arguments.toBundle() }

        private fun isValidPosition(value: Int): Boolean {
            return value != -1
        }
    }
}
