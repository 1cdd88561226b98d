package com.aldarel.ui.recent_updates

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.kt.ui.activities.web.InternalWebActivity
import java.util.Date
import kotlinx.coroutines.launch
import x.BaseFragment
import x.Category
import x.FragmentRecentUpdateListBinding
import x.ItemRecentUpdate1Binding
import x.ItemRecentUpdateTag1Binding
import x.NavEvent
import x.UpdateItem
import x.UpdatesEvent

/**
 * The list of recent updates, newest first and a page at a time, with a filter by subject. A tap
 * on an update opens its page.
 */
class RecentUpdateListFragment : BaseFragment() {

    private val viewModel: RecentUpdatesViewModel by viewModels()
    private var binding: FragmentRecentUpdateListBinding? = null
    private val tabs = TabAdapter()
    private val updates = UpdateAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecentUpdateListBinding.inflate(inflater)
        this.binding = binding
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.ivFilter.setOnClickListener { viewModel.onAction(UpdatesEvent.ToggleFilter) }
        binding.rvSubjectList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvSubjectList.adapter = tabs
        binding.rvUpdateList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUpdateList.adapter = updates
        binding.rvUpdateList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.onAction(UpdatesEvent.LoadMore)
            }
        })
        if (savedInstanceState == null) {
            viewModel.onAction(UpdatesEvent.Track("recent_updates_opened"))
            arguments?.getString(KEY_ID)?.let { viewModel.onAction(UpdatesEvent.Search(it)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.updates.collect { tabs.submit(it) } }
                launch { viewModel.selectedTab.collect { tabs.select(it); binding.ivFilterAppliedIndicator.visibility = visible(it > 0) } }
                launch { viewModel.filterOpen.collect { binding.cvFilters.visibility = visible(it) } }
                launch { viewModel.categories.collect { updates.submit(it) } }
                launch { viewModel.error.collect { binding.progressBarMain.visibility = visible(it) } }
                launch { viewModel.loadingMore.collect { binding.progressBarLoadMore.visibility = visible(it) } }
                launch { viewModel.empty.collect { binding.tvNoData.visibility = visible(it) } }
                launch { viewModel.navEvents.collect { handle(it) } }
            }
        }
    }

    private fun handle(event: NavEvent) {
        when (event) {
            NavEvent.Empty -> return
            is NavEvent.ShowError -> showToast(event.message)
            NavEvent.LoginRequired -> showToast(R.string.recent_updates_login_required)
            is NavEvent.OpenItem -> startActivity(InternalWebActivity.newIntent(requireContext(), 0, event.url))
            is NavEvent.Filter -> tabs.indexOf(event.name).takeIf { it >= 0 }?.let { selectTab(it) }
        }
        viewModel.onAction(UpdatesEvent.Close)
    }

    private fun selectTab(position: Int) {
        viewModel.onAction(UpdatesEvent.FilterSelected(position, tabs.idAt(position)))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    /** "All", then one tab a subject; the selected one is marked. */
    private inner class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<UpdateItem> = emptyList()
        private var selected = 0

        fun submit(list: List<UpdateItem>) {
            items = list
            notifyDataSetChanged()
        }

        fun select(position: Int) {
            selected = position
            notifyDataSetChanged()
        }

        fun idAt(position: Int): String? = if (position == 0) null else items[position - 1].id

        fun indexOf(title: String): Int = items.indexOfFirst { it.title == title }.let { if (it < 0) -1 else it + 1 }

        override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tag = ItemRecentUpdateTag1Binding.inflate(LayoutInflater.from(parent.context), parent)
            return object : RecyclerView.ViewHolder(tag.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = if (position == 0) getString(R.string.recent_updates_all) else items[position - 1].title
            text.isSelected = position == selected
            // A tap before the list is laid out again (its panel closed) has no position.
            text.setOnClickListener { holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { selectTab(it) } }
        }
    }

    private inner class UpdateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<Category> = emptyList()

        fun submit(list: List<Category>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = ItemRecentUpdate1Binding.inflate(LayoutInflater.from(parent.context), parent)
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView.tag as ItemRecentUpdate1Binding
            val update = items[position]
            row.tvSubject.text = update.subject
            row.tvQuestion.text = update.title
            row.tvAnswer.text = update.description
            row.tvDate.text = DateFormat.getMediumDateFormat(holder.itemView.context).format(Date(update.createdOn))
            row.tvReference.text = update.references.joinToString(", ")
            row.tvLabelRefLl.visibility = visible(update.references.isNotEmpty())
            holder.itemView.setOnClickListener { viewModel.onAction(UpdatesEvent.OpenItem(update.id)) }
        }
    }

    companion object {
        private const val KEY_ID = "Recent_Update_id"

        fun newInstance(id: String?) = RecentUpdateListFragment().apply { arguments = bundleOf(KEY_ID to id) }
    }
}
