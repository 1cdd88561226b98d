/*
 * Turns each SelectedCollegeState into fragment actions: emit forwards every value to render.
 * Success notifies the parent view model, then sends CollegeSaved back to the selected-college
 * view model. Loaded writes the college name and theme colour, then passes the placeholder and
 * continue button to ViewUtils. Loading and any other state change nothing.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistStateRenderer(
    private val fragment: SignUpSelectedCollegeFragment
) : FlowCollector<SelectedCollegeState> {
    override suspend fun emit(value: SelectedCollegeState) {
        return render(value)
    }

    suspend fun render(state: SelectedCollegeState) {
        // The parent view model is notified before CollegeSaved is dispatched.
        if (state == SelectedCollegeState.Success) {
            SignUpSelectedCollegeFragment.parentViewModelOf(this.fragment).onCollegeConfirmed()
            (SignUpSelectedCollegeFragment.selectedCollegeViewModelOf(this.fragment)).onAction(
                SelectedCollegeAction.CollegeSaved
            )
        } else if (state != SelectedCollegeState.Loading) {
            if (state is SelectedCollegeState.Loaded) {
                SignUpSelectedCollegeFragment.bindingOf(this.fragment).collegeNameText.setText((state as SelectedCollegeState.Loaded).collegeName)
                // requireContext throws if the fragment is detached, so this must run while it is
                // attached.
                SignUpSelectedCollegeFragment.bindingOf(this.fragment).collegeNameText.setTextColor(
                    ThemeColors.resolveColor(
                        this.fragment.requireContext(),
                        com.torrerix.R.attr.colorOnSurfaceVariant
                    )
                )
                ViewUtils.hide(SignUpSelectedCollegeFragment.bindingOf(this.fragment).placeholderText)
                ViewUtils.show(SignUpSelectedCollegeFragment.bindingOf(this.fragment).continueButton)
            }
        }
    }
}
