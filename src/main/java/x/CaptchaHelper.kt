/*
 * Obtains an invisible hCaptcha token for the given activity from a coroutine. getToken creates a
 * ReleaseTask when none exists and posts its setup and verify to the main thread. It then suspends
 * until the success or failure listener resumes it. Outcomes are tracked as events and errors are
 * shown as toasts on the main thread. Cleanup then discards the task and resets the retry counter,
 * so the next call starts a fresh challenge.
 */
package x

import android.os.Handler
import android.os.Looper
import com.hcaptcha.sdk.HCaptchaConfig
import com.torrerix.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CaptchaHelper(private val activity: BaseActivity) {

    private val hCaptchaConfig: HCaptchaConfig
    private var releaseTask: ReleaseTask? = null
    /**
     * Incremented on every retry-predicate call before the error type is checked, and reset to
     * zero in cleanup.
     */
    private var retryCount: Int = 0

    init {
        hCaptchaConfig =
            HCaptchaConfig.builder()
                .siteKey("YOUR_HCAPTCHA_SITE_KEY")
                .sentry(false)
                .size(CaptchaSize.INVISIBLE)
                .tokenExpiration(30)
                .retryPredicate { _, exception ->
                    // Retries a timed-out session at most twice
                    retryCount++ < 2 && exception.getErrorType() == CaptchaErrorType.SESSION_TIMEOUT
                }
                .loading(false)
                .build()
    }

    /**
     * Creates a hCaptcha ReleaseTask, which will trigger the captcha widget to appear.
     */
    private fun setupCaptcha() {
        releaseTask = ReleaseTask.getClient(activity)
        // Posted rather than called directly, so setup and verify run on the main looper even when
        // getToken is called from another thread.
        Handler(Looper.getMainLooper()).post { finishRelease() }
    }

    /**
     * Returns the hCaptcha token.
     *
     * @return the token prefixed with "h-", or an empty string if it could not be obtained
     */
    suspend fun getToken(): String {
        if (releaseTask == null) {
            // Resumes with false if creating the task throws, and getToken then returns an empty
            // string without tracking an event or cleaning up.
            val initialized = suspendCoroutine<Boolean> { continuation ->
                try {
                    setupCaptcha()
                    continuation.resume(true)
                } catch (e: Exception) {
                    continuation.resume(false)
                }
            }
            if (!initialized) {
                return ""
            }
        }
        var event: TrackingEvent? = null
        try {
            // Suspends until one of the two listeners resumes this continuation, either with the
            // token or by throwing CaptchaException.
            val token = suspendCoroutine<String> { continuation ->
                releaseTask?.addOnSuccessListener(CaptchaSuccessListener(continuation))
                    ?.addOnFailureListener(CaptchaFailureListener(continuation))
            }
            event = TrackingEvent.Captcha.Success
            return "h-$token"
        } catch (e: CaptchaException) {
            when (e.getErrorType()) {
                // A network error only shows a toast and leaves event null, so nothing is tracked.
                CaptchaErrorType.NETWORK_ERROR -> {
                    showError(activity.getString(R.string.app_error_no_internet))
                }

                CaptchaErrorType.SESSION_TIMEOUT, CaptchaErrorType.TOKEN_TIMEOUT -> {
                    val errorId = e.getErrorType().getErrorId().toString()
                    showError("Unable to process - MWER:$errorId. Please relaunch application")
                    event = TrackingEvent.Captcha.Failure(errorId)
                }

                // A closed challenge is rethrown to the caller; the finally block still cleans up
                // but tracks no event.
                CaptchaErrorType.CHALLENGE_CLOSED -> {
                    throw e
                }

                else -> {
                    val errorId = e.getErrorType().getErrorId().toString()
                    showError("Unable to process - MWER:$errorId. Please contact support")
                    event = TrackingEvent.Captcha.Failure(errorId)
                }
            }
        } finally {
            // Runs on success, on handled failures and on the rethrow alike.
            event?.let { EventTracker.track(activity, it) }
            cleanup()
        }
        return ""
    }

    private fun showError(error: String) {
        Handler(Looper.getMainLooper()).post {
            activity.showToastShort(error)
        }
    }

    private fun cleanup() {
        retryCount = 0
        try {
            val task = releaseTask
            // Cleared before the posted reset, so a following getToken creates a new task instead
            // of reusing this one.
            releaseTask = null
            Handler(Looper.getMainLooper()).post {
                task?.reset()
                task?.removeAllListeners()
            }
        } catch (e: Exception) {
        }
    }

    private fun finishRelease() {
        releaseTask?.setup(hCaptchaConfig)?.verify()
    }
}
