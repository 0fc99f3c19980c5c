/*
 * Runs one of many unrelated bodies, chosen by the caseId fixed at construction, each time the
 * two-argument function is invoked. Cases 0 to 9 treat p1 as a y1.m composer and p2 as an Int flag
 * set, emit UI content and return Unit. Case 23 builds the Room Database and registers its
 * migration constants. Every other case treats p1 as a Koin Scope and p2 as a ParametersHolder,
 * and returns one DAO property of a Database obtained through that scope. The class holds no state
 * but caseId, and any argument of the wrong type for its case throws ClassCastException at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.module3

import ld0.d
import y1.*
import android.app.Application
import b1.c0_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.Database
import com.drabevik.data.data.local.db.MIGRATION_10_11
import com.drabevik.data.data.local.db.MIGRATION_11_12
import com.drabevik.data.data.local.db.MIGRATION_12_13
import com.drabevik.data.data.local.db.MIGRATION_13_14
import com.drabevik.data.data.local.db.MIGRATION_14_15
import com.drabevik.data.data.local.db.MIGRATION_15_16
import com.drabevik.data.data.local.db.MIGRATION_16_17
import com.drabevik.data.data.local.db.MIGRATION_17_18
import com.drabevik.data.data.local.db.MIGRATION_18_19
import com.drabevik.data.data.local.db.MIGRATION_19_20
import com.drabevik.data.data.local.db.MIGRATION_1_2
import com.drabevik.data.data.local.db.MIGRATION_20_21
import com.drabevik.data.data.local.db.MIGRATION_21_22
import com.drabevik.data.data.local.db.MIGRATION_22_23
import com.drabevik.data.data.local.db.MIGRATION_23_24
import com.drabevik.data.data.local.db.MIGRATION_24_25
import com.drabevik.data.data.local.db.MIGRATION_25_26
import com.drabevik.data.data.local.db.MIGRATION_26_27
import com.drabevik.data.data.local.db.MIGRATION_27_28
import com.drabevik.data.data.local.db.MIGRATION_28_29
import com.drabevik.data.data.local.db.MIGRATION_29_30
import com.drabevik.data.data.local.db.MIGRATION_2_3
import com.drabevik.data.data.local.db.MIGRATION_30_31
import com.drabevik.data.data.local.db.MIGRATION_31_32
import com.drabevik.data.data.local.db.MIGRATION_32_33
import com.drabevik.data.data.local.db.MIGRATION_33_34
import com.drabevik.data.data.local.db.MIGRATION_34_35
import com.drabevik.data.data.local.db.MIGRATION_35_36
import com.drabevik.data.data.local.db.MIGRATION_36_37
import com.drabevik.data.data.local.db.MIGRATION_37_38
import com.drabevik.data.data.local.db.MIGRATION_38_39
import com.drabevik.data.data.local.db.MIGRATION_39_40
import com.drabevik.data.data.local.db.MIGRATION_3_4
import com.drabevik.data.data.local.db.MIGRATION_40_41
import com.drabevik.data.data.local.db.MIGRATION_42_43
import com.drabevik.data.data.local.db.MIGRATION_44_45
import com.drabevik.data.data.local.db.MIGRATION_46_47
import com.drabevik.data.data.local.db.MIGRATION_4_5
import com.drabevik.data.data.local.db.MIGRATION_59_60
import com.drabevik.data.data.local.db.MIGRATION_5_6
import com.drabevik.data.data.local.db.MIGRATION_6_7
import com.drabevik.data.data.local.db.MIGRATION_70_71
import com.drabevik.data.data.local.db.MIGRATION_7_8
import com.drabevik.data.data.local.db.MIGRATION_8_9
import com.drabevik.data.data.local.db.MIGRATION_9_10
import androidx.compose.ui.Modifier
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import theme.AppColors
import theme.AppLocals
import app.theme3.ThemeAccessors
import androidx.compose.ui.text.TextStyle
import app.ui10.pa_2
import app.ui10.sa
import xi.o7_2
import app.ui11.s9_2
import y1.h1_2
import y1.o_2
import app.ui12.df
import com.apollographql.apollo.api.d0_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FeatureLambda(@JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first Int is discarded, so FeatureLambda(7, 5) behaves exactly like FeatureLambda(5).
     */
    constructor(ignored: Int, caseId: Int) : this(caseId)

    /**
     * Returns Unit for the UI cases, the built Database for case 23 and a DAO object for the scope
     * cases, which is why the result type is Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseId without its own branch, such as 4, 29 or a negative value, falls through to
        // the else branch and returns climateParameterDao.
        when (caseId) {
            0 -> {
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                // The drawing runs only when Q returns true; it receives bit 0 of changed and
                // whether bits 0 and 1 differ from 2. For example, changed = 2 gives Q(0, false),
                // changed = 3 gives Q(1, true) and changed = 6 gives 6 and 3 = 2, so Q(0, false).
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier: Modifier = androidx.compose.foundation.layout.d_2.r(k2.o_2.b, 16f)
                    val painter = pa_2.b(R.drawable.ic_route_intermediate_stop, composerImpl, 0)
                    // The colour comes from composerImpl.l for AppLocals.LocalAppColors, and the
                    // cast fails if that value is not an AppColors.
                    val tint = (composerImpl.l(AppLocals.LocalAppColors) as AppColors).foreground().primary
                    // With BlendMode.SrcIn the tint is drawn only where the painter is opaque, so
                    // the icon keeps its shape and takes the theme's primary foreground colour.
                    s9_2.a(painter, "intermediate stop icon", modifier, null, null, 0.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint, androidx.compose.ui.graphics.BlendMode.SrcIn), composerImpl, 432, 56)
                } else {
                    // Reached when Q returns false, in place of the icon call.
                    composerImpl.T()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as y1.m
                // The value is cast but never used; a non-Int p2 throws here before
                // EstimateDisclaimer is called.
                p2 as Int

                // The restart block of RoutePlannerScreenKt.EstimateDisclaimer, which builds this case.
                EstimateDisclaimer(composer, y1.b.m(1))
                return Unit
            }
            // Kinds 2 and 3, which nothing creates, are in FeatureLambdaUncreatedCases.kt.
            5 -> {
                // Column with an info icon, a title and a description
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val defaultArrangement = b1.n_2.a
                    // The gap is the theme's spacing().m. This arrangement, not
                    // defaultArrangement, is the one given to the measure policy below.
                    val arrangement = b1.n_2.g(ThemeAccessors.dimensions(composerImpl).spacing().m)
                    val modifier: Modifier = df.a(composerImpl)
                    val measurePolicy = c0_2.a(arrangement, k2.c_2.n, composerImpl, 48)
                    // The hash is read before any node call so that it can be compared with N()
                    // once the node is set up.
                    val compositeKeyHash = composerImpl.P
                    val localMap: h1_2 = composerImpl.n()
                    val materializedModifier: Modifier = k2.a_2.c(modifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeFactory = j3.k_2.b
                    composerImpl.d0()
                    // O selects between the two paths: when it is true, the node factory is passed
                    // to m, otherwise n0 is called with no argument.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setCompositeKeyHash = xi.b0_2.a(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    // o7_2.b runs whenever O is true, and otherwise only when N() no longer equals
                    // the hash read above.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        o7_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier materialized earlier from df.a's result is applied here, after
                    // the node calls and before any child content.
                    y1.b.j(materializedModifier, j3.k_2.d, composerImpl)
                    // Info icon drawn from ic_info_circle in the theme's primary foreground
                    // colour.
                    c3_2.a(
                        pa_2.b(R.drawable.ic_info_circle, composerImpl, 0), null, null,
                        ThemeAccessors.colors(composerImpl).foreground().primary, composerImpl, 48, 4
                    )
                    // The title and the description are both read from string resources through
                    // sa.h, so they follow the device language.
                    val title = sa.h(composerImpl, R.string.vin_already_registered)
                    val titleStyle: TextStyle = ThemeAccessors.typography(composerImpl).title
                    // The title uses the title style and primary colour, and passes f4.k_2(3) in
                    // the ninth position, where the description call passes null.
                    e7_2.b(
                        title, null, ThemeAccessors.colors(composerImpl).foreground().primary, 0L, null, null, 0L, null,
                        f4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65018
                    )
                    val description = sa.h(composerImpl, R.string.vin_already_registered_description)
                    val descriptionStyle: TextStyle = ThemeAccessors.typography(composerImpl).body
                    // The description differs from the title in using the body style and the
                    // secondary foreground colour.
                    e7_2.b(
                        description, null, ThemeAccessors.colors(composerImpl).foreground().secondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65530
                    )
                    // Called after the icon and both texts; d0 was called before any of them, so
                    // this pair encloses all three.
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // Z gets a fixed constant and q(false) follows at once with nothing between
                    // them. Cases 6, 7 and 8 differ only in that constant.
                    composerImpl.Z(1708445101)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    composerImpl.Z(1525186006)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    composerImpl.Z(79632730)
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as y1.m
                val changed = p2 as Int
                val composerImpl = composer as o_2
                // Unlike the other UI cases, nothing is emitted when Q returns true; only the
                // false path does anything, by calling T.
                if (!composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    composerImpl.T()
                }
                return Unit
            }
            13 -> {
                val scope = p1 as Scope
                // yf_2.b gets the scope, the literal "$this$single", the cast parameters and the
                // Database class, and its result is what scope.d receives. Every DAO case repeats
                // this exact pattern and differs only in the property it returns.
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                // Whatever scope.d returns must be a Database, or the cast throws; only the DAO
                // property is returned, not the database.
                return (scope.d(null, null, clazz) as Database).climateAppliedChangesDao
            }
            14 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).contactUsDao
            }
            15 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).vehicleDao
            }
            16 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).serviceContractsDao
            }
            17 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).evRouteFiltersDao
            }
            18 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).subscriptionsDao
            }
            19 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).vehicleInfoDao
            }
            20 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).capabilityDao
            }
            21 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).userDao
            }
            22 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).timeZoneDao
            }
            23 -> {
                // Builds the Room database with its migrations
                val appContext = p1 as Scope
                // The cast only checks the type; the parameters are not used to build the
                // database.
                p2 as ParametersHolder

                // The Application passed to the Room builder comes from x0_2.b applied to the
                // scope.
                val context: Application = x0_2.b(appContext)
                // The first character of the literal is upper-cased and joined to the remaining
                // letters, so the name is the same word capitalised; it becomes the file name once
                // ".db" is appended below.
                val dbName = "acme"[0].toString().uppercase() + "cme"
                val builder = androidx.room.Room.databaseBuilder(
                    context,
                    Database::class.java,
                    "$dbName.db"
                )
                // A version with no migration step here is rebuilt empty, upgrading or downgrading.
                builder.fallbackToDestructiveMigration(dropAllTables = true)
                // The constants are passed one per call in ascending order of the numbers in their
                // names. After 40_41 the passed names jump to 42_43, 44_45, 46_47, 59_60 and
                // 70_71.
                builder.a(MIGRATION_1_2)
                builder.a(MIGRATION_2_3)
                builder.a(MIGRATION_3_4)
                builder.a(MIGRATION_4_5)
                builder.a(MIGRATION_5_6)
                builder.a(MIGRATION_6_7)
                builder.a(MIGRATION_7_8)
                builder.a(MIGRATION_8_9)
                builder.a(MIGRATION_9_10)
                builder.a(MIGRATION_10_11)
                builder.a(MIGRATION_11_12)
                builder.a(MIGRATION_12_13)
                builder.a(MIGRATION_13_14)
                builder.a(MIGRATION_14_15)
                builder.a(MIGRATION_15_16)
                builder.a(MIGRATION_16_17)
                builder.a(MIGRATION_17_18)
                builder.a(MIGRATION_18_19)
                builder.a(MIGRATION_19_20)
                builder.a(MIGRATION_20_21)
                builder.a(MIGRATION_21_22)
                builder.a(MIGRATION_22_23)
                builder.a(MIGRATION_23_24)
                builder.a(MIGRATION_24_25)
                builder.a(MIGRATION_25_26)
                builder.a(MIGRATION_26_27)
                builder.a(MIGRATION_27_28)
                builder.a(MIGRATION_28_29)
                builder.a(MIGRATION_29_30)
                builder.a(MIGRATION_30_31)
                builder.a(MIGRATION_31_32)
                builder.a(MIGRATION_32_33)
                builder.a(MIGRATION_33_34)
                builder.a(MIGRATION_34_35)
                builder.a(MIGRATION_35_36)
                builder.a(MIGRATION_36_37)
                builder.a(MIGRATION_37_38)
                builder.a(MIGRATION_38_39)
                builder.a(MIGRATION_39_40)
                builder.a(MIGRATION_40_41)
                builder.a(MIGRATION_42_43)
                builder.a(
                    MIGRATION_44_45
                )
                builder.a(MIGRATION_46_47)
                builder.a(MIGRATION_59_60)
                builder.a(MIGRATION_70_71)
                // The result of b is returned directly and kept nowhere in this class, so each
                // invoke of case 23 runs the whole builder again.
                val value = builder.b()
                return value
            }
            24 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).maintenanceVisitDao
            }
            25 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).financialVehiclesDao
            }
            26 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).recallsDao
            }
            27 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).serviceHistoryDao
            }
            28 -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                return (scope.d(null, null, clazz) as Database).scheduledServiceDao
            }
            else -> {
                val scope = p1 as Scope
                val clazz = yf_2.b(scope, "\$this\$single", p2 as ParametersHolder, Database::class.java)
                // Also reached for every caseId that has no branch of its own.
                return (scope.d(null, null, clazz) as Database).climateParameterDao
            }
        }
    }
}
