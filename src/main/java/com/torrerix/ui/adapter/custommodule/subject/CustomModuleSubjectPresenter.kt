package com.torrerix.ui.adapter.custommodule.subject

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.torrerix.R
import com.torrerix.data.api.service.SubjectApi
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import x.unwrap
import javax.inject.Inject

/**
 * The subjects to build a custom module from: a tap chooses a subject or leaves it out, all or none
 * choose every subject or none, and a chosen subject's topics may be narrowed down.
 */
class CustomModuleSubjectPresenter @Inject constructor(
    private val view: CustomModuleSubjectContract.View2,
    private val fragment: Fragment,
    private val api: SubjectApi,
) : CustomModuleSubjectContract.Presenter {

    private val selection = (fragment.requireActivity() as CustomModuleSelectionActivity).presenter.selection
    private var subjects: List<SubjectApi.Item> = listOf()
    private val scope = MainScope()

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }

    override fun start() {
        scope.launch {
            try {
                subjects = api.getSubjects().unwrap()
                view.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun getCount() = subjects.size

    override fun bind(row: CustomModuleSubjectContract.CustomModuleSubjectSelectionView, position: Int) {
        val subject = subjects[position]
        val chosen = subject.id in selection.subjectIds
        row.setTitle(subject.title)
        row.setSelected(chosen)
        if (chosen) row.showTick() else row.hideTick()
        if (!chosen) {
            row.hideTopicsCount()
            return
        }
        val topics = selection.topicsBySubject[subject.id]?.size ?: subject.topicIds.size
        row.setTopicsCount(fragment.getString(R.string.custom_module_topics_count, topics, subject.topicIds.size))
        row.showTopicsCount()
    }

    override fun onItemClicked(position: Int) {
        val id = subjects[position].id
        if (!selection.subjectIds.remove(id)) {
            selection.subjectIds.add(id)
        }
        selection.topicsBySubject.remove(id)
        view.refresh()
    }

    override fun onTopicsClicked(position: Int) {
        val subject = subjects[position]
        val chosen = selection.topicsBySubject[subject.id] ?: subject.topicIds
        view.openTopics(subject.id, subject.title, chosen.toTypedArray())
    }

    override fun selectAll() {
        selection.subjectIds.clear()
        selection.subjectIds.addAll(subjects.map { it.id })
        selection.topicsBySubject.clear()
        view.refresh()
    }

    override fun selectNone() {
        selection.subjectIds.clear()
        selection.topicsBySubject.clear()
        view.refresh()
    }

    /** All of a subject's topics take the subject whole. */
    override fun onTopicsSelected(subjectId: String, topicIds: Array<String>) {
        val subject = subjects.firstOrNull { it.id == subjectId } ?: return
        if (topicIds.toSet() == subject.topicIds.toSet()) {
            selection.topicsBySubject.remove(subjectId)
        } else {
            selection.topicsBySubject[subjectId] = topicIds.toList()
        }
        view.refresh()
    }
}
