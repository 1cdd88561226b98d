package com.torrerix.data.repository.feedback

import com.torrerix.data.api.models.Failed
import com.torrerix.data.api.models.MarrowError
import com.torrerix.data.api.service.ApiService
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.source.settings.AppSettings
import com.torrerix.di.app.data.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer
import stubserver.Store
import java.nio.file.Path

/** The older (Rx) calls' failures as the app's repositories receive them: the backend's error, or no reply. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRepositoryTest {

    private val server = BackendServer(Store.load(Path.of("stubs/server/seed.json"))).start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private fun repository(endpoint: String) = FeedbackRepository(
        NetworkModule.createRetrofit("http://$endpoint/v3.1/", NetworkModule.provideHttpClient(ApplicationData(app, AppSettings(app))))
            .create(ApiService::class.java),
        AppSettings(app),
    )

    @Test
    fun errorBodyBecomesFailed() {
        val reply = repository(server.endpoint()).sendFeedback("lesson", "l1", "Too fast").blockingFirst()
        assertEquals(1401, (reply as Failed).error.errorCode)
    }

    @Test
    fun noReplyBecomesMarrowError() {
        val endpoint = server.endpoint()
        server.stop()
        assertTrue(repository(endpoint).sendFeedback("lesson", "l1", "Too fast").blockingFirst() is MarrowError)
    }
}
