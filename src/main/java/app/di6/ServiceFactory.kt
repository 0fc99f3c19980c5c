/*
 * Builds the app's Koin-resolved objects, one per index. Index 0–6 return the DAOs of the shared
 * Database. Index 7 and 13–17 return REST API interfaces, each built on a fresh HTTP client that
 * uses the disk HttpCache. Index 9 returns the TokenManager and index 11 the Apollo GraphQL
 * client. The remaining indexes build repositories that take those objects back out of the scope.
 * Because each branch resolves its inputs with scope.get, the GraphQL client pulls in
 * TokenManager, which pulls in AuthApi, so those definitions must all be registered in the same
 * Koin setup.
 */
package app.di6

import android.content.Context
import app.analytics3.RequestConfig
import app.auth.RetryInterceptor
import app.auth.TokenManager
import app.flow2.SessionStore
import app.remote.api.AddressCompleteApi
import app.remote.api.AuthApi
import app.remote.api.DirectionsApi
import app.remote.api.PlacesApi
import app.remote.api.VehicleApi
import app.remote.api.WeatherApi
import app.remote2.FaqFetcher
import app.remote2.MaintenanceVisitRepositoryImpl
import app.remote2.MapUrlProvider as MapStateStore
import app.remote2.MockVehicleRepository
import app.remote2.MockVehicleRepository2
import app.remote2.PointOfInterestRepository
import app.remote2.RawFaqSource
import app.remote2.ResultQueryRunner
import app.remote2.StubAlertRepository
import app.remote2.StubTJunctionLocationApi
import app.remote2.TJunctionLocationRepository
import app.remote2.VehicleRepositoryImpl5 as VehicleRepository3
import app.retry.Clock
import app.ui11.ListFactory
import app.ui12.ApplicationProvider
import cn.HttpClientConfigBuilder
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.MaintenanceVisitDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.repository.mock.MockDataSource
import hc.LoggingConfig
import ic.AppInfo
import ic.ApolloAuthInterceptor
import java.io.File
import org.koin.core.scope.Scope
import id0.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import pm.ApolloBuilder
import qb.CustomTypeAdapter
import qd0.RetrofitBuilder
import coroutine.dispatch.ApolloClient
import coroutine.dispatch.ApolloClientBuilder
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.normalizedCache
import coroutine.dispatch.addCustomAdapter
import coroutine.dispatch.okHttpClient
import rd0.JsonConverterFactory
import ya0.HttpCache

/**
 * The given url, or the path of the stand-in servers (stubs/server) at the address that the system
 * property belvenix.stub.url holds.
 */
private fun serviceUrl(url: String, stubPath: String): String =
    System.getProperty("belvenix.stub.url")?.let { it.trimEnd('/') + stubPath } ?: url

/**
 * One instance serves one definition, fixed by index. Koin calls it as a Function2 with the
 * requesting scope whenever that definition has to be created.
 */
