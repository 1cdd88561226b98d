package com.torrerix.ui.activities.custommodule.mcqintro

import android.app.Activity
import android.text.format.DateFormat
import com.torrerix.R
import com.torrerix.bgservices.custommodule.CustomModuleDownloadPresenter
import com.torrerix.data.models.custommodule.CustomModule
import com.torrerix.data.repository.lesson.LessonIndexRepository
import com.torrerix.ui.activities.custommodule.selection.SelectionModels
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import x.CustomModuleApi
import x.QuotaCounterBody
import x.unwrap
import javax.inject.Inject

/**
 * Makes the module that the selection describes (and counts it against the user's quota), or loads
 * the module that the screen was opened with, then shows its settings and the step to take: start
 * (in QBank or test mode), resume, or review once it is done. A module whose MCQs are not on the
 * device yet is downloaded first (CustomModuleDownloadService), and can be played once it is.
 */
class CMMcqIntroPresenter @Inject constructor(
    private val view: CMMcqIntroContract.View2,
    private val activity: Activity,
    private val api: CustomModuleApi,
    private val lessons: LessonIndexRepository,
) : CMMcqIntroContract.Presenter {

    private val scope = MainScope()
    private var module: CustomModule? = null
    private var lessMcqsShown = false

    override fun start() {
        val intent = activity.intent
        val selection = intent.getSerializableExtra("extra_model") as SelectionModels.CustomModuleSelection?
        val existing = intent.getSerializableExtra("existing_module") as CustomModule?
        val id = intent.getStringExtra("extra_id") ?: existing?.id
        view.showProgressSubjectCount()
        view.showProgressTags()
        view.showProgressDifficulty()
        view.showProgressMode()
        view.disableSolveButton()
        scope.launch {
            try {
                show(if (selection != null) create(selection) else api.getCustomModule(id!!).unwrap().customModule)
            } catch (e: Exception) {
                view.showToast(e.message.toString())
                view.finish()
            }
        }
    }

    private suspend fun create(selection: SelectionModels.CustomModuleSelection): CustomModule {
        val created = api.listCustomModules(selection.toFilterParams()).unwrap()
        api.getQuotaCounter(QuotaCounterBody(created.id))
        return created
    }

    private fun show(module: CustomModule) {
        this.module = module
        val params = module.params
        val subjects = params.subjectIds.orEmpty().size + if (params.topicIds.isNullOrEmpty()) 0 else 1
        view.setTitle(module.testName ?: activity.getString(R.string.custom_module_title))
        view.setDate(DateFormat.format("dd MMM yyyy", module.createdOn).toString())
        view.showDateRow()
        view.setSubjectsCount(activity.resources.getQuantityString(R.plurals.custom_module_subjects, subjects, subjects))
        view.setTags(if (params.tags.isNullOrEmpty()) activity.getString(R.string.custom_module_all_tags)
            else activity.resources.getQuantityString(R.plurals.custom_module_tags, params.tags.size, params.tags.size))
        view.setDifficulty(params.questionStates?.firstOrNull() ?: "all")
        view.setMode(activity.getString(if (params.isCreatorMode) R.string.custom_module_test_mode else R.string.custom_module_qbank_mode))
        view.setMcqCount(activity.resources.getQuantityString(R.plurals.custom_module_mcqs, module.mcqCount, module.mcqCount))
        view.showSubjectCountRow()
        view.showTagsRow()
        view.showDifficultyRow()
        view.showModeRow()
        view.hideProgressSubjectCount()
        view.hideProgressTags()
        view.hideProgressDifficulty()
        view.hideProgressMode()
        view.showTickSubjectCount()
        view.showTickTags()
        view.showTickDifficulty()
        view.showTickMode()
        view.showStepCard()
        view.setStepSubtitle(activity.getString(when (module.status) {
            2 -> R.string.custom_module_step_done
            1 -> R.string.custom_module_step_resume
            else -> R.string.custom_module_step_start
        }))
        view.setSolveButtonText(activity.getString(when (module.status) {
            2 -> R.string.btn_review
            1 -> R.string.btn_resume
            else -> R.string.btn_start
        }))
        view.showSolveButton()
        if (lessons.getLessonIndex(module.id) == null) {
            view.showSolveLoader()
            view.startDownloadService(module.id)
        } else {
            view.enableSolveButton()
        }
    }

    override fun onStepActionClicked() {
        val module = module ?: return
        if (module.status == 2) {
            view.openReviewList(module.id)
            return
        }
        if (module.status == 0 && module.mcqCount < module.params.limit && !lessMcqsShown) {
            lessMcqsShown = true
            view.showLessMcqCountError(module.mcqCount)
            return
        }
        if (module.params.isCreatorMode) view.openTestScreen(module.id) else view.openPlayScreen(module.id)
    }

    /** The module came back from its play or done screen: show it as the backend has it now. */
    override fun onModuleStatusResult(status: Int) {
        val id = module?.id ?: return
        scope.launch {
            try {
                show(api.getCustomModule(id).unwrap().customModule)
            } catch (e: Exception) {
                view.showToast(e.message.toString())
            }
        }
    }

    override fun onBackClicked() = view.finish()

    override fun onDiscardClicked() = view.showDiscardConfirmation(activity.getString(R.string.custom_module_discard))

    override fun onDiscardConfirmed() = view.finish()

    override fun onInfoDialogAction(action: Int) {}

    override fun onGeneratingDialogClosed() = view.finish()

    /** The module's MCQs are on the device: it can be played. */
    override fun handleEvent(event: String, value: String?) {
        if (event != CustomModuleDownloadPresenter.DOWNLOAD_TYPE || value != module?.id) return
        view.stopDownloadService()
        view.hideSolveLoader()
        view.enableSolveButton()
    }

    override fun handleDownloadEvent(cause: String?, displayName: String?, packId: Int, customModuleId: String?) {
        view.stopDownloadService()
        view.hideSolveLoader()
        view.showToast(cause.toString())
    }
}
