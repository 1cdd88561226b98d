/*
 * Collects module state resources and writes them into the fragment's view binding and view model.
 * Emit forwards to AudioAttributesCompatParcelizer, which branches on the resource type. A success
 * that carries data binds every section and then sends ModuleLoaded to the view model.
 */
package x

import android.view.View
import com.torrerix.R
import com.aldarel.domain.custom_module.model.CustomModuleUCModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes the custom module state: while loading it shows the placeholder labels and
 * the loading layout, once loaded it hides the loading layout and binds the module details.
 */
private class ModuleStateObserver(
    private val owner: CustomModuleFragment,
) : FlowCollector<Resource<CustomModuleUCModel>> {

    override suspend fun emit(value: Resource<CustomModuleUCModel>) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(
        value: Resource<CustomModuleUCModel>,
    ) {
        when (value) {
            is ResourceLoading -> {
                // Resets the title and labels to fixed defaults, clears the description and shows
                // a dash for time spent until data arrives.
                owner.binding.apply {
                    titleText.text = owner.getString(R.string.qbank_modules).toTitle()
                    descriptionText.text = ""
                    timeSpentText.text = "-"
                    mcqsLabelText.text = owner.getString(R.string.mcqs)
                    practiceMcqsLabelText.text = owner.getString(R.string.mcqs)
                    subjectsLabelText.text = owner.getString(R.string.text_subjects)
                    tagsLabelText.text = owner.getString(R.string.tags)
                    difficultyLabelText.text = owner.getString(R.string.difficulty)
                    modeLabelText.text = owner.getString(R.string.regular_mode)
                    loadingLayout.show()
                }
            }

            is ResourceError -> { Unit }

            is ResourceSuccess -> {
                // The loader is hidden before the null check, so a success with null data still
                // removes it but binds nothing and sends no event.
                owner.binding.loadingLayout.hide()
                value.data?.run {
                    // Time spent becomes duration text only when it is positive. Zero or a
                    // negative value passes null.
                    owner.bindModuleInfo(
                        this.title,
                        this.description,
                        this.totalPracticeMcqs,
                        if (this.timeSpent > 0) this.timeSpent.toDurationText() else null
                    )

                    // A null subjects list hides the whole subjects layout instead of binding it.
                    if (this.subjects != null) {
                        this.subjects!!.also {
                            owner.bindSubjects(it, this.subjectDetails)
                        }
                    } else {
                        owner.binding.subjectsLayout.visibility = View.GONE
                    }

                    owner.bindTags(this.tags)
                    owner.bindDifficulty(this.difficulty)
                    // ModuleLoaded is sent only after info, subjects, tags and difficulty have
                    // been bound.
                    owner.viewModel.onEvent(
                        CustomModuleEvent.ModuleLoaded
                    )
                }
            }
        }
    }
}
