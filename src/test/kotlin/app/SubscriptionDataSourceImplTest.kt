package app

import com.sun.net.httpserver.HttpServer
import com.torrerix.data.models.common.ApplicationData
import com.torrerix.data.models.user.LoggedUser
import com.torrerix.data.source.settings.AppSettings
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import com.torrerix.di.app.data.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer
import stubserver.Store
import x.SubscriptionApiService
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
/** The REST client as the app's data source uses it: replies, error bodies, failed calls and no network. */
class SubscriptionDataSourceImplTest {

    private val server = BackendServer(Store.load(Path.of("stubs/server/seed.json"))).start(0)
    private val session = RuntimeEnvironment.getApplication().let { ApplicationData(it, AppSettings(it)) }

    @After
    fun stop() = server.stop()

    private fun dataSource(baseUrl: String = "http://${server.endpoint()}/v3.1/") = SubscriptionDataSourceImpl(
        NetworkModule.createRetrofit(baseUrl, NetworkModule.provideHttpClient(session)).create(SubscriptionApiService::class.java)
    )

    private fun signIn() {
        val reply = server.store().signIn(server.store().user("1"))
        session.loggedUser = LoggedUser().apply { token = reply.path("token").asText() }
    }

    @Test
    fun paidPlansAreOnlyThoseATestGives() = runBlocking {
        signIn()
        assertEquals(0, dataSource().getPlanSubscriptions().size)
        server.store().subscribe("1", "p2")
        assertEquals("p2", dataSource().getPlanSubscriptions().single().planData.id)
    }

    @Test
    fun errorBodyBecomesResponseError() = runBlocking {
        try {
            dataSource().getPlanSubscriptions()
            fail()
        } catch (e: ResponseErrorException) {
            assertEquals(1401, e.error.errorCode)
            assertEquals("Please sign in again", e.error.errorMessage)
        }
    }

    @Test
    fun failedCallWithoutErrorBodyKeepsHttpStatus() = runBlocking {
        val broken = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
            start()
        }
        try {
            dataSource("http://${broken.address.address.hostAddress}:${broken.address.port}/v3.1/").getPlanSubscriptions()
            fail()
        } catch (e: ResponseErrorException) {
            assertEquals(502, e.error.errorCode)
        } finally {
            broken.stop(0)
        }
    }

    @Test
    fun noNetworkIsThrown() = runBlocking {
        val endpoint = server.endpoint()
        server.stop()
        try {
            dataSource("http://$endpoint/v3.1/").getPlanSubscriptions()
            fail()
        } catch (e: IOException) {
            assertTrue(e.message.orEmpty().isNotEmpty())
        }
    }
}
