package com.torrerix.ui.fragments.custommodule.tags

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.aldarel.data.tag.local.model.TagLSModel
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import x.TagApi
import x.unwrap
import javax.inject.Inject

/**
 * ALL takes every MCQ, tagged or not; CHOOSE takes the MCQs of the tags that the user picks. A tap
 * on a tag while ALL is on switches to CHOOSE with that tag alone.
 */
class CustomModuleTagPresenter @Inject constructor(
    private val view: CustomModuleTagContract.CustomModuleTagView,
    fragment: Fragment,
    private val api: TagApi,
) : CustomModuleTagContract.CustomModuleTagPresenter {

    private val selection = (fragment.requireActivity() as CustomModuleSelectionActivity).presenter.selection
    private var tags: List<TagLSModel> = listOf()
    private val scope = MainScope()

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
    }

    override fun onViewReady() {
        showMode()
        scope.launch {
            try {
                tags = api.getTags(arrayOf("mcq")).unwrap().toList()
                view.clearTags()
                tags.forEach { view.addTag(it.title, !selection.allTags && it.id in selection.tags) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    private fun showMode() {
        if (selection.allTags) {
            view.checkAllButton()
            view.uncheckChooseTags()
        } else {
            view.uncheckAllButton()
            view.checkChooseTags()
        }
    }

    override fun onTagClicked(tag: String, isSelected: Boolean) {
        val id = tags.firstOrNull { it.title == tag }?.id ?: return
        if (selection.allTags) {
            selection.allTags = false
            selection.includeUntagged = false
            selection.tags.clear()
            view.deselectAllTags()
            showMode()
        }
        if (isSelected) selection.tags.remove(id) else selection.tags.add(id)
        view.setTagSelected(tag, !isSelected)
    }

    override fun onAllSelected() {
        selection.allTags = true
        selection.includeUntagged = true
        selection.tags.clear()
        view.deselectAllTags()
        showMode()
    }

    override fun onChooseTagsSelected() {
        selection.allTags = false
        selection.includeUntagged = false
        showMode()
    }
}
