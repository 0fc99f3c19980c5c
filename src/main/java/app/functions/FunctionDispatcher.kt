/*
 * Routes every call of one two-argument function type to one of many unrelated bodies, picked by
 * the arity value fixed at construction. This lets a single class serve as Koin definitions,
 * composable content, equality checks and small value functions. Each call casts p1 and p2 to the
 * types its branch expects, and a wrong type fails the cast. The composable branches read a
 * composer from p1 and a changed bit mask from p2, draw only when composer.Q returns true, and
 * return Unit. Values with no listed branch take the final date-arrow branch; these include 12 to
 * 16, negatives and anything above 28.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import app.theme3.body
import app.theme3.small
import ld0.d

import y1.*
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.ProcessLifecycleOwner
import b1.l2_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.handlers.TextStyleProvider
import app.keyrecords.RecordForKey
import app.keyrecords.RecordsForKeys
import kotlin.coroutines.CoroutineContext
import app.ui12.asVehicleExtended
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.common.DefaultProvider
import app.review.ReviewManagerHolder
import app.location.poisearch.showNoResults
import vehicle.model.VehicleItem
import theme.AppColors
import theme.AppDimensions
import app.theme3.AppTypography
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppTypography
import app.ui10.pa_2
import app.ui10.sa
import app.ui10.wf_2
import xi.o7_2
import app.vehicle.model.vehicleKey
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dispatches to one of several two-argument lambdas, selected by [arity].
 */
