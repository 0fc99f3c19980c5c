/*
 * Maps a numeric index to one dependency-construction routine, so a single class can stand in for
 * many Koin definition lambdas. Each instance stores its index, and invoke dispatches on it.
 * Indices 0 to 27 each request one fixed type through p1.d, choosing between two AppModules
 * qualifiers by the result of a_2.b on the same scope and parameters. Index 28 and every other
 * value construct a new SubscriptionRepository or ClientHolder from dependencies fetched out of
 * the scope. The companion exposes shared instances for indices 0 through 27.
 */
package app.di6

import ld0.d

import com.drabevik.data.data.local.db.SubscriptionsDao
import app.ui.AccountRepository
import app.remote2.AlertApi
import app.remote2.AlertRepository
import app.remote2.ChargeConfigApi
import app.remote2.GarleTiaService
import app.remote2.ChargeSource
import app.remote2.ClientHolder
import app.remote2.CollisionReportService
import app.remote2.DriverRepository
import app.remote2.DrivingHistoryRepository
import app.remote2.EmployeeChargingRepository
import app.remote2.FlowSource
import remote.HomeViewModelRepository
import app.remote2.MaintenanceRecordSource
import app.remote2.MaintenanceScheduleSource
import remote.NotificationSource
import app.remote2.EvvoNoRepository
import app.remote2.PaymentMethodSource
import app.remote2.PlannedRouteRepository
import app.remote2.PreferencesRemoteSource
import app.remote2.QueryRunner
import app.remote2.RemoteApi
import app.remote2.RemoteVehicleSource
import app.remote2.ResponseTransformer
import app.remote2.SavedLocationRepository
import app.remote2.ServiceDataStore
import app.remote2.SubscriptionRepository
import app.remote2.VehicleRemoteDataSource
import app.remote2.VinServiceApi
import app.retry.Clock
import app.remote2.EvRouteFiltersFlow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, Any?> gives this class the same shape as a Koin
 * definition lambda, whose receiver is the Scope and whose argument is the ParametersHolder. The
 * index is fixed at construction and is the only state, so one instance always takes the same
 * branch. JvmField exposes it to Java callers as a plain public field.
 */
