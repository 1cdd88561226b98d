/*
 * Renders each CustomModuleState collected from a flow onto the owner fragment's views: the action
 * button's label, enabled state and tag, plus the description and heading text. It reaches the
 * views and button helpers through functions called on the CustomModuleFragment class name,
 * passing the owner each time. It therefore shares the fragment's binding and must run while that
 * binding is non-null. Idle and any state outside the matched cases leave the views unchanged.
 */
package x

import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class RequirementStateCollector<T>(private val owner: CustomModuleFragment) : FlowCollector<CustomModuleState> {
    override suspend fun emit(value: CustomModuleState) {
        render(value)
    }

    suspend fun render(requirements: CustomModuleState) {
        // Idle returns before any view is touched, so the screen keeps whatever an earlier state
        // drew.
        if (requirements == CustomModuleState.Idle) return
        when (requirements) {
            is CustomModuleState.Unsolved -> {
                // Every getBinding call is followed by !!, so a null binding throws
                // NullPointerException rather than skipping the update.
                CustomModuleFragment.getBinding(owner)!!.btnAction
                        .setText(owner.getString(R.string.btn_solve_custom_module))

                CustomModuleFragment.getBinding(owner)!!.tvDescription
                        .setText(owner.getString(R.string.solve_now))

                CustomModuleFragment.getBinding(owner)!!.tvHeading
                        .setText(owner.getString(R.string.cm_intro_heading))

                // An expired Unsolved state keeps the solve labels, but its button is disabled.
                if (requirements.isExpired()) {
                    CustomModuleFragment.disableActionButton(owner)
                } else {
                    CustomModuleFragment.enableActionButton(owner)
                }

                // When expired, the button's tag holds the expired message, and the same string is
                // also passed to the owner's bindCustomFontToTextView.
                if (requirements.isExpired()) {
                    val text = owner.getString(R.string.expired_test_text)
                    CustomModuleFragment.getBinding(owner)!!
                            .btnAction
                            .tag = text
                    owner.bindCustomFontToTextView(text)
                }
            }
            is CustomModuleState.Upcoming -> {
                // Upcoming disables the button, then replaces its label with the live-in text
                // formatted from liveIn(). Heading and description stay as an earlier state left
                // them.
                CustomModuleFragment.disableActionButton(owner)
                CustomModuleFragment
                        .getBinding(owner)!!
                        .btnAction
                        .text = owner.getString(
                        R.string.label_live_in_text, requirements.liveIn())
            }
            is CustomModuleState.InProgress -> {
                // InProgress uses the same continue string for both the button and the
                // description, and leaves the heading unchanged.
                CustomModuleFragment.getBinding(owner)!!.btnAction
                        .setText(owner.getString(R.string.text_continue_custom_module_card))

                CustomModuleFragment.getBinding(owner)!!.tvDescription
                        .setText(owner.getString(R.string.text_continue_custom_module_card))

                if (requirements.canContinue()) {
                    CustomModuleFragment.enableActionButton(owner)
                } else {
                    // When continuing is not allowed, the tag takes whatever tvStatus currently
                    // shows, before the button is disabled.
                    CustomModuleFragment
                            .getBinding(owner)!!.btnAction
                            .tag = CustomModuleFragment.getBinding(owner)!!.tvStatus
                            .text

                    CustomModuleFragment.disableActionButton(owner)
                }

            }
            is CustomModuleState.Completed -> {
                CustomModuleFragment.getBinding(owner)!!.btnAction
                        .setText(owner.getString(R.string.btn_review_custom_module))

                CustomModuleFragment.getBinding(owner)!!.tvDescription
                        .setText(owner.getString(R.string.text_review_custom_module_card))

                CustomModuleFragment.getBinding(owner)!!.tvHeading
                        .setText(owner.getString(R.string.cm_intro_heading))

                // Completed enables the review button only when isReviewAvailable() is true.
                if (requirements.isReviewAvailable()) {
                    CustomModuleFragment.enableActionButton(owner)
                } else {
                    CustomModuleFragment.disableActionButton(owner)
                }

                // Without review, the tag carries the review-after-end message, and the same
                // string is passed to bindCustomFontToTextView.
                if (!requirements.isReviewAvailable()) {
                    val text = owner.getString(R.string.review_after_test_is_ended)
                    CustomModuleFragment.getBinding(owner)!!
                            .btnAction
                            .tag = text
                    owner.bindCustomFontToTextView(text)
                }
            }
            // Disabled only turns the button off, so every label keeps the text set by an earlier
            // state.
            CustomModuleState.Disabled -> {
                CustomModuleFragment.disableActionButton(owner)
            }
            else -> {}
        }
    }
}
