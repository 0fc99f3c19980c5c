package com.drabevik.data.data.graphql

import com.apollographql.apollo.exception.ApolloHttpException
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
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pm.ApolloBuilder
import qb.CustomTypeAdapter

/**
 * Job 31: the app's GraphQL client against the stand-in server. The client is built as
 * ServiceFactory builds it (its index 11: ApolloBuilder with the stand-in's URL, the authorized
 * OkHttp client, the app's client headers, the DateTime and Date adapters); ServiceFactory itself
 * is not in the build yet, and the signed-in user's token, which its RetryInterceptor adds, is
 * added here by a plain interceptor.
 */
@RunWith(RobolectricTestRunner::class)
class BackendAccessTest {
    private lateinit var stub: StubServer
    private val sent = mutableListOf<Request>()

    @Before
    fun startStub() {
        stub = StubServer.start()
    }

    @After
    fun tearDown() {
        stub.close()
        stopKoin()
        ComponentHolder.instance = null
    }

    private fun signIn(): String {
        val form = FormBody.Builder().add("grant_type", "password")
            .add("username", "driver@example.com").add("password", "Drive-2026").build()
        val request = Request.Builder().url("${stub.url}/services/oauth2/access_token").post(form).build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body!!.string()).getString("access_token")
        }
    }

    private fun appApolloClient(token: String?): ApolloClient {
        val app = RuntimeEnvironment.getApplication()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        val authorized = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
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
        val client = appApolloClient(signIn())
        val vin = "1N4AZ1CP0RC000001"
        assertEquals(DoorLockStatus.LOCKED, client.overallLock(vin).overallLock?.lock)

        val unlock = runBlocking { client.mutation(DoorUnlockMutation(vin)).execute().dataOrThrow() }
        assertNotNull(unlock.doorUnlock?.serviceRequestId)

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
        val token = signIn()
        runBlocking { appApolloClient(token).query(VehicleDoorsStatusQuery("1N4AZ1CP0RC000001")).execute().dataOrThrow() }
        val request = sent.single()
        assertEquals("Bearer $token", request.header("Authorization"))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(request.header("apollographql-client-name")!!.startsWith("${app.packageName}:android:"))
        assertNotNull(request.header("apollographql-client-version"))
    }

    @Test
    fun errorsReachTheCaller() {
        // Without a token the server refuses the request over HTTP.
        val refused = runBlocking { appApolloClient(null).query(VehicleDoorsStatusQuery("1N4AZ1CP0RC000001")).execute() }
        assertEquals(401, (refused.exception as ApolloHttpException).statusCode)
        assertNull(refused.data)

        // A vehicle that is not the user's answers with a GraphQL error and no vehicle.
        val other = runBlocking { appApolloClient(signIn()).query(VehicleDoorsStatusQuery("5N1AT3BB0RC000003")).execute() }
        assertTrue(other.errors!!.isNotEmpty())
        assertNull(other.data?.vehicle)
    }
}
