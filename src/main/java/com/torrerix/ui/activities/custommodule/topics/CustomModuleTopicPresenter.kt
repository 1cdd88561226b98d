package com.torrerix.ui.activities.custommodule.topics

import android.app.Activity
import com.torrerix.R
import com.torrerix.data.api.service.SubjectApi
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.unwrap
import javax.inject.Inject

/** Narrows a subject down to the topics that the user ticks; at least one must stay ticked. */
class CustomModuleTopicPresenter @Inject constructor(
    private val view: CustomModuleTopicsContract.CustomModuleTopicSelectionView,
    private val navigator: CustomModuleTopicsContract.CustomModuleTopicNavigator,
    private val activity: Activity,
    private val api: SubjectApi,
) : CustomModuleTopicsContract.CustomModuleTopicPresenter {

    private val rootId = activity.intent.getStringExtra("TopicSelection.root_id").orEmpty()
    private val selected = activity.intent.getStringArrayExtra("TopicSelection.seleted_ids").orEmpty().toMutableSet()
    private var topics: List<SubjectApi.Item> = listOf()
    private var list: CustomModuleTopicsContract.TopicListView? = null
    private val scope = MainScope()

    override fun start() {
        navigator.openTopicFragment(rootId, selected.toTypedArray(), activity.intent.getStringExtra("TopicSelection.subject_name"))
    }

    override fun onTopicListReady(list: CustomModuleTopicsContract.TopicListView, rootId: String) {
        this.list = list
        scope.launch {
            try {
                topics = api.getTopics(rootId).unwrap()
                list.refresh()
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun getCount() = topics.size

    override fun bind(row: CustomModuleSubjectContract.CustomModuleSubjectSelectionView, position: Int) {
        val chosen = topics[position].id in selected
        row.setTitle(topics[position].title)
        row.setSelected(chosen)
        if (chosen) row.showTick() else row.hideTick()
    }

    override fun onItemClicked(position: Int) {
        val id = topics[position].id
        if (!selected.remove(id)) selected.add(id)
        list?.refresh()
    }

    override fun onTopicsClicked(position: Int) = onItemClicked(position)

    override fun onBackClicked() = view.finish()

    override fun onDoneClicked() {
        if (selected.isEmpty()) {
            view.showToast(activity.getString(R.string.toast_custom_module_minimum_one_topic_error))
            return
        }
        navigator.returnResult(rootId, (if (topics.isEmpty()) selected.toList() else topics.map { it.id }.filter { it in selected }).toTypedArray())
        view.finish()
    }
}
