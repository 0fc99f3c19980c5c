package app.auth

import app.flow2.appPreferences
import app.analytics3.RequestConfig
import app.crypto.KeystoreAesCipher
import app.flow2.AppPreferences
import app.remote.api.AuthApi
import cn.AlertJsonDecoder
import com.drabevik.data.data.remote.model.NissanJwtToken
import com.velmevex.droid.belvenix.StubServer
import dicontext.ComponentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The session tokens against the sign-in stand-in (stubs/server/sign_in.py). */
@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    private lateinit var server: StubServer
    private lateinit var prefs: AppPreferences
    private lateinit var authApi: AuthApi

    @Before
    fun setUp() {
        server = StubServer.start()
        prefs = appPreferences()
        // The sign-in client as ServiceFactory builds it: the token service's base URL and Gson.
        authApi = Retrofit.Builder()
            .baseUrl(server.url + "/services/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApi::class.java)
    }

    @After
    fun tearDown() {
        server.close()
        stopKoin()
        ComponentHolder.instance = null
    }

    @Test
    fun startTakesAClientTokenAndKeepsTheSignedInTokens() = runBlocking {
        val manager = TokenManager(sessionStore = prefs, authApi = authApi, requestConfig = object : RequestConfig {})
        // Construction asked the service for a client token and stored it as the access token.
        val clientToken = manager.requestToken().accessToken
        assertTrue(clientToken.isNotEmpty())

        val signedIn = NissanJwtToken("access-2", "refresh-2", "id-2")
        manager.saveTokens(signedIn)
        val read = manager.requestToken()
        assertEquals(clientToken, read.accessToken)
        assertEquals("refresh-2", read.refreshToken)
        assertEquals("id-2", read.idToken)
        assertEquals(signedIn, manager.token)
        // API calls authorize with the signed-in user's access token.
        assertEquals("access-2", prefs.accountInfo().first())
    }

    @Test
    fun aRefusedRefreshReportsTheServiceErrorOnceAndIsNotRetried() = runBlocking {
        val manager = TokenManager(sessionStore = prefs, authApi = authApi, requestConfig = object : RequestConfig {})
        manager.saveTokens(NissanJwtToken("access-3", "not-a-refresh-token", "id-3"))

        val refused = manager.refreshToken(true) as GatewayHolder
        assertEquals("invalid_grant", refused.gateway?.error)
        // After the service refused once, a forced refresh gives up without asking again.
        assertNull((manager.refreshToken(true) as GatewayHolder).gateway)
    }
}
