/*
 * Maps a kind number from 0 to 28 onto one data-layer object each, and any other number onto
 * UserRepository2, through a single function object of the (Scope, ParametersHolder) -> Any shape
 * that Koin uses for definitions. For every kind, invoke fetches each constructor argument with
 * p1.d by class, casts it to that class and then calls the constructor, so each call yields a new
 * object. Many kinds draw on the same few inputs, mostly rb.d_2, VehicleDao, SessionStore and
 * Clock, so changing how one of those is supplied reaches most branches. The kind field is set
 * once, so one instance always builds the same type.
 */
package app.di6

import ld0.d

import android.content.Context
import com.drabevik.data.data.local.db.ClimateAppliedChangesDao
import com.drabevik.data.data.local.db.ClimateCurrentsDao
import com.drabevik.data.data.local.db.ClimateDefaultsDao
import com.drabevik.data.data.local.db.ClimateParameterDao
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.FinancialVehiclesDao
import com.drabevik.data.data.local.db.MapFiltersDao
import com.drabevik.data.data.local.db.MapSettingsDao
import com.drabevik.data.data.local.db.RecallsDao
import com.drabevik.data.data.local.db.ServiceContractDao
import com.drabevik.data.data.local.db.ServiceHistoryDao
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.VehicleInfoDao
import com.drabevik.data.data.repository.mock.MockDataSource
import app.auth.TokenManager
import app.retry.Clock
import rp.AppConfig
import app.remote.api.AuthApi
import app.remote2.AndroidContextProvider
import app.remote2.ApolloClientHolder
import app.remote2.ApolloClientHolderB
import app.remote2.ApolloQueryRepository
import app.remote2.ApolloRouteRepository
import app.remote2.AuthRepository
import app.remote2.ChargingStatusRepository
import app.remote2.ClimateRepository
import app.remote2.DefaultSyncMarker
import app.remote2.DriverInviteRepositoryImpl
import app.remote2.FinancialVehiclesRepositoryImpl
import app.remote2.GraphQlRepository
import app.remote2.HttpFileUploader
import app.remote2.MapFiltersRepository
import app.remote2.MapSettingsHolder
import app.remote2.RecallsRepository
import app.remote2.ServiceContractStore
import app.remote2.ServiceHistoryRepositoryImpl
import app.remote2.ServiceRepository
import app.remote2.ServiceRequestRepositoryImpl
import app.remote2.UserRepository2 as UserRepository
import app.remote2.AppointmentRepository as VehicleApiRepository
import app.remote2.VehicleLocalRepository
import app.remote2.VehicleRefresher
import app.remote2.VehicleRepositoryImpl2
import app.remote2.VehicleRepositoryImpl4
import app.migration.DispatchAdapter
import app.migration.NoOpBinding
import app.migration.UserSessionBinding
import app.migration.VehicleDaoBinding
import app.flow2.ExtendedSourceContract
import app.flow2.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Arguments are evaluated in source order, so a branch's lookups run top to bottom. The first
     * cast that does not match throws ClassCastException before the constructor runs, and the
     * later lookups in that branch never happen.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = when (kind) {
        // Kinds 0, 2, 9, 10 and 11 each take only rb.d_2, in a single positional argument.
        0 -> ApolloQueryRepository(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        1 -> ServiceHistoryRepositoryImpl(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
            p1.d(null, null, ServiceHistoryDao::class) as ServiceHistoryDao,
        )
        2 -> GraphQlRepository(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        3 -> RecallsRepository(
            dao = p1.d(null, null, RecallsDao::class) as RecallsDao,
        )
        4 -> VehicleRepositoryImpl2(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            vehicleDao = p1.d(null, null, VehicleDao::class) as VehicleDao,
        )
        // ClimateRepository needs the widest set of inputs: rb.d_2, VehicleDao, four climate DAOs
        // and SessionStore. That means kind 5 performs seven lookups on every call.
        5 -> ClimateRepository(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            vehicleDao = p1.d(null, null, VehicleDao::class) as VehicleDao,
            climateParameterDao = p1.d(null, null, ClimateParameterDao::class) as ClimateParameterDao,
            climateDefaultsDao = p1.d(null, null, ClimateDefaultsDao::class) as ClimateDefaultsDao,
            climateCurrentsDao = p1.d(null, null, ClimateCurrentsDao::class) as ClimateCurrentsDao,
            appliedChangesDao = p1.d(null, null, ClimateAppliedChangesDao::class) as ClimateAppliedChangesDao,
            sessionProvider = p1.d(null, null, SessionStore::class) as SessionStore,
        )
        6 -> AndroidContextProvider(
            p1.d(null, null, Context::class) as Context,
        )
        7 -> VehicleRepositoryImpl4(
            vehicleDao = p1.d(null, null, VehicleDao::class) as VehicleDao,
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        // Kind 8 is the only branch that needs MockDataSource, which it takes alongside Database
        // and SessionStore.
        8 -> VehicleLocalRepository(
            database = p1.d(null, null, Database::class) as Database,
            remoteSource = p1.d(null, null, SessionStore::class) as SessionStore,
            mockSource = p1.d(null, null, MockDataSource::class) as MockDataSource,
        )
        9 -> ApolloClientHolder(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        10 -> ApolloClientHolderB(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        11 -> DriverInviteRepositoryImpl(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        // Kind 12 is the only kind that makes no p1.d lookup at all.
        12 -> HttpFileUploader()
        13 -> MapSettingsHolder(
            p1.d(null, null, MapSettingsDao::class) as MapSettingsDao,
        )
        14 -> MapFiltersRepository(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            mapFiltersDao = p1.d(null, null, MapFiltersDao::class) as MapFiltersDao,
            vehicleDao = p1.d(null, null, VehicleDao::class) as VehicleDao,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
        // VehicleApiRepository is the import alias for AppointmentRepository. Its arguments are
        // positional, with VehicleDao first and rb.d_2 second, which is the reverse of the order
        // kind 4 lists them in.
        15 -> VehicleApiRepository(
            p1.d(null, null, VehicleDao::class) as VehicleDao,
            p1.d(null, null, rb.d_2::class) as rb.d_2,
        )
        // Kind 16, like kind 28 and the else branch, draws on ExtendedSourceContract rather than
        // SessionStore.
        16 -> ChargingStatusRepository(
            appContext = p1.d(null, null, rb.d_2::class) as rb.d_2,
            vehicleInfoDao = p1.d(null, null, VehicleInfoDao::class) as VehicleInfoDao,
            tokenProvider = p1.d(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
        17 -> VehicleRefresher(
            database = p1.d(null, null, rb.d_2::class) as rb.d_2,
            remote = p1.d(null, null, SessionStore::class) as SessionStore,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
        18 -> FinancialVehiclesRepositoryImpl(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            dataStore = p1.d(null, null, SessionStore::class) as SessionStore,
            financialVehiclesDao = p1.d(null, null, FinancialVehiclesDao::class) as FinancialVehiclesDao,
        )
        19 -> VehicleDaoBinding(
            p1.d(null, null, VehicleDao::class) as VehicleDao,
            p1.d(null, null, rb.d_2::class) as rb.d_2,
            p1.d(null, null, SessionStore::class) as SessionStore,
        )
        // The looked-up values are discarded, but their casts still run. A wrong type for rb.d_2
        // or SessionStore therefore makes kind 20 throw instead of returning a DefaultSyncMarker.
        20 -> {
            // Dependencies are resolved although the instance takes none of them.
            p1.d(null, null, rb.d_2::class) as rb.d_2
            p1.d(null, null, SessionStore::class) as SessionStore
            DefaultSyncMarker()
        }
        // Kinds 21 and 24 take the same pair, rb.d_2 then Clock, both passed by position.
        21 -> ServiceRequestRepositoryImpl(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
            p1.d(null, null, Clock::class) as Clock,
        )
        22 -> ApolloRouteRepository(
            client = p1.d(null, null, rb.d_2::class) as rb.d_2,
            configProvider = p1.d(null, null, AppConfig::class) as AppConfig,
        )
        // ServiceContractStore takes rb.d_2 and then ServiceContractDao by position. If the
        // constructor's parameters are reordered, these two lines must be swapped to match.
        23 -> ServiceContractStore(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
            p1.d(null, null, ServiceContractDao::class) as ServiceContractDao,
        )
        24 -> ServiceRepository(
            p1.d(null, null, rb.d_2::class) as rb.d_2,
            p1.d(null, null, Clock::class) as Clock,
        )
        // As with kind 20, all three casts still execute, so kind 25 depends on rb.d_2, Database
        // and SessionStore being available with those types before NoOpBinding is built.
        25 -> {
            // Dependencies are resolved although the instance takes none of them.
            p1.d(null, null, rb.d_2::class) as rb.d_2
            p1.d(null, null, Database::class) as Database
            p1.d(null, null, SessionStore::class) as SessionStore
            NoOpBinding()
        }
        // DispatchAdapter and VehicleDaoBinding (kind 19) both combine VehicleDao with
        // SessionStore. Kind 19 also adds rb.d_2 and passes all three by position.
        26 -> DispatchAdapter(
            dao = p1.d(null, null, VehicleDao::class) as VehicleDao,
            store = p1.d(null, null, SessionStore::class) as SessionStore,
        )
        // Arguments by position, so their order must match the UserSessionBinding constructor. The
        // leading 0 is passed as a literal, not looked up.
        27 -> UserSessionBinding(
            0,
            p1.d(null, null, UserDao::class) as UserDao,
            p1.d(null, null, SessionStore::class) as SessionStore,
        )
        // Kind 28 is the only branch that needs AuthApi and TokenManager. Every kind from 29
        // upward, and every negative kind, falls to the else branch, where UserRepository is the
        // import alias for UserRepository2.
        28 -> AuthRepository(
            authApi = p1.d(null, null, AuthApi::class) as AuthApi,
            userDao = p1.d(null, null, UserDao::class) as UserDao,
            extendedSource = p1.d(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
            clock = p1.d(null, null, Clock::class) as Clock,
            tokenManager = p1.d(null, null, TokenManager::class) as TokenManager,
        )
        else -> UserRepository(
            apolloClient = p1.d(null, null, rb.d_2::class) as rb.d_2,
            userDao = p1.d(null, null, UserDao::class) as UserDao,
            prefs = p1.d(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
            clock = p1.d(null, null, Clock::class) as Clock,
        )
    }
}