class FunctionDispatcher(val arity: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and only arity is kept, so FunctionDispatcher(x, 5) behaves
     * exactly like FunctionDispatcher(5).
     */
    constructor(unused: Int, arity: Int) : this(arity)

    /**
     * The result depends only on arity and the two arguments, since the dispatcher holds no other
     * state; one instance can therefore be invoked any number of times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            0 -> {
                val scope = p1 as Scope
                // Koin hands the resolving scope in as p1 and the definition parameters in as p2.
                val params = p2 as ParametersHolder
                // The department names, the definition's parameter (Koin's ParametersHolder.getOrNull by class).
                val list = params.getOrNull<List<*>>(List::class) as List<*>
                // SwitchFunction 0 registers this kind as DepartmentViewModel, beside the ChatFeedHolder (the live
                // chat repository and its tracker) that it resolves here.
                val repository = scope.d(null, null, ChatFeedHolder::class) as ChatFeedHolder
                @Suppress("UNCHECKED_CAST")
                return DepartmentViewModel(repository, list as List<String>)
            }
            1 -> {
                // The restart of VehicleScreens.SpinnerSection, this kind's one creator.
                app.dispatch3.VehicleScreens.SpinnerSection(p1 as y1.m, y1.b.m(1))
                return Unit
            }
            2 -> {
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                // The mask gives a worked case: for changed = 2, (2 and 1) is 0 and (2 and 3) != 2
                // is false, while for changed = 3 the call receives 1 and true.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    composer.Z(-1940833889)
                    composer.q(false)
                } else {
                    composer.T()
                }
                return Unit
            }
            6 -> {
                // The value is returned as given, and a null or non-Boolean p1 makes the cast
                // throw.
                return p1 as Boolean
            }
            7 -> {
                // CoroutineContext.plus adds the element and replaces any element with the same
                // key, so the other elements of p1 are kept.
                return (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }
            8 -> {
                // This branch computes exactly what kind 7 does.
                return (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }
            9 -> {
                // Both arguments are ignored, and the process-wide lifecycle owner comes from
                // androidx's ProcessLifecycleOwner.
                return ProcessLifecycleOwner.get()
            }
            10 -> {
                // Two entries count as equal when their vehicles' VINs match. If both entities are
                // null, both sides are null and the result is true; a null entity against a
                // non-null VIN gives false.
                val entity = p1 as VehicleExtendedEntity?
                val otherEntity = p2 as VehicleExtendedEntity?
                return entity?.vehicle?.vin == otherEntity?.vehicle?.vin
            }
            11 -> {
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The literal sizes set this card header's layout: 16f on the row, 22f and
                    // 26.5f on the icon, and 24f on the arrow. The spacing.small value from
                    // LocalAppDimensions also applies to the icon.
                    val companion = k2.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 16f, 0f, 2)
                    val measurePolicy = l2_2.a(b1.n_2.a, k2.c_2.k, composer, 48)
                    // compositeKeyHash is captured before the node is started so it can be
                    // compared with composer.N() afterwards. o7_2.b runs only when composer.O is
                    // set or the two values differ.
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = k2.a_2.c(rowModifier, composer)
                    val nodeCompanion = j3.l.C
                    val nodeFactory = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setCompositeKeyHash = xi.b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
                    if (composer.O || composer.N() != compositeKeyHash) {
                        o7_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    y1.b.j(materializedModifier, j3.k_2.d, composer)
                    val iconModifier = androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.layout.a_2.p(
                            companion, 0f, 0f,
                            (composer.l(LocalAppDimensions) as AppDimensions).spacing.small.value, 0f, 11
                        ),
                        22f, 26.5f
                    )
                    val premiumCarePainter = pa_2.b(R.drawable.ic_premium_care, composer, 0)
                    val colorsLocal = LocalAppColors
                    // The leading icon passes an empty description, while the arrow below passes
                    // "arrow right"; both take their tint from the palette held in LocalAppColors.
                    c3_2.a(
                        premiumCarePainter, "", iconModifier,
                        (composer.l(colorsLocal) as AppColors).palette().accent, composer, 48, 0
                    )
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill set to
                    // true, and the string "Card Title" is passed along with that modifier.
                    val titleModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true), 0f, 10f, 1),
                        "Card Title"
                    )
                    e7_2.b(
                        sa.h(composer, R.string.vehicle_protection_service_insure_my_nissan_card_title),
                        titleModifier, (composer.l(colorsLocal) as AppColors).palette().primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.resolve((composer.l(LocalAppTypography) as AppTypography).title, composer),
                        composer, 0, 0, 65528
                    )
                    val arrowModifier = androidx.compose.foundation.layout.d_2.r(companion, 24f)
                    // The Z(1283544852) and q(false) calls enclose only the arrow painter lookup,
                    // not the arrow's drawing.
                    composer.Z(1283544852)
                    val arrowPainter = pa_2.b(R.drawable.ic_arrow_right, composer, 0)
                    composer.q(false)
                    c3_2.a(
                        arrowPainter, "arrow right", arrowModifier,
                        (composer.l(colorsLocal) as AppColors).palette().primary, composer, 432, 0
                    )
                    // q(true) comes after all three children of the row: icon, title and arrow.
                    composer.q(true)
                } else {
                    composer.T()
                }
                return Unit
            }
            17 -> {
                val scope = p1 as Scope
                // The Android context is taken from the Koin scope through
                // ApplicationProvider.androidContext.
                val context: Context = app.ui12.ApplicationProvider.androidContext(scope)
                // applicationContext is preferred, and the given context is used only when it is
                // null. Play's ReviewManagerFactory builds the review service over it.
                val reviewContext = context.applicationContext ?: context
                val reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(reviewContext)
                // Callers receive the review manager wrapped in ReviewManagerHolder, not the bare
                // manager.
                return ReviewManagerHolder(reviewManager)
            }
            18 -> {
                // Both arguments are ignored, and every call returns the same
                // DefaultProvider.INSTANCE.
                return DefaultProvider.INSTANCE
            }
            19 -> {
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Kind 19 uses a fixed padding value of 12f and a size of 16f. Kind 28 instead
                    // reads its padding from spacing.small and passes 48 where this branch passes
                    // 432.
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0f, 0f, 12f, 0f, 11), 16f
                    )
                    wf_2.a(
                        pa_2.b(R.drawable.ic_arrow_down_redesign, composer, 0), "", iconModifier,
                        (composer.l(LocalAppColors) as AppColors).palette().primary, composer, 432, 0
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            20 -> {
                // showNoResults is wrapped in a composable lambda, cast to a (y1.m, Int) function
                // and called with p1 and y1.b.m(1), the same second argument that kind 1 uses.
                val noResults: @androidx.compose.runtime.Composable () -> Unit = { showNoResults() }
                @Suppress("UNCHECKED_CAST")
                (noResults as (y1.m, Int) -> Unit)(p1 as y1.m, y1.b.m(1))
                return Unit
            }
            21 -> {
                // p1 and p2 are passed in that order, and a null in either fails the String cast.
                return RecordForKey(p1 as String, p2 as String)
            }
            22 -> {
                // The key strings are passed in the same order as kind 21, under the same non-null
                // requirement.
                return RecordsForKeys(p1 as String, p2 as String)
            }
            23 -> {
                // Each item is converted with asVehicleExtended. A null item or null conversion
                // yields a null mileage, so two nulls compare equal, while a null against a value
                // does not.
                val mileage = asVehicleExtended(p1 as VehicleItem?)?.telematicsOrManualMileage
                return mileage == asVehicleExtended(p2 as VehicleItem?)?.telematicsOrManualMileage
            }
            24 -> {
                // Kotlin's == calls p1's equals after a null check, so this is structural equality
                // that accepts null on either side.
                return p1 == p2
            }
            25 -> {
                // Int addition wraps on overflow, so Int.MAX_VALUE becomes Int.MIN_VALUE; a null
                // or non-Int p1 fails the cast.
                return (p1 as Int) + 1
            }
            26 -> {
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val textModifier = androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 12f, 0f, 2)
                    val color = (composer.l(LocalAppColors) as AppColors).palette().subtle
                    val style = TextStyleProvider.resolve((composer.l(LocalAppTypography) as AppTypography).body, composer)
                    // This draws a lone "-" in the palette's subtle color, using the body style
                    // and a padding value of 12f.
                    e7_2.b(
                        "-", textModifier, color, 0L, null, null, 0L, null, f4.k_2(3), 0L, 2, false, 1, 0, style,
                        composer, 54, 3120, 54776
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            27 -> {
                // Items are compared by vehicleKey, and two null items give null == null, which is
                // true.
                val state = p1 as VehicleItem?
                val otherState = p2 as VehicleItem?
                return (if (state != null) vehicleKey(state) else null) ==
                    (if (otherState != null) vehicleKey(otherState) else null)
            }
            28 -> {
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val endPadding = (composer.l(LocalAppDimensions) as AppDimensions).spacing.small.value
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0f, 0f, endPadding, 0f, 11), 16f
                    )
                    wf_2.a(
                        pa_2.b(R.drawable.ic_arrow_down_redesign, composer, 0), "", iconModifier,
                        (composer.l(LocalAppColors) as AppColors).palette().primary, composer, 48, 0
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
            // Kinds 3, 4 and 5, restarts that nothing creates, are in FunctionDispatcherUncreatedCases.kt.
            else -> {
                // Besides 3, 4 and 5, this branch also catches 12 to 16. It differs from kind 19
                // only in using the ic_arrow_down painter and the description "Select date arrow".
                val changed = p2 as Int
                val composer = p1 as y1.o_2
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0f, 0f, 12f, 0f, 11), 16f
                    )
                    wf_2.a(
                        pa_2.b(R.drawable.ic_arrow_down, composer, 0), "Select date arrow", iconModifier,
                        (composer.l(LocalAppColors) as AppColors).palette().primary, composer, 432, 0
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
