/*
 * Runs one OkHttp client, whose RetryInterceptor takes tokens from a TokenManager over the app's
 * preference store, against a local StubServer through a whole session. First a signed-in query
 * succeeds, then the server revokes the session, then a second sign-in refreshes again. The same
 * Retrofit AuthApi serves both the test, which signs in and revokes directly, and the
 * TokenManager. The preferences come from the Koin global context, so tearDown closes the server
 * and resets both Koin and ComponentHolder.instance.
 */
package app.auth

import app.flow2.appPreferences
import app.analytics3.RequestConfig
import app.crypto.KeystoreAesCipher
import app.errors.UnauthorizedException
import app.flow2.AppPreferences
import app.remote.api.AuthApi
import app.ui11.basicAuthHeader
import cn.AlertJsonDecoder
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** API requests carry the signed-in tokens; a session the service no longer knows signs out. */
@RunWith(RobolectricTestRunner::class)
class RetryInterceptorTest {
    /**
     * Started when the instance is built; JUnit builds one instance per test method, so each test
     * gets its own server, which tearDown closes.
     */
    private val server = StubServer.start()

    @After
    fun tearDown() {
        server.close()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun signedInRequestsPassAndARevokedSessionSignsOut() = runBlocking {
        val prefs = appPreferences()
        val authApi = Retrofit.Builder().baseUrl(server.url + "/services/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi::class.java)
        // The anonymous RequestConfig overrides nothing, so every member keeps the interface's
        // default.
        val tokens = TokenManager(sessionStore = prefs, authApi = authApi, requestConfig = object : RequestConfig {})
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor(sessionStore = prefs, tokenManager = tokens)).build()
        val token = authApi.requestPasswordToken("MIACME/driver@example.com", "Drive-2026", basicAuthHeader(), "openid", "password")
        tokens.saveTokens(token)
        val query = Request.Builder().url(server.url + "/graphql")
            .post("""{"query":"{ __typename }"}""".toRequestBody("application/json".toMediaType())).build()

        // use closes the response once the status check is done.
        client.newCall(query).execute().use { assertEquals(200, it.code) }

        // The service forgets the session (its tokens are revoked): the refresh is refused, the
        // stored session is cleared and the request fails as unauthorized.
        authApi.revokeToken(basicAuthHeader(), token.accessToken)
        assertThrows(UnauthorizedException::class.java) { client.newCall(query).execute() }
        // AppPreferencesTest shows that observeSettingsFlow holds the refresh token, so "" here
        // means that token was removed.
        assertEquals("", prefs.observeSettingsFlow().first())

        // Signed in again, the new session refreshes as the first one did.
        tokens.saveTokens(authApi.requestPasswordToken("MIACME/driver@example.com", "Drive-2026", basicAuthHeader(), "openid", "password"))
        // A forced refresh giving DefaultHolder is the accepted case; TokenManagerTest gets
        // GatewayHolder when the grant is refused.
        assertTrue(tokens.refreshToken(true) is DefaultHolder)
    }
}
