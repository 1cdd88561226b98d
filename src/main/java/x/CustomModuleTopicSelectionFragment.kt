/*
 * Shows a list of topics with an "all" or "choose" mode and reports the user's choice back to the
 * hosting activity. Each user action is passed to the view model as a
 * CustomModuleTopicSelectionEvent. The fragment then redraws from three view model flows: the
 * title, the topic state and one-time selection results. A topic state updates the cached
 * selection, the mode radio buttons and the adapter. A selection result either finishes the
 * activity or first sets its result and then finishes it.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.DeviceProperties
import com.torrerix.R
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel
import com.aldarel.ui.custom_module.creation.viewmodel.CustomModuleTopicSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Hilt needs this annotation to supply the view model obtained through viewModels().
 */
@AndroidEntryPoint
class CustomModuleTopicSelectionFragment : Fragment(), TopicAdapter.Listener {

    private val viewModel: CustomModuleTopicSelectionViewModel by viewModels()
    /**
     * Assigned in onCreateView; every setup and collector step reads it, so none may run before
     * the view is inflated.
     */
    private lateinit var binding: ModuleTopicSelectionBinding

    /**
     * Holds only the selected topics from the last Success state, not the full list;
     * confirmSelection reads it to reject an empty choice.
     */
    private var topics: List<CustomModuleTopicListModel> = emptyList()

    // Adapter is created once and reused across list submissions
    private val topicAdapter = TopicAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleTopicSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views, adapter and listeners are configured before collectState starts, so the first
        // emitted state lands on a ready list.
        setupTabletLayout()
        setupRecyclerView()
        setupListeners()
        collectState()
    }

    // -------------------------------------------------------------------------
    // Setup
    // -------------------------------------------------------------------------

    private fun setupTabletLayout() {
        if (DeviceProperties.isTablet(requireContext())) {
            applyTabletPadding(requireContext(), binding.topicsContainer)
            applyTabletPadding(requireContext(), binding.topicList)
        }
    }

    private fun setupRecyclerView() {
        binding.topicList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, rows redraw without change animations when the list is
            // resubmitted after each toggle.
            itemAnimator = null
            adapter = topicAdapter

            // Items are spaced by 48 dp on tablets and 24 dp on other devices.
            val margin = if (DeviceProperties.isTablet(requireContext()))
                48.dp else 24.dp
            addItemDecoration(TopicItemDecoration(requireContext(), margin))
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onBack() }
        binding.confirmButton.setOnClickListener { confirmSelection() }
        binding.topicModeGroup.setOnCheckedChangeListener { _, checkedId ->
            onModeChanged(checkedId)
        }
    }

    // -------------------------------------------------------------------------
    // State collection
    // -------------------------------------------------------------------------

    private fun collectState() {
        // One-time result to activity
        launchOnLifecycle {
            // Each result is handled once: Cancelled closes the activity, and Confirmed returns
            // the selection first.
            viewModel.selectionResults.collect { result ->
                when (result) {
                    SelectionResult.Cancelled -> {
                        requireActivity().finish()
                    }

                    is SelectionResult.Confirmed -> {
                        requireActivity().apply {
                            setResult(Activity.RESULT_OK, Intent().apply {
                                // The topics are copied into an ArrayList so the extra can be
                                // stored as Serializable; the caller reads the three extras by
                                // these exact keys.
                                putExtra("selectedTopics", ArrayList(result.selectedTopics) as Serializable)
                                putExtra("rootId",        result.rootId)
                                putExtra("areAllTopicsSelected",   result.allTopicsSelected)
                            })
                            finish()
                        }
                    }
                }
                // Sent after either branch, so the view model learns that the result was consumed.
                viewModel.onEvent(CustomModuleTopicSelectionEvent.Done)
            }
        }

        // Title
        launchOnLifecycle {
            viewModel.titles.collect { binding.titleText.text = it }
        }

        // Topic list
        launchOnLifecycle {
            // Loading changes nothing on screen, while Error closes the activity outright.
            viewModel.topicState.collect { state ->
                when (state) {
                    is Resource.Success -> {
                        val all = state.data
                        // For example, if 3 of 5 topics are selected, topics has size 3,
                        // allSelected is false and "choose" is checked. If all 5 are selected, or
                        // the list is empty, "all" is checked.
                        topics = all.filter { topic -> topic.isSelected() }

                        val allSelected = topics.size == all.size
                        binding.topicsAll.isChecked    = allSelected
                        binding.topicsChoose.isChecked = !allSelected

                        // The adapter gets the full list, unselected topics included, not the
                        // filtered one.
                        submitTopics(all)
                    }
                    is Resource.Loading -> Unit
                    is Resource.Error   -> requireActivity().finish()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // User actions — thin delegation to ViewModel
    // -------------------------------------------------------------------------

    private fun onBack() {
        viewModel.onEvent(CustomModuleTopicSelectionEvent.BackPressed)
    }

    private fun confirmSelection() {
        // Only the "choose" mode with no selected topic is blocked; "all" mode confirms even when
        // topics is empty.
        if (binding.topicsChoose.isChecked && topics.isEmpty()) {
            showToast(getString(R.string.toast_custom_module_minimum_one_topic_error))
            return
        }
        viewModel.onEvent(CustomModuleTopicSelectionEvent.ConfirmClicked)
    }

    private fun onModeChanged(checkedId: Int) {
        when (checkedId) {
            // An event is sent only when the button reported by the group is actually checked.
            R.id.topicsAll    -> if (binding.topicsAll.isChecked) {
                viewModel.onEvent(CustomModuleTopicSelectionEvent.TopicsAllSelected)
            }
            R.id.topicsChoose -> if (binding.topicsChoose.isChecked) {
                viewModel.onEvent(CustomModuleTopicSelectionEvent.TopicsChooseSelected)
            }
        }
    }

    // -------------------------------------------------------------------------
    // Adapter callbacks
    // -------------------------------------------------------------------------

    override fun onTopicChecked(topic: CustomModuleTopicListModel, isChecked: Boolean) {
        // The view model applies the toggle; the new state returns through topicState, which
        // refreshes topics and the list.
        viewModel.onEvent(CustomModuleTopicSelectionEvent.TopicToggled(topic, isChecked))
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private fun submitTopics(all: List<CustomModuleTopicListModel>) {
        topicAdapter.submitList(all)
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * The arguments are kept in the fragment's Bundle, so the framework restores them when it
         * recreates the fragment.
         */
        fun newInstance(args: CustomModuleTopicSelectionArgs): Fragment = CustomModuleTopicSelectionFragment().apply {
            arguments = args.toBundle()
        }
    }
}
