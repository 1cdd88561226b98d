package x

import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SafeLaunch {
    companion object {
        @JvmStatic
        fun errorAttributes(throwable: Throwable): Map<String, String> {
            return if (throwable is FontCrashException) {
                throwable.details()
            } else if (throwable.cause is FontCrashException) {
                val cause = throwable.cause
                (cause as FontCrashException).details()
            } else {
                ErrorAttributes.from(throwable)
            }
        }

        @JvmStatic
        fun <T> singleValueFlow(producer: () -> T): Flow<T> {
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
            // The handler gets only uncaught failures: cancellation never reaches it, and if this
            // coroutine has a parent that is not a supervisor, the failure goes to that parent
            // instead.
            return scope.launch(
                // Turns any failure of the block into an error code and message for onError.
                object : AbstractCoroutineContextElement(
                    CoroutineExceptionHandler.Key
                ), CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, throwable: Throwable) {
                        // Branch order decides the reported code: a throwable that matches several
                        // checks gets the first matching branch.
                        if (throwable is ResponseErrorException) {
                            onError.invoke(
                                throwable.error.errorCode,
                                throwable.error.errorMessage
                            )
                        } else if (HttpErrors.isHttpError(throwable)) {
                            // Every HTTP failure is reported as 502, whatever its status; only the
                            // parsed message is passed on.
                            onError.invoke(
                                502,
                                HttpErrors.parse(throwable).error.errorMessage
                            )
                        } else if (throwable is ChallengeException) {
                            // A challenge in any other status calls no onError; it is still
                            // written to the debug log below.
                            if (throwable.status() == ChallengeStatus.CHALLENGE_CLOSED) {
                                onError.invoke(
                                    throwable.status().code(),
                                    "Complete the captcha to proceed!"
                                )
                            }
                        } else if (throwable is FontCrashException || throwable.cause is FontCrashException) {
                            // Font crashes are tracked as an event but never sent to
                            // CrashReporter, unlike the fallback branch.
                            EventTracker
                                .getInstance()
                                .track(
                                    "font_crash",
                                    SafeLaunch.errorAttributes(
                                        throwable
                                    ),
                                    ChannelSets
                                        .of(AnalyticsChannel.CHANNEL_FIREBASE)
                                )
                            onError.invoke(999, "Something Went wrong. Contact Support")
                        } else {
                            CrashReporter.getInstance()
                                .recordException(throwable)
                            EventTracker
                                .getInstance()
                                .track(
                                    "crash_record",
                                    SafeLaunch.errorAttributes(
                                        throwable
                                    ),
                                    ChannelSets
                                        .of(AnalyticsChannel.CHANNEL_FIREBASE)
                                )
                            onError.invoke(999, "Something Went wrong")
                        }
                        // Runs after every branch, including the challenge case that skips
                        // onError.
                        DebugLog.log(
                            "SAFE_LAUNCH",
                            StackTraces.describe(throwable)
                        )
                    }
                }
            ) {
                block()
            }
        }
    }
}
