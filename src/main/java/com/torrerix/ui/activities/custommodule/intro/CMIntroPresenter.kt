package com.torrerix.ui.activities.custommodule.intro

import android.app.Activity
import com.torrerix.R
import com.torrerix.data.api.service.SubjectApi
import com.torrerix.ui.activities.custommodule.mcqintro.CustomModuleMCQIntroActivity
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionActivity
import com.torrerix.ui.activities.custommodule.selection.SelectionModels
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.unwrap
import javax.inject.Inject

/**
 * A QBank module goes through the selection; a bookmark module is made at once from the user's
 * bookmarked MCQs (of every subject), which there must be.
 */
class CMIntroPresenter @Inject constructor(
    private val view: CMIntroContract.View2,
    private val activity: Activity,
    private val api: SubjectApi,
) : CMIntroContract.Presenter {

    private val scope = MainScope()
    private var bookmarks = 0

    override fun start() {
        scope.launch {
            try {
                bookmarks = api.getBookmarks().unwrap().size
                view.setBookmarkCount(activity.resources.getQuantityString(R.plurals.custom_module_mcqs, bookmarks, bookmarks))
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun onQbankClicked() {
        activity.startActivity(CustomModuleSelectionActivity.navigator.createIntent(activity))
    }

    override fun onBookmarkClicked() {
        if (bookmarks == 0) {
            view.showToast(activity.getString(R.string.custom_module_no_bookmarks))
            return
        }
        val selection = SelectionModels.CustomModuleSelection(questionState = "bookmarked")
        activity.startActivity(CustomModuleMCQIntroActivity.newIntentFromSelection(activity, selection))
    }
}
