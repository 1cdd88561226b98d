/*
 * Marks the token response as used, then resumes the waiting coroutine with its raw token string.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CaptchaSuccessListener(
    private val continuation: Continuation<String>
) : SuccessListener<TokenResponse> {
    override fun onSuccess(hCaptchaTokenResponse: TokenResponse) {
        AppLog.debug("hcaptcha addOnSuccessListener", "success")
        hCaptchaTokenResponse.markUsed()
        continuation.resume(hCaptchaTokenResponse.getToken())
    }
}
