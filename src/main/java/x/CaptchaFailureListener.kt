/*
 * Turns a captcha failure callback into a CaptchaException thrown from the suspended coroutine
 * that awaits the token.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class CaptchaFailureListener(
    private val lambda: Continuation<String>
) : FailureListener {
    override fun onFailure(e: CaptchaException) {
        lambda.resumeWithException(e)
    }
}
