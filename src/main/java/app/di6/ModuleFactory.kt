/*
 * Builds data-layer objects in the shape of a Koin definition, (Scope, ParametersHolder) -> Any,
 * with the kind given at construction fixing which object comes back. Each call to invoke resolves
 * that branch's dependencies from the scope and constructs a fresh instance. Kinds 0 to 28 each
 * map to one class, and any other number, negatives included, falls to the VehicleSyncSource
 * branch. The params holder is never read, so parameters supplied at injection time have no
 * effect. Every scope.get needs a matching binding in the same Koin graph, or resolution throws at
 * that call.
 */
package app.di6

import android.content.Context
import com.drabevik.data.data.local.db.AdditionalDriversDao
import com.drabevik.data.data.local.db.CapabilityDao
import com.drabevik.data.data.local.db.ClimateCurrentsDao
import com.drabevik.data.data.local.db.ClimateDefaultsDao
import com.drabevik.data.data.local.db.ContactUsDao
import com.drabevik.data.data.local.db.NotificationPreferencesDao
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.repository.mock.MockDataSource
import app.retry.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import com.apollographql.apollo.ApolloClient as d_2
import app.analytics4.AnalyticsTracker
import rp.AppConfig
import app.remote.api.AddressCompleteApi
import app.remote.api.DirectionsApi
import app.remote.api.VehicleApi
import app.remote.api.WeatherApi
import app.remote2.AdditionalDriversRepositoryImpl
import app.remote2.GarleTiaRepository
import app.remote2.CallApi as GarleTiaService2
import app.remote2.CoroutineListSource
import app.remote2.DelayedV2lStatusProvider
import app.remote2.DemoInVehicleMessageProvider
import app.remote2.DualRepository
import app.remote2.EmployeeChargingRepositoryMock
import app.remote2.FakeDriverInviteApi
import app.remote2.FakeMaintenanceSource
import app.remote2.FlowRegistry
import app.remote2.DriverInvitesRepository as MapDrivingHistoryRepository
import app.remote2.MockEvvoNoRepository
import app.remote2.MockRouteRepository
import app.remote2.NoOpListSource
import app.remote2.NotificationRepositoryImpl
import app.remote2.PartsRemindersRepository
import app.remote2.RegistrationConfig
import app.remote2.RemoteGateway
import app.remote2.RemoteWarrantyDataSource
import app.remote2.ServiceStatusRepository
import app.remote2.StubDrivingHistoryRepository
import app.remote2.StubVehicleDataSource
import app.remote2.UserRepository2
import app.remote2.VehicleDataProvider
import app.remote2.VehicleRepositoryImpl
import app.remote2.VehicleRepositoryImpl3
import app.remote2.VehicleSyncSource
import app.remote3.ClimateServiceImpl
import app.remote3.ContactUsRepository
import app.remote3.VehicleCommandService
import app.flow2.ExtendedSourceContract
import app.flow2.SessionStore