class ServiceFactory(
    val index: Int
) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Returns Any, so the caller's declared type must match the branch picked by index, or the
     * cast at the call site fails.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        // Index 0–28 each have a branch. Any other value, 29 or a negative number alike, falls to
        // else and builds MaintenanceVisitRepositoryImpl.
        return when (index) {
            // DAO branches only read a property of the Database taken from the scope, so they
            // share that database's lifetime.
            0 -> scope.get<Database>().pendingDriverInvitationsDao
            1 -> scope.get<Database>().mapSettingsDao
            2 -> scope.get<Database>().mapFiltersDao
            3 -> scope.get<Database>().additionalDriversDao
            4 -> scope.get<Database>().notificationPreferencesDao
            5 -> scope.get<Database>().climateDefaultsDao
            6 -> scope.get<Database>().climateCurrentsDao
            // The base URL goes through serviceUrl. A property value of "X/" is trimmed to "X"
            // before the path is added, so the result is "X/roads/", with no doubled slash.
            7 -> {
                // This client has the disk cache but no CacheInterceptor, unlike the clients in
                // branches 13 and 14.
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope))

                val retrofitBuilder = RetrofitBuilder()
                retrofitBuilder.baseUrl(serviceUrl("https://roads.googleapis.com/", "/roads/"))
                val configBuilder = HttpClientConfigBuilder()
                // The same converter setup (a config with mode 1, then JsonConverterFactory with
                // 0) repeats in every REST branch, so a change here needs the same change in
                // 13–17.
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(VehicleApi::class.java)
            }
            // This ConnectivityMonitor is what CacheInterceptor receives in branches 13 and 14.
            8 -> ConnectivityMonitor(ApplicationProvider.context(scope))
            9 -> {
                val sessionStore = scope.get<SessionStore>()
                val authApi = scope.get<AuthApi>()
                val requestConfig = scope.get<RequestConfig>()
                // TokenManager needs AuthApi (branch 14), so resolving it also builds the AuthApi
                // client.
                TokenManager(
                    sessionStore = sessionStore,
                    authApi = authApi,
                    requestConfig = requestConfig
                )
            }
            // Builds the config with its defaults, without the mode that the REST branches set.
            10 -> HttpClientConfigBuilder().build()
            11 -> {
                val packageManager = ApplicationProvider.application(scope).packageManager
                val packageName = ApplicationProvider.application(scope).packageName
                // A null versionName becomes "". For example, package "com.x" at version "2.1"
                // gives identifier "com.x:android:2.1", while a null version gives
                // "com.x:android:".
                val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
                val appInfo = AppInfo(
                    identifier = "${packageName}:android:$version",
                    version = version
                )
                val apolloClientBuilder = ApolloClientBuilder()
                val apolloBuilder = ApolloBuilder(13)
                apolloBuilder.serverUrl = serviceUrl("https://api.automaker.example/graphql", "/graphql")
                // Passing null as the cache leaves GraphQL traffic out of the disk HttpCache.
                // RetryInterceptor takes the SessionStore and TokenManager, so building the Apollo
                // client resolves branch 9 and, through it, branch 14.
                val authorizedHttpClient = HttpClientFactory.createHttpClient(null, ApplicationProvider.context(scope)).newBuilder()
                    .addInterceptor(
                        RetryInterceptor(
                            sessionStore = scope.get<SessionStore>(),
                            tokenManager = scope.get<TokenManager>()
                        )
                    )
                    .build()
                val loggingConfig = LoggingConfig.instance
                // The interceptor gets the authorized client built above, so GraphQL calls go out
                // through RetryInterceptor.
                apolloBuilder.authInterceptor = ApolloAuthInterceptor(validTokenProvider = authorizedHttpClient)
                // Every GraphQL request carries the app identifier and version from AppInfo as
                // default headers.
                apolloBuilder.setDefaultHeaders(ListFactory.of(appInfo))
                apolloClientBuilder.okHttpClient = apolloBuilder.build()
                // Registers adapters for the schema's DateTime and Date scalars; without them,
                // fields of those types could not be mapped.
                apolloClientBuilder.addCustomAdapter(DateTime.type, CustomTypeAdapter.dateTime)
                apolloClientBuilder.addCustomAdapter(Date.type, CustomTypeAdapter.date)
                // The in-memory normalized cache that the repositories read and write through
                // apolloStore (charging account status, tokenized URL). Calls that name no fetch
                // policy go to the network, and their results are stored for the cache readers.
                apolloClientBuilder.normalizedCache(MemoryCacheFactory())
                apolloClientBuilder.fetchPolicy(FetchPolicy.NetworkOnly)

                // The built client is the unqualified ApolloClient that branches 18–22, 24, 27 and
                // the else branch resolve.
                apolloClientBuilder.build()
            }
            // The cache directory lies under the app's cacheDir. All REST branches share this one
            // HttpCache because each resolves it from the scope.
            12 -> HttpCache(
                directory = File(ApplicationProvider.context(scope).cacheDir, "http-cache")
            )
            13 -> {
                // CacheInterceptor is added on top of the cached client and is given the
                // ConnectivityMonitor from branch 8.
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope)).newBuilder()
                    .addInterceptor(
                        CacheInterceptor(
                            scope.get<ConnectivityMonitor>(),
                            0
                        )
                    )
                    .build()

                val retrofitBuilder = RetrofitBuilder()
                retrofitBuilder.baseUrl(
                    serviceUrl(
                        "https://ws1.postescanada-canadapost.ca/AddressComplete/Interactive/",
                        "/addresscomplete/"
                    )
                )
                val configBuilder = HttpClientConfigBuilder()
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(AddressCompleteApi::class.java)
            }
            14 -> {
                // Built the same way as branch 13: the disk cache plus CacheInterceptor. Here it
                // serves AuthApi, which TokenManager depends on.
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope)).newBuilder()
                    .addInterceptor(
                        CacheInterceptor(
                            scope.get<ConnectivityMonitor>(),
                            0
                        )
                    )
                    .build()

                val retrofitBuilder = RetrofitBuilder()
                // Unlike the other REST branches, this production URL has no trailing slash, while
                // its serviceUrl path "/services/" does.
                retrofitBuilder.baseUrl(serviceUrl("https://services.automaker.example", "/services/"))
                val configBuilder = HttpClientConfigBuilder()
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(AuthApi::class.java)
            }
            15 -> {
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope))

                val retrofitBuilder = RetrofitBuilder()
                // Places and Directions (branch 17) use the same host, but each branch builds its
                // own client and Retrofit instance.
                retrofitBuilder.baseUrl(serviceUrl("https://maps.googleapis.com/", "/maps/"))
                val configBuilder = HttpClientConfigBuilder()
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(PlacesApi::class.java)
            }
            16 -> {
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope))

                val retrofitBuilder = RetrofitBuilder()
                // The weather client has the disk cache but no CacheInterceptor.
                retrofitBuilder.baseUrl(serviceUrl("https://pro.openweathermap.org/", "/weather/"))
                val configBuilder = HttpClientConfigBuilder()
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(WeatherApi::class.java)
            }
            17 -> {
                val httpClient = HttpClientFactory.createHttpClient(scope.get<HttpCache>(), ApplicationProvider.context(scope))

                val retrofitBuilder = RetrofitBuilder()
                retrofitBuilder.baseUrl(serviceUrl("https://maps.googleapis.com/", "/maps/"))
                val configBuilder = HttpClientConfigBuilder()
                configBuilder.mode = 1
                retrofitBuilder.converterFactories().add(JsonConverterFactory(configBuilder.build(), 0))
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(DirectionsApi::class.java)
            }
            // The SessionStore is passed as vehicleSource. The repository also receives the
            // Database itself instead of a DAO.
            18 -> VehicleRepository3(
                apolloClient = scope.get<ApolloClient>(),
                database = scope.get<Database>(),
                vehicleSource = scope.get<SessionStore>(),
                mockDataSource = scope.get<MockDataSource>(),
                clock = scope.get<Clock>()
            )
            // MapStateStore is the local alias of MapUrlProvider. It takes only the shared
            // ApolloClient and the Clock.
            19 -> MapStateStore(
                apolloClient = scope.get<ApolloClient>(),
                clock = scope.get<Clock>()
            )
            // Built with no dependencies, so it needs nothing registered in the scope.
            20 -> StubAlertRepository()
            21 -> PointOfInterestRepository(
                vehicleDao = scope.get<VehicleDao>(),
                apolloClient = scope.get<ApolloClient>(),
                tokenProvider = scope.get<SessionStore>()
            )
            // Takes two clients: the unqualified one from branch 11 and one registered under the
            // qualifier "ApplicationApolloClient". If the scope has no definition under that name,
            // Koin fails to resolve this branch.
            22 -> ResultQueryRunner(
                vm = scope.get<ApolloClient>(),
                vm2 = scope.get<ApolloClient>(StringQualifier("ApplicationApolloClient")),
                clock = scope.get<Clock>()
            )
            23 -> MockVehicleRepository(
                mockDataSource = scope.get<MockDataSource>()
            )
            // The arguments are positional, in the order Clock, ApolloClient, SessionStore, so the
            // constructor's parameter order must match.
            24 -> TJunctionLocationRepository(
                scope.get<Clock>(),
                scope.get<ApolloClient>(),
                scope.get<SessionStore>()
            )
            // Like branch 23, it reads only from MockDataSource and needs no network client.
            25 -> MockVehicleRepository2(
                dataSource = scope.get<MockDataSource>()
            )
            // Has no constructor dependencies, like branch 20.
            26 -> StubTJunctionLocationApi()
            27 -> {
                // Receives only the shared ApolloClient.
                FaqFetcher(scope.get<ApolloClient>())
            }
            // Here the Context is resolved from the scope rather than through ApplicationProvider,
            // as the other branches do, so a Context definition must be registered.
            28 -> RawFaqSource(
                context = scope.get<Context>(),
                mockDataSource = scope.get<MockDataSource>()
            )
            else -> MaintenanceVisitRepositoryImpl(
                apolloClient = scope.get<ApolloClient>(),
                vehicleDao = scope.get<VehicleDao>(),
                maintenanceVisitDao = scope.get<MaintenanceVisitDao>(),
                clock = scope.get<Clock>()
            )
        }
    }
}
