/*
 * Turns each non-null CollegeSelectionState into a navigation step for CollegeSelectionFragment.
 * Most states replace the container with the next screen, while InitSelection and
 * CollegeSelectionCompleted end the flow instead. The fragment's isSignupFlow and isUpdateFlow
 * flags decide how the flow ends. selectFirstTab runs for every state, and CollegeYOA then resets
 * the tabs.
 */
package x

import android.content.Intent
import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class StateNavigator(
    private val fragment: CollegeSelectionFragment,
) : FlowCollector<CollegeSelectionState?> {

    override suspend fun emit(value: CollegeSelectionState?) {
        if (value == null) return
        fragment.selectFirstTab()
        val nextFragment = when (value) {
            CollegeSelectionState.InitSelection -> {
                if (fragment.isSignupFlow) {
                    // In the sign-up flow the activity reports result 10 before finishing;
                    // otherwise it finishes with no result set here.
                    fragment.requireActivity().setResult(10)
                }
                fragment.requireActivity().finish()
                return
            }
            CollegeSelectionState.CountrySelection -> CountrySelectionFragment
                .newInstance()
            // StateSelection reuses CountrySelectionFragment, the same screen shown for
            // CountrySelection.
            CollegeSelectionState.StateSelection -> CountrySelectionFragment
                .newInstance()
            CollegeSelectionState.CollegeSelection -> CollegeSearchSelectionFragment
                .newInstance()
            CollegeSelectionState.CollegeConfirmation -> CollegeConfirmationFragment
                .newInstance()
            CollegeSelectionState.CollegeYOA -> {
                fragment.resetTabs()
                YoaFragment.newInstance()
            }
            CollegeSelectionState.CollegeSelectionCompleted -> {
                // The update flow is checked first, so when both flags are set the toast path runs
                // and no result code is set.
                if (fragment.isUpdateFlow) {
                    showToast(
                        fragment = fragment,
                        message = fragment.getString(
                            R.string.college_name_update_success,
                        ),
                    )
                    fragment.requireActivity().finish()
                } else if (fragment.isSignupFlow) {
                    fragment.requireActivity().setResult(11)
                    fragment.requireActivity().finish()
                } else {
                    val intent = MainActivity.newIntent(
                        context = fragment.requireContext(),
                    )
                    intent.apply {
                        // NEW_TASK with CLEAR_TASK clears the existing task, so MainActivity
                        // becomes the only activity and back cannot return to this flow; the
                        // current activity is not finished explicitly.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    fragment.requireActivity().startActivity(intent)
                }
                return
            }
        }
        fragment.replaceFragment(
            containerViewId = R.id.container,
            fragment = nextFragment,
        )
    }
}
