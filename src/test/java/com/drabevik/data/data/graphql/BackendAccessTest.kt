package com.drabevik.data.data.graphql

import app.flow2.appPreferences
import app.alerts.ui.Success
import app.analytics3.RequestConfig
import app.auth.RetryInterceptor
import app.auth.TokenManager
import app.remote.api.AuthApi
import app.remote3.VehicleCommandService
import app.ui11.basicAuthHeader
import app.errors.UnauthorizedException
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DoorLockStatus
import com.velmevex.droid.belvenix.StubServer
import coroutine.dispatch.ApolloClient
import coroutine.dispatch.ApolloClientBuilder
import coroutine.dispatch.addCustomAdapter
import coroutine.dispatch.okHttpClient
import dicontext.ComponentHolder
import ic.ApolloAuthInterceptor
import ic.AppInfo
import java.time.LocalDate
import java.util.Date as JavaDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import pm.ApolloBuilder
import qb.CustomTypeAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Job 31: the app's GraphQL client against the stand-in server. The job's test takes the client that the app's start
 * registered (ServiceFactory 11, pointed at the stand-in by belvenix.stub.url); the header checks build the same
 * client (ApolloBuilder, the OkHttp client authorized by RetryInterceptor over TokenManager, the app's client headers,
 * the DateTime and Date adapters) with a network interceptor that keeps what it sends.
 */
@RunWith(RobolectricTestRunner::class)
class BackendAccessTest {
    companion object {
        // Started before the Application, whose start builds the app's GraphQL client with the stand-in's URL.
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic fun startStub() { stub = StubServer.start() }

        @AfterClass @JvmStatic fun stopStub() = stub.close()
    }

    private val sent = mutableListOf<Request>()
    private val prefs by lazy { appPreferences() }

    /** The device is online (the app's interceptors otherwise ask for cached answers only). */
    @Before
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager.getNetworkCapabilities(manager.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    private val authApi by lazy {
        Retrofit.Builder().baseUrl(stub.url + "/services/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi::class.java)
    }
    private val tokens by lazy { TokenManager(prefs, authApi, object : RequestConfig {}) }

    /** Signs driver@example.com in, as the sign-in screen does; returns the access token. */
    private fun signIn(): String = runBlocking {
        val token = authApi.requestPasswordToken("MIACME/driver@example.com", "Drive-2026", basicAuthHeader(), "openid", "password")
        tokens.saveTokens(token)
        token.accessToken
    }

    private fun appApolloClient(): ApolloClient {
        val app = RuntimeEnvironment.getApplication()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        val authorized = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor(sessionStore = prefs, tokenManager = tokens))
            .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }
            .build()
        val apolloBuilder = ApolloBuilder(13)
        apolloBuilder.serverUrl = System.getProperty(StubServer.PROPERTY) + "/graphql"
        apolloBuilder.authInterceptor = ApolloAuthInterceptor(validTokenProvider = authorized)
        apolloBuilder.setDefaultHeaders(listOf(AppInfo("${app.packageName}:android:$version", version)))
        val builder = ApolloClientBuilder()
        builder.okHttpClient = apolloBuilder.build()
        builder.addCustomAdapter(DateTime.type, CustomTypeAdapter.dateTime)
        builder.addCustomAdapter(Date.type, CustomTypeAdapter.date)
        return builder.build()
    }

    private fun ApolloClient.overallLock(vin: String) = runBlocking {
        query(VehicleDoorsStatusQuery(vin)).execute().dataOrThrow()
            .vehicle!!.onBaseAVKVehicle!!.doorsStatus!!.doorsStatusDetails
    }

