package core

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrerix.data.models.ResponseError
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import x.launchSafely

/**
 * The launch helper's error path: each kind of failure reaches onError as a code and a message,
 * and an unknown one is also recorded for the crash reports.
 */
@RunWith(RobolectricTestRunner::class)
class SafeLaunchTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private fun errorOf(failure: Throwable): Pair<Int, String> {
        var error: Pair<Int, String>? = null
        launchSafely(scope, { throw failure }) { code, message -> error = code to message }
        return error!!
    }

    @Test
    fun failuresReachOnErrorAsCodeAndMessage() {
        assertEquals(403 to "Plan expired", errorOf(ResponseErrorException(ResponseError(403, "Plan expired"))))

        val reply = Response.error<Any>(404, """{"code": 404, "message": "No such lesson"}""".toResponseBody())
        assertEquals(502 to "No such lesson", errorOf(HttpException(reply)))

        val crash = IllegalStateException("boom")
        assertEquals(999 to "Something Went wrong", errorOf(crash))
        assertTrue(FirebaseCrashlytics.getInstance().recorded.contains(crash))
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).sent
        assertTrue(events.any { it.startsWith("crash_record") && it.contains("message=boom") })
    }

    @Test
    fun aBlockThatSucceedsCallsNoOnError() {
        var ran = false
        var failed = false
        scope.launchSafely({ ran = true }) { _, _ -> failed = true }
        assertTrue(ran && !failed)
    }
}
