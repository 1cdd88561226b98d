/*
 * A no-argument callback that finishes the fragment's activity and does nothing when no activity
 * is attached.
 */
package x

class OnFinishAction(private val fragment: TestPlayFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
