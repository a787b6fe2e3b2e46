/*
 * Runs the home use case through the app's own component wiring against a local HTTP server on
 * port 8080. It checks the error message the use case yields when the device is offline and when
 * the server answers 404 with no body. Each test starts a server and stops it afterwards, which
 * keeps the port free for the next test.
 */
package app.api

import android.net.ConnectivityManager
import app.content.HomeRepository
import app.di.AppComponent
import app.home2.HomeUseCase
import app.ui.NetworkChecker
import app.ui.Result
import com.sun.net.httpserver.HttpServer
import com.syrarel.MyApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Use cases run through the app's own Retrofit client (from its component) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class UseCaseRoundTripTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication() as MyApp
    private val component get() = app.appComponent as AppComponent

    @Before
    fun startServer() {
        server = ApiServer.start(8080)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Builds a new use case from the component's providers on each call, and sets the session
     * before anything invokes it.
     */
    private fun homeUseCase() = HomeUseCase(
        component.appSchedulersProvider.get(),
        HomeRepository(component.apiServiceProvider.get(), app, NetworkChecker(app))
    ).apply { user = component.sessionManagerProvider.get() }

    @Test
    fun offlineWithoutCacheGivesUnknownHost() = runBlocking {
        // Marks the default network inactive so the device counts as offline; with no cached data,
        // the test expects the unknown-host message.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val result = homeUseCase()(Unit)
        assertEquals("Unknown Host Exception", (result as Result.Error).errorMessage)
    }

    @Test
    fun aClientErrorWithNoBodyGivesTheFallbackMessage() = runBlocking {
        // The regular server stops first to free port 8080 for a bare server that returns 404 with
        // an empty body. The finally block restarts it so stopServer still has a server to stop.
        server.stop()
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0)
        empty.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        empty.start()
        try {
            val result = homeUseCase()(Unit) as Result.Error
            assertEquals("Oops something happened and we don't know why", result.errorMessage)
        } finally {
            empty.stop(0)
            server = ApiServer.start(8080)
        }
    }
}
