/*
 * A no-argument callback that sets the fragment's host activity result to RESULT_OK;
 * requireActivity throws if the fragment is detached.
 */
package x

import android.app.Activity

class OnDoneAction(private val fragment: TestPlayFragment) : () -> Unit {
    override fun invoke() {
            fragment.requireActivity().setResult(Activity.RESULT_OK)
    }


}
