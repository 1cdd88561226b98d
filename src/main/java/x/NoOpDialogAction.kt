/*
 * A dialog callback object that does nothing when invoked.
 */
package x

internal object NoOpDialogAction : () -> Unit {

    override fun invoke() {
        doNothing()
    }
    fun doNothing() {

    }

}