/** Koin definitions of the data layer, the one to build being selected by [kind]. */
class ModuleFactory(@JvmField public val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The return type is Any, so nothing here checks that the object built for kind matches the
     * type the definition is registered under. A wrong kind only shows up where the result is
     * used.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The when is used as a statement rather than an expression, so every branch has to end in
        // its own return.
        when(kind) {
            0 -> {
                // Kinds 0, 2, 6 and 17 hand MockDataSource to the object they build.
                val dataSource = scope.get<MockDataSource>()

                return FakeMaintenanceSource(dataSource)
            }

            1 -> {
                // d_2 is the import alias for ApolloClient. Resolving it without a qualifier gets
                // the default binding, while kinds 3, 20 and 21 also ask for the one qualified
                // "ApplicationApolloClient".
                val caller = scope.get<d_2>()
                return PartsRemindersRepository(caller, scope.get<Clock>())
            }

            2 -> {
                val dataSource = scope.get<MockDataSource>()

                return MockEvvoNoRepository(dataSource)
            }

            3 -> {
                val addressApi = scope.get<AddressCompleteApi>()
                // Only the Apollo client here uses the "ApplicationApolloClient" qualifier; the
                // address API and Clock come from the default bindings.
                return RemoteGateway(
                    addressApi,
                    scope.get<d_2>(StringQualifier("ApplicationApolloClient")),
                    scope.get<Clock>()
                )

            }

            4 -> {
                return CoroutineListSource(
                    scope.get<d_2>(),
                    scope.get<Clock>()
                )
            }

            5 -> {
                // This branch draws seven dependencies, the widest mix in this file: Apollo, three
                // Retrofit-style APIs, a DAO, ExtendedSourceContract and AppConfig.
                return RegistrationConfig(
                    scope.get<d_2>(),
                    scope.get<DirectionsApi>(),
                    scope.get<WeatherApi>(),
                    scope.get<VehicleApi>(),
                    scope.get<VehicleDao>(),
                    scope.get<ExtendedSourceContract>(),
                    scope.get<AppConfig>()
                )
            }

            6 -> {
                return MockRouteRepository(
                    scope.get<Context>(),
                    scope.get<MockDataSource>()
                )
            }

            7 -> {
                val apolloClient = scope.get<d_2>()
                val sessionStore = scope.get<SessionStore>()
                // VehicleDao is fetched inline while the client and session store are fetched
                // first. All three are resolved before the constructor runs.
                return GarleTiaRepository(
                    scope.get<VehicleDao>(), apolloClient, sessionStore
                )
            }

            8 -> {
                // GarleTiaService2 is an import alias of CallApi, built here without any
                // dependencies.
                return GarleTiaService2()
            }

            9 -> {
                val clock = scope.get<Clock>()
                val apolloClient = scope.get<d_2>()
                val extendedSource = scope.get<ExtendedSourceContract>()
                // The constructor argument order is UserDao, Clock, ApolloClient,
                // ExtendedSourceContract.
                return UserRepository2(
                    scope.get<UserDao>(), clock, apolloClient,
                    extendedSource
                )
            }

            10 -> {
                return AdditionalDriversRepositoryImpl(
                    scope.get<d_2>(),
                    scope.get<AdditionalDriversDao>()
                )
            }

            11 -> {
                return NoOpListSource()
            }

            12 -> {
                scope.get<MockDataSource>()
                return FakeDriverInviteApi()
            }

            13 -> {
                return RemoteWarrantyDataSource(
                    scope.get<d_2>(),
                    scope.get<Clock>()
                )
            }

            14 -> {
                return DemoInVehicleMessageProvider(
                    scope.get<Context>()
                )
            }

            15 -> {
                val apolloClient = scope.get<d_2>()
                // This is the only branch that needs both climate DAOs, plus the user and vehicle
                // DAOs and the session store.
                return VehicleCommandService(
                    apolloClient,
                    scope.get<SessionStore>(),
                    scope.get<UserDao>(),
                    scope.get<ClimateDefaultsDao>(),
                    scope.get<ClimateCurrentsDao>(),
                    scope.get<VehicleDao>(),
                    scope.get<Clock>()
                )
            }

            16 -> {
                return VehicleDataProvider(
                    scope.get<ExtendedSourceContract>()
                )
            }

            17 -> {
                return ClimateServiceImpl(
                    scope.get<MockDataSource>()
                )
            }

            18 -> {
                // MapDrivingHistoryRepository is an import alias of DriverInvitesRepository, so an
                // instance of that class is what gets returned.
                return MapDrivingHistoryRepository(
                    scope.get<d_2>()
                )
            }

            19 -> {
                return StubDrivingHistoryRepository()
            }

            20 -> {
                // Both arguments have the same type, so swapping the qualified and default clients
                // would still compile. The qualified client must stay first.
                return DualRepository(
                    scope.get<d_2>(StringQualifier("ApplicationApolloClient")),
                    scope.get<d_2>()
                )
            }

            21 -> {
                // The contact-us data goes through the qualified "ApplicationApolloClient" rather
                // than the default client.
                return ContactUsRepository(
                    scope.get<d_2>(StringQualifier("ApplicationApolloClient")),
                    scope.get<ContactUsDao>(),
                    scope.get<Clock>()
                )
            }

            22 -> {
                val apolloClient = scope.get<d_2>()
                val sessionStore = scope.get<SessionStore>()
                val vehicleDao = scope.get<VehicleDao>()
                // The argument order here is DAO, Clock, client, session store; kind 26 uses a
                // different order for its own class.
                return VehicleRepositoryImpl(
                    vehicleDao,
                    scope.get<Clock>(),
                    apolloClient,
                    sessionStore
                )
            }

            23 -> {
                scope.get<MockDataSource>()
                return StubVehicleDataSource()
            }

            24 -> {
                val apolloClient = scope.get<d_2>()
                val sessionStore = scope.get<SessionStore>()
                return ServiceStatusRepository(
                    scope.get<Clock>(),
                    apolloClient,
                    sessionStore
                )
            }

            25 -> {
                scope.get<MockDataSource>()
                // Status is assigned after construction and before returning, so the first reader
                // sees 30.0 rather than whatever the class starts with.
                val provider = DelayedV2lStatusProvider()
                provider.status = 30.0
                return provider
            }

            26 -> {
                // This branch pulls FlowRegistry, which no other kind in this factory resolves.
                return VehicleRepositoryImpl3(
                    scope.get<VehicleDao>(),
                    scope.get<d_2>(),
                    scope.get<Clock>(),
                    scope.get<FlowRegistry>()
                )
            }

            27 -> {
                return EmployeeChargingRepositoryMock()
            }

            28 -> {
                // NotificationRepositoryImpl takes six dependencies, including AnalyticsTracker,
                // which only this branch requests.
                return NotificationRepositoryImpl(
                    scope.get<d_2>(),
                    scope.get<ExtendedSourceContract>(),
                    scope.get<CapabilityDao>(),
                    scope.get<NotificationPreferencesDao>(),
                    scope.get<AnalyticsTracker>(),
                    scope.get<Clock>()
                )
            }

            else -> {
                // Any kind not listed above, such as 29 or -1, ends up here, so a mistyped kind
                // silently yields a VehicleSyncSource.
                val apolloClient = scope.get<d_2>()
                val clock = scope.get<Clock>()
                return VehicleSyncSource(
                    scope.get<VehicleDao>(),
                    clock,
                    apolloClient
                )
            }
        }
    }
}
