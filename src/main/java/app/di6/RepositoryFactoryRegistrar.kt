/*
 * Acts as a two-argument function whose branch is fixed by caseIndex, with invoke casting its
 * arguments to the types that branch expects and returning the result as Any?. Branches that take
 * a Koin Scope and ParametersHolder make s.d calls on the scope and pass the cast results to a
 * repository constructor. Several other branches ignore both arguments and return an object
 * directly. Cases 18, 19, 20 and the else branch cast the first argument to y1.m and return Unit,
 * while case 21 compares the VINs of two vehicle items and returns a Boolean.
 */
package app.di6

import ld0.d

import y1.*
import app.analytics4.AnalyticsTracker
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.AlertTimeZoneDao
import com.drabevik.data.data.local.db.EvRouteFiltersDao
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.repository.mock.MockDataSource
import app.ui12.getVehicleVin2
import app.module3.yf_2.b as kotlinClassOf
import composables.Composables
import app.flow2.ExtendedSourceContract
import app.flow2.SessionStore
import vehicle.model.VehicleItem
import app.remote2.AlertRepositoryImpl
import app.remote2.AlwaysAllowedPolicy
import app.remote2.ChargeConfigRepository
import app.remote2.CollisionReportRepository
import app.remote2.CollisionReportServiceImpl
import app.remote2.DepartmentProvider
import app.remote2.EvRouteFiltersFlow
import app.remote2.FakeServiceDataStore
import app.remote2.LiveChatRepositoryImpl
import app.remote2.MapUrlProvider
import app.remote2.MockAlertRepository
import app.remote2.MockChargeRepository
import app.remote2.MockNotificationRepository
import app.remote2.NullChargeHistorySource
import app.remote2.OtaUpdateRepository
import app.remote2.PayAccountRepository
import app.remote2.NorleVexStub as PayStub
import app.retry.Clock
import app.ui11.ComposeNodeUpdater
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryFactoryRegistrar : Function2<Any?, Any?, Any?> {
    /**
     * Set once by whichever constructor runs, and read only by invoke to choose the branch.
     */
    val caseIndex: Int

    // Always selects case 20, whatever value is passed
    constructor(flags: Int) {
        caseIndex = 20
    }

    override fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        3 -> {
            val s = p0 as Scope
            // kotlinClassOf receives the scope, a fixed string, the ParametersHolder from p1 and
            // the Java class rb.d_2. Its result kc is the key for the first s.d call, and that
            // call's result is cast to rb.d_2 before it reaches the constructor.
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            val extendedSource = s.d<Any?>(null, null, ExtendedSourceContract::class)
            val userDao = s.d<Any?>(null, null, UserDao::class)
            val clock = s.d<Any?>(null, null, Clock::class)
            // The s.d calls run in the order written, which is kc, ExtendedSourceContract, UserDao
            // and then Clock, not the order of the constructor parameters. Each result is cast, so
            // a value of another type throws ClassCastException.
            PayAccountRepository(
                userDao as UserDao,
                clock as Clock,
                a as rb.d_2,
                extendedSource as ExtendedSourceContract
            )
        }

        1 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            MapUrlProvider(
                a as rb.d_2,
                s.d<Any?>(null, null, Clock::class) as Clock
            )
        }

        5 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            val sessionStore = s.d<Any?>(null, null, SessionStore::class)
            val clock = s.d<Any?>(null, null, Clock::class)
            // kc, SessionStore and Clock are looked up first and VehicleDao last, because only
            // VehicleDao is fetched inside the argument list, and Kotlin evaluates arguments left
            // to right.
            ChargeConfigRepository(
                s.d<Any?>(null, null, VehicleDao::class) as VehicleDao,
                clock as Clock,
                a as rb.d_2,
                sessionStore as SessionStore
            )
        }

        17 -> {
            val s = p0 as Scope
            // Follows the same pattern with MockDataSource as the class token, so the value
            // returned for kc is cast to MockDataSource rather than rb.d_2.
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, MockDataSource::class.java)
            val a = s.d<Any?>(null, null, kc)
            MockAlertRepository(
                a as MockDataSource
            )
        }

        14 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            AlertRepositoryImpl(
                a as rb.d_2,
                s.d<Any?>(null, null, VehicleDao::class) as VehicleDao,
                s.d<Any?>(null, null, AlertTimeZoneDao::class) as AlertTimeZoneDao,
                s.d<Any?>(null, null, SessionStore::class) as SessionStore,
                s.d<Any?>(null, null, AnalyticsTracker::class) as AnalyticsTracker
            )
        }

        10 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            LiveChatRepositoryImpl(
                a as rb.d_2,
                s.d<Any?>(null, null, Clock::class) as Clock,
                s.d<Any?>(null, null, ExtendedSourceContract::class) as ExtendedSourceContract,
                s.d<Any?>(null, null, VehicleDao::class) as VehicleDao,
                s.d<Any?>(null, null, UserDao::class) as UserDao
            )
        }

        15 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            val vehicleDao = s.d<Any?>(null, null, VehicleDao::class)
            OtaUpdateRepository(
                vehicleDao as VehicleDao,
                s.d<Any?>(null, null, Clock::class) as Clock,
                a as rb.d_2
            )
        }

        12 -> {
            val s = p0 as Scope
            // Case 12 passes the value found through the EvRouteFiltersDao class to
            // EvRouteFiltersFlow, while case 13 calls the same class with no arguments.
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, EvRouteFiltersDao::class.java)
            val a = s.d<Any?>(null, null, kc)
            EvRouteFiltersFlow(
                a as EvRouteFiltersDao
            )
        }

        20 -> {
            val c = p0 as y1.m
            // Recomposes the composable with updated change flags
            Composables.Content(c, y1.b.m(1))
            Unit
        }

        19 -> {
            val c = p0 as y1.m
            val changed = p1 as Int
            // The low two bits of changed set this flag. For example, changed = 2 gives 2 and 3 =
            // 2, so shouldCompose is false, while changed = 3 or 0 gives true. The value changed
            // and 1 goes to Q as its first argument.
            val shouldCompose = (changed and 3) != 2
            val composerImpl = c as y1.o_2
            // The box and spinner calls run only when Q returns true; otherwise the branch calls
            // only T.
            if (composerImpl.Q(changed and 1, shouldCompose)) {
                // Box holding the looping spinner animation
                val modifier = k2.o_2.b
                val boxModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.v(modifier, 56f),
                    72f
                )
                val measurePolicy = b1.u_2.d(k2.c_2.e, false)
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = k2.a_2.c(boxModifier, composerImpl)
                val nodeCompanion = j3.l.C
                val nodeConstructor = j3.k_2.b
                composerImpl.d0()
                // O decides whether m or n0 runs. After updateNode, xi.o7_2.b is called when O is
                // true or when N() differs from the P value saved in keyHash.
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setKeyHash = ComposeNodeUpdater.updateNode(nodeCompanion, composerImpl, measurePolicy, composerImpl, locals)
                if (composerImpl.O || composerImpl.N() != keyHash) {
                    xi.o7_2.b(keyHash, composerImpl, keyHash, setKeyHash)
                }
                y1.b.j(materialized, j3.k_2.d, composerImpl)
                // The raw resource R.raw.spinner_med_card_loader goes through db.p_2 and
                // wi.de_2.e. The result's value then becomes the first argument to wi.ce_2.b,
                // together with spinnerModifier.
                val composition = wi.de_2.e(db.p_2(R.raw.spinner_med_card_loader), composerImpl)
                val spinnerModifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.ui.platform.a_2.a(modifier, "progressIndicator"),
                        1f
                    ),
                    45f
                )
                wi.ce_2.b(composition.value, spinnerModifier, Int.MAX_VALUE, null, composerImpl, 1572912, 0, 4194236)
                // q(true) is the last call on the composing path, whereas case 18 and the else
                // branch call q(false) instead.
                composerImpl.q(true)
            } else {
                composerImpl.T()
            }
            Unit
        }

        11 -> {
            // Cases 11, 2, 16, 13, 0, 4, 9 and 6 ignore both arguments and return the result of
            // calling a class with no arguments.
            val department = DepartmentProvider()
            department
        }

        7 -> {
            // Refers to MockNotificationRepository as a value rather than calling it, so every
            // call of this case returns that same object.
            val `object` = MockNotificationRepository;
            `object`
        }

        2 -> {
            val impl = NullChargeHistorySource();
            impl
        }

        16 -> {
            val store = FakeServiceDataStore();
            store
        }

        13 -> {
            val flow = EvRouteFiltersFlow();
            flow
        }

        18 -> {
            val c = p0 as y1.m
            val changed = p1 as Int
            val shouldCompose = (changed and 3) != 2
            val composerImpl = c as y1.o_2
            if (composerImpl.Q(changed and 1, shouldCompose)) {
                // Case 18 and the else branch differ only in the integer passed to Z. Both then
                // call q(false), and both call T instead when Q returns false.
                composerImpl.Z(1599181325)
                composerImpl.q(false)
            } else {
                composerImpl.T()
            }
            Unit
        }

        0 -> {
            val policy = AlwaysAllowedPolicy();
            policy
        }

        4 -> {
            val repo = PayStub();
            repo
        }

        9 -> {
            val impl = CollisionReportServiceImpl();
            impl
        }

        8 -> {
            val s = p0 as Scope
            val kc = kotlinClassOf(s, "\$this\$repositoryOf", p1 as ParametersHolder, rb.d_2::class.java)
            val a = s.d<Any?>(null, null, kc)
            // Only the value found for kc is passed, and this case makes no other lookups.
            CollisionReportRepository(
                a as rb.d_2
            )
        }

        6 -> {
            val impl = MockChargeRepository();
            impl
        }

        21 -> {
            // Both arguments are cast to the nullable VehicleItem?, so null is accepted for either
            // one.
            val a = p0 as VehicleItem?
            val a2 = p1 as VehicleItem?
            val v2 = a?.getVehicleVin2()
            // The ?. calls turn a null item into a null VIN. As a result, two null items compare
            // equal, and so do a null item and an item whose getVehicleVin2 returns null.
            v2 == a2?.getVehicleVin2()
        }

        else -> {
            val c = p0 as y1.m
            val changed = p1 as Int
            val shouldCompose = (changed and 3) != 2
            val composerImpl = c as y1.o_2
            if (composerImpl.Q(changed and 1, shouldCompose)) {
                composerImpl.Z(869886103)
                composerImpl.q(false)
            } else {
                composerImpl.T()
            }
            Unit
        }
    }

    constructor(caseIndex: Int, marker: Byte) {
        // Stores the index as given, which makes this the only constructor through which branches
        // other than 20 can be chosen.
        this.caseIndex = caseIndex
    }
}
