package com.torrerix.ui.activities.custommodule.selection

import com.torrerix.R
import com.torrerix.ui.adapter.selection.PagerAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.unwrap
import android.app.Activity
import javax.inject.Inject

/**
 * Walks the selection pages. Leaving the subjects page needs a subject; leaving the last page needs
 * a custom module left in the user's quota, and then opens the module's introduction.
 */
class CustomModuleSelectionPresenter @Inject constructor(
    private val view: CustomModuleSelectionContract.CustomModuleSelectionView,
    private val activity: Activity,
    private val api: CustomModuleApi,
) : CustomModuleSelectionContract.CustomModuleSelectionPresenter {

    private val selection = SelectionModels.CustomModuleSelection()
    private val scope = MainScope()

    override fun getSelection() = selection

    override fun initScreen() {
        view.hidePrevious()
    }

    override fun onPageSelected(position: Int) {
        if (position == 0) view.hidePrevious() else view.showPrevious()
    }

    override fun navigateBack() {
        view.finish()
    }

    override fun onNextClicked(currentPage: Int) {
        if (currentPage == PagerAdapter.PAGE_SUBJECTS && selection.subjectIds.isEmpty()) {
            view.showToast(activity.getString(R.string.toast_custom_module_minimum_one_subject_error))
            return
        }
        if (currentPage == PagerAdapter.PAGE_TAGS && !selection.allTags && selection.tags.isEmpty() && !selection.includeUntagged) {
            view.showToast(activity.getString(R.string.toast_custom_module_minimum_one_tag_error))
            return
        }
        if (currentPage == PagerAdapter.PAGE_ADD_ONS && selection.limit !in 1..100) {
            view.showToast(activity.getString(R.string.custom_module_limit_error))
            return
        }
        if (currentPage < PagerAdapter.PAGE_COUNT - 1) {
            view.selectPage(currentPage + 1)
            return
        }
        scope.launch {
            try {
                val quota = api.getCustomModuleQuota().unwrap()
                if (quota.used >= quota.quota) {
                    view.showToast(activity.getString(R.string.custom_module_quota_over, quota.quota))
                    return@launch
                }
                view.logModel(selection)
                view.openMcqIntro(selection)
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun onPreviousClicked(currentPage: Int) {
        if (currentPage > 0) view.selectPage(currentPage - 1)
    }
}
