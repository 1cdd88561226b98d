package com.torrerix.ui.fragments.custommodule.topics

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.R
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicsContract
import com.torrerix.ui.fragments.base.BaseFragment
import com.torrerix.ui.viewholder.custommodule.CustomModuleSubjectSelectionViewHolder

/** A subject's topics, each ticked or not; its presenter is the topic screen's. */
class TopicSelectionFragment : BaseFragment<CustomModuleTopicsContract.CustomModuleTopicPresenter>(),
    CustomModuleTopicsContract.TopicListView {

    private val adapter = object : RecyclerView.Adapter<CustomModuleSubjectSelectionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CustomModuleSubjectSelectionViewHolder.create(layoutInflater, parent, presenter, 0)

        override fun onBindViewHolder(holder: CustomModuleSubjectSelectionViewHolder, position: Int) {
            presenter.bind(holder, position)
            holder.itemView.setOnClickListener { presenter.onItemClicked(holder.adapterPosition) }
        }

        override fun getItemCount() = presenter.count
    }

    override fun getLayoutResId() = R.layout.fragment_custom_module_topics_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.tvSubjectTitle).text = requireArguments().getString("subject_title")
        val list = view.requireViewById<RecyclerView>(R.id.rvTopics)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        presenter.onTopicListReady(this, requireArguments().getString("root_id").orEmpty())
    }

    override fun refresh() = adapter.notifyDataSetChanged()

    companion object {
        fun newInstance(rootId: String, subjectTitle: String?, selectedIds: Array<String>?) = TopicSelectionFragment().apply {
            arguments = Bundle().apply {
                putString("root_id", rootId)
                putString("subject_title", subjectTitle)
                putStringArray("selected_ids", selectedIds)
            }
        }
    }
}
