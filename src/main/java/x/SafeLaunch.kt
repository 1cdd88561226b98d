/*
 * Launches coroutines whose uncaught failures are turned into an integer code and a message for a
 * callback, with some failures also sent to analytics and crash reporting. launchSafely installs a
 * custom exception handler and picks a branch by exception type. That handler calls
 * errorAttributes to build analytics attributes. singleValueFlow wraps a producer in a one-value
 * flow. The two top-level functions only delegate to the companion.
 */
package x

import android.util.Log
import com.aldarel.core.network.ResponseErrors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.torrerix.analytics.Analytics
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SafeLaunch {
    companion object {
        @JvmStatic
        fun errorAttributes(throwable: Throwable): Map<String, String> {
            // FontCrashException is checked on the throwable and then on its direct cause only.
            // For example, an IllegalStateException wrapping one yields the wrapped exception's
            // details. A deeper nesting falls through to ErrorAttributes.from.
            return if (throwable is FontCrashException) {
                throwable.details()
            } else if (throwable.cause is FontCrashException) {
                (throwable.cause as FontCrashException).details()
            } else {
                ErrorAttributes.from(throwable)
            }
        }

        @JvmStatic
        fun <T> singleValueFlow(producer: () -> T): Flow<T> {
            // The flow is cold, so the producer runs again on every collection, and anything it
            // throws reaches the collector.
            return flow {
                emit(producer.invoke())
            }
        }

        @JvmStatic
        fun launchSafely(
            scope: CoroutineScope,
            block: suspend () -> Unit,
            onError: (Int, String) -> Unit
        ): Job {
            // The handler is built as a context element under CoroutineExceptionHandler.Key and is
            // passed to launch, so it becomes part of the launched coroutine's context.
            return scope.launch(
                // Turns any failure of the block into an error code and message for onError.
                object : AbstractCoroutineContextElement(
                    CoroutineExceptionHandler.Key
                ), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, throwable: Throwable) {
                        // The code comes straight from the server error; a null message becomes an
                        // empty string.
                        if (throwable is ResponseErrorException) {
                            onError.invoke(
                                throwable.error.errorCode,
                                throwable.error.errorMessage.orEmpty()
                            )
                        } else if (throwable is HttpException) {
                            // Every HTTP failure is reported as 502 whatever its actual status.
                            // The message is parsed from the response, and is empty when parsing
                            // yields null.
                            onError.invoke(
                                502,
                                ResponseErrors.fromThrowable(throwable)?.errorMessage.orEmpty()
                            )
                        } else if (throwable is HCaptchaException) {
                            // Only a closed challenge reaches onError, using the hCaptcha error
                            // id. Any other hCaptcha error calls nothing and is only logged below.
                            if (throwable.hCaptchaError == HCaptchaError.CHALLENGE_CLOSED) {
                                onError.invoke(
                                    throwable.hCaptchaError.errorId,
                                    "Complete the captcha to proceed!"
                                )
                            }
                        } else if (throwable is FontCrashException || throwable.cause is FontCrashException) {
                            // Font crashes are tracked as an event but never sent to
                            // the crash reports, unlike the fallback branch.
                            Analytics
                                .track(
                                    "font_crash",
                                    SafeLaunch.errorAttributes(
                                        throwable
                                    ),
                                    setOf(AnalyticsChannel.CHANNEL_FIREBASE)
                                )
                            // This uses the same code 999 as the fallback branch, with a message
                            // that adds a support hint.
                            onError.invoke(999, "Something Went wrong. Contact Support")
                        } else {
                            // Every other failure is recorded in Crashlytics and tracked as
                            // crash_record before onError runs.
                            FirebaseCrashlytics.getInstance()
                                .recordException(throwable)
                            Analytics
                                .track(
                                    "crash_record",
                                    SafeLaunch.errorAttributes(
                                        throwable
                                    ),
                                    setOf(AnalyticsChannel.CHANNEL_FIREBASE)
                                )
                            onError.invoke(999, "Something Went wrong")
                        }
                        // The log runs after every branch, including the hCaptcha case that skips
                        // onError.
                        Log.d(
                            "SAFE_LAUNCH",
                            Log.getStackTraceString(throwable)
                        )
                    }
                }
            ) {
                // The block runs in the launched coroutine, and the returned Job lets the caller
                // cancel it.
                block()
            }
        }
    }
}

/**
 * Runs the block in the scope; a failure goes to onError as a code and a message, see
 * [SafeLaunch.launchSafely].
 */
fun launchSafely(scope: CoroutineScope, block: suspend () -> Unit, onError: (Int, String) -> Unit): Job =
    SafeLaunch.launchSafely(scope, block, onError)

/**
 * Without this name, the extension and the three-argument launchSafely would compile to the same
 * static JVM signature, because the receiver becomes the first parameter.
 */
@JvmName("launchSafelyIn")
fun CoroutineScope.launchSafely(block: suspend () -> Unit, onError: (Int, String) -> Unit): Job =
    SafeLaunch.launchSafely(this, block, onError)
