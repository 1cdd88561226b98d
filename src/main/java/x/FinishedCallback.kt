/*
 * Declares a single no-argument callback for implementers to supply.
 */
package x

internal interface FinishedCallback {
    fun onFinished()
}
