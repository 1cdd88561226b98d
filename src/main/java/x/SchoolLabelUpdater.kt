/*
 * Sets the school question label from each ExamCategory the parent view model emits. PG gets its
 * own string, while FMGE and UG share one. Any other category leaves the label as it was. The
 * binding must exist when a value arrives.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class SchoolLabelUpdater(
    private val fragment: SignUpSelectedCollegeFragment
) : FlowCollector<ExamCategory> {
    override suspend fun emit(value: ExamCategory) {
        return updateSchoolQuestion(value)
    }

    suspend fun updateSchoolQuestion(examCategory: ExamCategory) {
        // Each branch reads the binding through the fragment's companion accessor, so it fails
        // once the view is destroyed.
        when (examCategory) {
            ExamCategory.PG -> {
                SignUpSelectedCollegeFragment.bindingOf(this.fragment).schoolQuestionText.setText(
                    this.fragment.getString(
                        com.torrerix.R.string.which_pg_school_did_you_go_to
                    )
                )
            }

            ExamCategory.FMGE -> {
                SignUpSelectedCollegeFragment.bindingOf(this.fragment).schoolQuestionText.setText(
                    this.fragment.getString(
                        com.torrerix.R.string.which_school_did_you_go_to
                    )
                )
            }

            ExamCategory.UG -> {
                SignUpSelectedCollegeFragment.bindingOf(this.fragment).schoolQuestionText.setText(
                    this.fragment.getString(
                        com.torrerix.R.string.which_school_did_you_go_to
                    )
                )
            }

            else -> {}
        }
    }
}