class KoinDefinition(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any?> {

    /**
     * Nothing is cached here, so each call re-evaluates the branch and, for indices 0 to 27, the
     * qualifier choice, using the scope and parameters passed in. The return type is Any?, so the
     * compiler cannot check that the object produced for an index matches the type it is
     * registered under; changing a branch's number or type must be mirrored wherever that instance
     * is used.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        // Definitions 0..27 resolve either the demo-mode or the default variant, depending on the mode check.
        return when (index) {
            // Worked trace: for KoinDefinition(0), if a_2.b returns true, p1.d receives
            // demoModeQualifier and ChargeConfigApi::class; if it returns false, it receives
            // defaultQualifier and the same class. Only the qualifier differs between the two
            // arms.
            0 -> {
                // The p1 and p2 handed to invoke are passed unchanged to a_2.b, so the arm taken
                // can differ from one scope or parameter set to another. Every p1.d call in this
                // method passes null as its first argument.
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, ChargeConfigApi::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, ChargeConfigApi::class)
                }
            }
            1 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, GarleTiaService::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, GarleTiaService::class)
                }
            }
            2 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, ChargeSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, ChargeSource::class)
                }
            }
            3 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, CollisionReportService::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, CollisionReportService::class)
                }
            }
            4 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, DrivingHistoryRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, DrivingHistoryRepository::class)
                }
            }
            5 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, EmployeeChargingRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, EmployeeChargingRepository::class)
                }
            }
            6 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, EvRouteFiltersFlow::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, EvRouteFiltersFlow::class)
                }
            }
            7 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, FlowSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, FlowSource::class)
                }
            }
            8 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, MaintenanceRecordSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, MaintenanceRecordSource::class)
                }
            }
            9 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, MaintenanceScheduleSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, MaintenanceScheduleSource::class)
                }
            }
            // Like every branch from 0 to 27, index 10 differs from its neighbours only in the
            // class literal. Adding a type therefore means copying one branch, giving it the next
            // free index below 28 (or renumbering the later ones), and adding a matching companion
            // constant.
            10 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, EvvoNoRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, EvvoNoRepository::class)
                }
            }
            11 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, PaymentMethodSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, PaymentMethodSource::class)
                }
            }
            12 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, PlannedRouteRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, PlannedRouteRepository::class)
                }
            }
            13 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, PreferencesRemoteSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, PreferencesRemoteSource::class)
                }
            }
            14 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, QueryRunner::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, QueryRunner::class)
                }
            }
            // The numbering is neither alphabetical nor grouped by package. Index 15 reaches
            // RemoteApi only because its companion constant is DEFINITION_15, so an index must
            // never be reused for a different type.
            15 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, RemoteApi::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, RemoteApi::class)
                }
            }
            16 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, RemoteVehicleSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, RemoteVehicleSource::class)
                }
            }
            17 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, SavedLocationRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, SavedLocationRepository::class)
                }
            }
            18 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, ServiceDataStore::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, ServiceDataStore::class)
                }
            }
            19 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, VehicleRemoteDataSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, VehicleRemoteDataSource::class)
                }
            }
            20 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, VinServiceApi::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, VinServiceApi::class)
                }
            }
            21 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, DriverRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, DriverRepository::class)
                }
            }
            // As the imports show, the types in branches 22 and 26 come from the remote package
            // and the one in branch 25 from app.ui, not app.remote2. The qualifier logic is the
            // same regardless of package.
            22 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, NotificationSource::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, NotificationSource::class)
                }
            }
            23 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, AlertApi::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, AlertApi::class)
                }
            }
            24 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, AlertRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, AlertRepository::class)
                }
            }
            25 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, AccountRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, AccountRepository::class)
                }
            }
            26 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, HomeViewModelRepository::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, HomeViewModelRepository::class)
                }
            }
            // Index 27 closes the qualifier-switched range. Its two arms follow the same pattern
            // as the earlier branches, with ResponseTransformer as the requested class.
            27 -> {
                if (android.support.v4.media.session.a_2.b(p1, p2)) {
                    val q = AppModules.demoModeQualifier
                    p1.d(null, q, ResponseTransformer::class)
                } else {
                    val q = AppModules.defaultQualifier
                    p1.d(null, q, ResponseTransformer::class)
                }
            }
            // Unlike the branches above, index 28 builds a new SubscriptionRepository on each
            // invocation instead of returning a p1.d result directly, and passes null where those
            // branches pass a qualifier, so a_2.b plays no part here. Arguments are evaluated left
            // to right, rb.d_2 first, then SubscriptionsDao, then Clock, and that order has to
            // match the constructor's parameter order.
            28 -> {
                SubscriptionRepository(
                    p1.d(null, null, rb.d_2::class),
                    p1.d(null, null, SubscriptionsDao::class), p1.d(null, null, Clock::class)
                )
            }
            else -> {
                // Every index not matched above, such as 29 or -1, ends up here and builds a
                // ClientHolder around the rb.d_2 dependency, so an out-of-range index is not
                // rejected by this method. The object is new per invocation, and the qualifier
                // position is null, as in index 28.
                ClientHolder(p1.d(null, null, rb.d_2::class))
            }
        }
    }

    /**
     * Holds one shared instance per qualifier-switched branch. Each is stateless apart from its
     * index, so one object can serve every registration that needs that definition.
     */
    companion object {
        /**
         * The numeric suffix of each constant equals the index passed to the constructor. For
         * example, DEFINITION_0 resolves ChargeConfigApi and DEFINITION_14 resolves QueryRunner.
         */
        @JvmField val DEFINITION_0 = KoinDefinition(0)
        @JvmField val DEFINITION_1 = KoinDefinition(1)
        @JvmField val DEFINITION_2 = KoinDefinition(2)
        @JvmField val DEFINITION_3 = KoinDefinition(3)
        @JvmField val DEFINITION_4 = KoinDefinition(4)
        @JvmField val DEFINITION_5 = KoinDefinition(5)
        @JvmField val DEFINITION_6 = KoinDefinition(6)
        @JvmField val DEFINITION_7 = KoinDefinition(7)
        @JvmField val DEFINITION_8 = KoinDefinition(8)
        @JvmField val DEFINITION_9 = KoinDefinition(9)
        @JvmField val DEFINITION_10 = KoinDefinition(10)
        @JvmField val DEFINITION_11 = KoinDefinition(11)
        @JvmField val DEFINITION_12 = KoinDefinition(12)
        @JvmField val DEFINITION_13 = KoinDefinition(13)
        @JvmField val DEFINITION_14 = KoinDefinition(14)
        @JvmField val DEFINITION_15 = KoinDefinition(15)
        @JvmField val DEFINITION_16 = KoinDefinition(16)
        @JvmField val DEFINITION_17 = KoinDefinition(17)
        @JvmField val DEFINITION_18 = KoinDefinition(18)
        @JvmField val DEFINITION_19 = KoinDefinition(19)
        @JvmField val DEFINITION_20 = KoinDefinition(20)
        @JvmField val DEFINITION_21 = KoinDefinition(21)
        @JvmField val DEFINITION_22 = KoinDefinition(22)
        @JvmField val DEFINITION_23 = KoinDefinition(23)
        @JvmField val DEFINITION_24 = KoinDefinition(24)
        @JvmField val DEFINITION_25 = KoinDefinition(25)
        @JvmField val DEFINITION_26 = KoinDefinition(26)
        /**
         * DEFINITION_27 resolves ResponseTransformer and is the highest index here that still goes
         * through the a_2.b check.
         */
        @JvmField val DEFINITION_27 = KoinDefinition(27)
    }
}