    @Test
    fun remoteUnlockChangesWhatTheNextStatusQueryShows() {
        // The running app's pieces, as its start registered them in Koin: the GraphQL client (ServiceFactory 11), the
        // sign-in API and token store (14, 9) and the command service.
        val koin = GlobalContext.get()
        val client = koin.get<ApolloClient>()
        runBlocking {
            val token = koin.get<AuthApi>().requestPasswordToken("MIACME/driver@example.com", "Drive-2026", basicAuthHeader(), "openid", "password")
            koin.get<TokenManager>().saveTokens(token)
        }
        val vin = "1N4AZ1CP0RC000001"
        assertEquals(DoorLockStatus.LOCKED, client.overallLock(vin).overallLock?.lock)

        // Job 8's path: the app's command service sends the unlock and follows its service request
        // to the end, which the caller sees as one Success.
        val commands = koin.get<VehicleCommandService>()
        val outcome = runBlocking { (commands.unlockDoors(vin) as Flow<*>).toList() }
        assertTrue(outcome.single() is Success<*>)

        val doors = client.overallLock(vin)
        assertEquals(DoorLockStatus.UNLOCKED, doors.overallLock?.lock)
        assertEquals(DoorLockStatus.UNLOCKED, doors.doorFrontLeft?.lock)
        // DateTime comes through the app's adapter as a java.util.Date: the command's own time.
        val updated: JavaDate = doors.lastUpdatedAt!!
        assertTrue(System.currentTimeMillis() - updated.time in 0..60_000)
    }

    @Test
    fun customScalarAdaptersReadOffsetsAndWriteUtc() {
        val json = com.apollographql.apollo.api.json.BufferedSourceJsonReader(
            okio.Buffer().writeUtf8("\"2026-12-15T02:30:00+01:00\""))
        val date = CustomTypeAdapter.dateTime.fromJson(json, com.apollographql.apollo.api.CustomScalarAdapters.Empty)
        assertEquals(java.time.Instant.parse("2026-12-15T01:30:00Z"), date.toInstant())

        val out = okio.Buffer()
        val writer = com.apollographql.apollo.api.json.BufferedSinkJsonWriter(out)
        CustomTypeAdapter.dateTime.toJson(writer, com.apollographql.apollo.api.CustomScalarAdapters.Empty, date)
        writer.flush()
        assertEquals("\"2026-12-15T01:30:00Z\"", out.readUtf8())

        val day = CustomTypeAdapter.date.fromJson(com.apollographql.apollo.api.json.BufferedSourceJsonReader(
            okio.Buffer().writeUtf8("\"2026-02-28\"")), com.apollographql.apollo.api.CustomScalarAdapters.Empty)
        assertEquals(LocalDate.of(2026, 2, 28), day)
    }

    @Test
    fun requestsCarryTheAuthorizedClientsTokenAndTheAppsClientHeaders() {
        val client = appApolloClient()
        val token = signIn()
        runBlocking { client.query(VehicleDoorsStatusQuery("1N4AZ1CP0RC000001")).execute().dataOrThrow() }
        val request = sent.single()
        assertEquals("Bearer $token", request.header("Authorization"))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(request.header("apollographql-client-name")!!.startsWith("${app.packageName}:android:"))
        assertNotNull(request.header("apollographql-client-version"))
    }

    @Test
    fun aConnectedVehiclesNotificationPreferencesAreRead() {
        val client = appApolloClient()
        signIn()
        // The vehicle's fragment is read after its __typename, from the start of the buffered object.
        val vehicle = runBlocking { client.query(NotificationPreferencesQuery("1N4AZ1CP0RC000001")).execute().dataOrThrow() }.vehicle
        assertTrue(vehicle!!.onBaseConnectedVehicle!!.notificationPreferences!!.isNotEmpty())
    }

    @Test
    fun errorsReachTheCaller() {
        val client = appApolloClient()
        // Signed out, the server refuses the request; no token refreshes, so the app's
        // interceptor gives up as unauthorized and the call carries that as its network error.
        val refused = runBlocking { client.query(VehicleDoorsStatusQuery("1N4AZ1CP0RC000001")).execute() }
        assertTrue(refused.exception?.cause is UnauthorizedException)
        assertNull(refused.data)

        // A vehicle that is not the user's answers with a GraphQL error and no vehicle.
        signIn()
        val other = runBlocking { client.query(VehicleDoorsStatusQuery("5N1AT3BB0RC000003")).execute() }
        assertTrue(other.errors!!.isNotEmpty())
        assertNull(other.data?.vehicle)
    }
}
