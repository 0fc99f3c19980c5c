// Kinds 1 and 2 and kind 9 (with its body, renderScheduleCard) of ScheduleLambda, moved here verbatim: the schedule cards
// built from a card's data (CardData, ConstraintCardContent) and the due service items (ServiceItem, ServiceItemRows). No
// file in the project creates these kinds (its one creator builds 6), and the classes they name stand under no name;
// left out, and README names this file.
package app.ui.vehicle

import app.theme3.body
import y1.*
import android.location.Location
import animatedcontent.AnimatedBody
import b1.c0_2
import app.compose.lambdas.e0_2
import app.compose.lambdas.f0_2
import b1.l2_2
import cardcontent.ConstraintCardContent
import cardlambdas.ButtonLabel
import cardlambdas.ButtonSemantics
import cardlayout.CardMeasurePolicy
import cardlayout.CardRemeasure
import cardlayout.CardSemantics
import cards.CardData
import chargenetwork.NetworkButtonClick
import app.analytics2.StationHandle as ChargeSessionHandler
import app.vehicle5.ActionThunk as StopChargingClick
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import app.dealer.DealerInfo as Dealer
import designsystem.AppButtons
import designsystem.AppElements
import app.ui5.ButtonSize
import app.ui5.u0_2
import designsystem.IconSize
import app.dealer2.distanceText
import app.layout2.h1_2
import androidx.compose.ui.layout.MeasurePolicy
import junctionclicks.JunctionItemClick
import junctionitems.JunctionItem
import app.frame.p1_2
import maintenance.ServiceItemRows
import app.compose.ui.e7_2
import app.compose.ui.s4_2
import servicehistory.EditHistoryClick
import serviceitems.ServiceItem
import simplecardlayout.SimpleCardMeasurePolicy
import simplecardlayout.SimpleCardRemeasure
import simplecardlayout.SimpleCardSemantics
import textstyles.TextStyles
import theme.AppColorLocals
import theme.AppColors
import theme.AppDimensions
import theme.AppTheme
import theme.AppThemeLocals
import app.theme3.AppTypography
import tjunction.Loaded
import tjunction.Loading
import tjunction.NoItems
import tjunction.TJunctionState
import u3.a
import r2.b
import app.ui10.aa_2
import app.ui10.ca_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.hf_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.sa
import xi.b0_2
import app.ui11.e8_2
import xi.o7_2
import app.ui11.u6_2
import app.ui11.u9_2
import y1.a1_2
import y3.c0
import y1.p2_2
import app.ui12.df
import app.ui12.sc_2
import app.ui12.xb_2
import wi.xe_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier

/**
 * Holds one of three composable bodies, chosen by kind. The payload and callback are read
 * differently per kind. Kinds 1 and 9 treat callback as an event function, with payload as a
 * Modifier or a CardData. Kind 2 treats payload as a list of ServiceItem and callback as a
 * no-argument action. A payload or callback of another type fails at its cast with
 * ClassCastException. Any kind other than 1, 2 or 9 draws nothing and returns Unit.
 */
@Suppress("UNCHECKED_CAST")
internal class ScheduleLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val callback: Any?,
) {
    /**
     * invoke takes the receiver, composer and changed mask untyped and casts them per kind. Kind 1
     * reads the shared empty value, kind 2 reads baseModifier and horizontalAlignment, and kind 9
     * builds its own values in renderScheduleCard.
     */
    fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val baseModifier = k2.o_2.b
        val horizontalAlignment = k2.c_2.m
        // Each composer.N() result below is compared against empty. Only on equality is a fresh
        // object built; otherwise the returned value is cast and reused as it is.
        val empty = y1.l.a
        when (kind) {
            1 -> {
                val modifier = payload as Modifier
                val onEvent = callback as Function1<Any?, Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                // Both arguments come from the changed mask. The first is its low bit. The second
                // is false only when bits 0 and 4 give exactly 16. For example, changed = 16 gives
                // (16 and 0x11) = 16, so the second argument is false and the low bit is 0.
                // changed = 17 gives 17, so it is true with low bit 1. When Q returns false,
                // composer.T() runs in place of the whole body.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The caller's modifier goes through d_2.f with 1.0f and then a_2.l with 1f.
                    // Kind 9 builds the same chain from k2.o_2.b with 16f instead.
                    val layoutModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0f), 1f)
                    composer.Z(-1003410150)
                    composer.Z(212064437)
                    composer.q(false)
                    val density = composer.l(p1_2.h) as Density
                    val measurerSlot = composer.N()
                    // measurer, layoutScope and constraintSet are chained: layoutScope feeds
                    // id_2.a to build constraintSet. measurer is also the key that decides below
                    // whether the measure policy and the semantics function are rebuilt.
                    val measurer = (if (measurerSlot == empty) jd_2.b(density, composer) else measurerSlot) as n4.q_2
                    val scopeSlot = composer.N()
                    val layoutScope = (if (scopeSlot == empty) hd_2.b(composer) else scopeSlot) as n4.k_2
                    var readySlot = composer.N()
                    if (readySlot == empty) {
                        // The ready flag starts false. The same state object is handed both to
                        // SimpleCardMeasurePolicy and to the SimpleCardRemeasure callback.
                        readySlot = androidx.compose.runtime.d_2.k(false)
                        composer.k0(readySlot)
                    }
                    val ready = readySlot as a1_2<Boolean>
                    val constraintSlot = composer.N()
                    val constraintSet = (if (constraintSlot == empty) id_2.a(layoutScope, composer) else constraintSlot) as n4.m
                    val remeasureSlot = composer.N()
                    val remeasureState = (if (remeasureSlot == empty) gd_2.d(Unit, composer) else remeasureSlot) as a1_2<*>
                    // `or` on Booleans does not short-circuit, so composer.f(257) runs even when
                    // composer.j(measurer) is already true. With || that call would be skipped
                    // whenever the first check returns true.
                    val measurerChanged = composer.j(measurer) or composer.f(257)
                    var policySlot = composer.N()
                    // The policy is rebuilt when measurerChanged is true or the slot returned
                    // empty. It takes remeasureState, measurer, constraintSet and ready with
                    // variant 13; kind 9 builds CardMeasurePolicy from the same four values with
                    // 16.
                    if (measurerChanged || policySlot == empty) {
                        policySlot = SimpleCardMeasurePolicy(remeasureState, measurer, constraintSet, ready, 13)
                        composer.k0(policySlot)
                    }
                    val measurePolicy = policySlot as MeasurePolicy
                    var changeSlot = composer.N()
                    // This callback is built only when the slot returned empty, with no key check.
                    // It therefore keeps the ready and constraintSet objects it first captured.
                    if (changeSlot == empty) {
                        changeSlot = SimpleCardRemeasure(ready, constraintSet, 13)
                        composer.k0(changeSlot)
                    }
                    val onHelpersChanged = changeSlot as Function0<Unit>
                    val semanticsChanged = composer.j(measurer)
                    var semanticsSlot = composer.N()
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = SimpleCardSemantics(measurer, 13)
                        composer.k0(semanticsSlot)
                    }
                    // h1_2.a receives three things: layoutModifier with the semantics function via
                    // r3.n_2.b, the ConstraintCardContent body wrapped by g2.k_2.d, and the
                    // measure policy. Here ConstraintCardContent gets the caller's modifier as its
                    // fourth value and variant 0, where kind 9 passes CardData and 1.
                    h1_2.a(r3.n_2.b(layoutModifier, false, semanticsSlot as Function1<Any?, Unit>),
                        g2.k_2.d(1200550679, ConstraintCardContent(remeasureState, layoutScope, onHelpersChanged, modifier, enabled, onEvent, 0), composer), measurePolicy, composer,
                        48)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            // Kind 2 builds a column in this order: due service rows, then a schedule button, then
            // the remaining rows. Dividers are drawn only when enabled.
            2 -> {
                val items = payload as List<*>
                val onSchedule = callback as Function0<Unit>
                val scope = receiver as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f)
                    val dimensionsLocal = AppThemeLocals.LocalDimensions
                    // The same spacing().m value from LocalDimensions is used twice: as the
                    // padding here and as the gap passed to b1.n_2.g for the measure policy.
                    // Changing that dimension moves both.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, (composer.l(dimensionsLocal) as AppDimensions).spacing().m)
                    val measurePolicy = c0_2.a(b1.n_2.g((composer.l(dimensionsLocal) as AppDimensions).spacing().m), horizontalAlignment, composer, 0)
                    // Emit the column layout node
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(paddedModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setCompoundHash = b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // o7_2.b is called when composer.O is true, or when composer.N() returns a
                    // value not equal to compoundKey.
                    if (composer.O || composer.N() != compoundKey) {
                        o7_2.b(compoundKey, composer, compoundKey, setCompoundHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // Items are split in one pass and keep their list order. For [A due, B, C due,
                    // D], dueItems is [A, C] and otherItems is [B, D]. Each element must be a
                    // ServiceItem or the cast throws.
                    val dueItems = ArrayList<Any?>()
                    val otherItems = ArrayList<Any?>()
                    for (item in items) {
                        if ((item as ServiceItem).isDue) {
                            dueItems.add(item)
                            continue
                        }
                        otherItems.add(item)
                    }
                    // With no due items, the button and the first divider are skipped and only
                    // composer.Z(-644236822) runs. A list of only non-due items therefore shows
                    // just those rows.
                    if (!dueItems.isEmpty()) {
                        composer.Z(-641895330)
                        composer.Z(1087672258)
                        // When not enabled, every due row gets true as the second argument. When
                        // enabled, only index 0 does: with dueItems [A, C], A gets true and C gets
                        // false.
                        dueItems.forEachIndexed { index, item ->
                            ServiceItemRows.serviceItemRow(item as ServiceItem, !enabled || index == 0, composer, 8, 0)
                        }
                        composer.q(false)
                        // Both branches use the schedule_service_schedule_my_service string, the
                        // tag "schedule service button" and onSchedule. Enabled picks u0_2.f;
                        // disabled picks AppButtons.primaryButton with a_2.n(…, 0.0f, 4f, 1)
                        // applied to the base modifier.
                        if (enabled) {
                            composer.Z(-641574449)
                            u0_2.f(androidx.compose.ui.platform.a_2.a(baseModifier, "schedule service button"), false, false,
                                ButtonSize.SMALL, false, false,
                                com.velmevex.droid.belvenix.R.string.schedule_service_schedule_my_service,
                                onSchedule, composer, 3078, 54)
                            composer.q(false)
                        } else {
                            composer.Z(-641221762)
                            AppButtons.primaryButton(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(baseModifier,
                                0.0f, 4f, 1), "schedule service button"), ButtonSize.SMALL, false, false,
                                com.velmevex.droid.belvenix.R.string.schedule_service_schedule_my_service,
                                onSchedule, composer, 54, 12)
                            composer.q(false)
                        }
                        // The divider after the button appears only when enabled and at least one
                        // non-due item follows. With otherItems empty, nothing is drawn after the
                        // button.
                        if (enabled && !otherItems.isEmpty()) {
                            composer.Z(-640709890)
                            ca_2.a(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), (composer.l(AppColorLocals.LocalColors) as AppColors).divider(),
                                1f, 0.0f, composer, 390, 8)
                        } else {
                            composer.Z(-644236822)
                        }
                        composer.q(false)
                    } else {
                        composer.Z(-644236822)
                    }
                    composer.q(false)
                    composer.Z(1087719942)
                    // Non-due rows always get false as the second argument. A divider follows a
                    // row only when enabled and the row's index differs from u6_2.h(otherItems).
                    // Otherwise composer.Z(-212247659) runs in its place, so each row calls
                    // exactly one of the two Z values before composer.q(false).
                    otherItems.forEachIndexed { index, item ->
                        ServiceItemRows.serviceItemRow(item as ServiceItem, false, composer, 8, 2)
                        if (enabled && index != u6_2.h(otherItems)) {
                            composer.Z(-208196951)
                            ca_2.a(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), (composer.l(AppColorLocals.LocalColors) as AppColors).divider(),
                                1f, 0.0f, composer, 390, 8)
                        } else {
                            composer.Z(-212247659)
                        }
                        composer.q(false)
                    }
                    xe_2.b(composer)
                } else {
                    composer.T()
                }
            }
            // renderScheduleCard's Unit result is returned directly. Kinds 1 and 2 fall through to
            // the final return Unit.
            9 -> return renderScheduleCard(receiver, composerArg, changedArg)
        }
        return Unit
    }

    /**
     * Draws a card from CardData with the same steps as kind 1: the same five slot reads in the
     * same order, the same rebuild keys and the same h1_2.a call. Only four things differ: the
     * outer modifier (k2.o_2.b filled and padded by 16f), variant 16 for CardMeasurePolicy,
     * CardRemeasure and CardSemantics, and the CardData and 1 passed to ConstraintCardContent.
     */
    private fun renderScheduleCard(p1: Any?, p2: Any?, p3: Any?): Unit {
        val cardData = payload as CardData
        val onEvent = callback as Function1<Any?, Unit>
        val scope = p1 as e0_2
        val composer = p2 as y1.o_2
        val marker = (p3 as Int)
        // This is the same mask test as kind 1. marker = 16 skips to composer.T(), while marker =
        // 1 runs the body.
        if (composer.Q(marker and 1, (marker and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f), 16f)

            composer.Z(-1003410150)
            composer.Z(212064437)
            composer.q(false)

            // appContext, imageRequest, safeState, imageLoader and lifecycleOwner are built by
            // jd_2.b, hd_2.b, d_2.k(false), id_2.a and gd_2.d. These are exactly the calls that
            // build kind 1's measurer, layoutScope, ready, constraintSet and remeasureState, and
            // each value is used in the same position.
            val localContext = composer.l(p1_2.h) as Density
            val empty = y1.l.a
            val contextValue = composer.N()
            val appContext = (if (contextValue == empty) {
                jd_2.b(localContext, composer)
            } else {
                contextValue
            }) as n4.q_2

            val ref = composer.N()
            val imageRequest = (if (ref == empty) hd_2.b(composer) else ref) as n4.k_2

            var ref1 = composer.N()
            if (ref1 == empty) {
                ref1 = androidx.compose.runtime.d_2.k(false)
                composer.k0(ref1)
            }
            val safeState = ref1 as a1_2<Boolean>

            val ref2 = composer.N()
            val imageLoader = (if (ref2 == empty) id_2.a(imageRequest, composer) else ref2) as n4.m

            val ref3 = composer.N()
            val lifecycleOwner = (if (ref3 == empty) gd_2.d(Unit, composer) else ref3) as a1_2<*>

            // As in kind 1, both checks run because `or` does not short-circuit. CardMeasurePolicy
            // is rebuilt when either check is true or ref4 returned empty.
            val key1Changed = composer.j(appContext) or composer.f(257)
            val ref4 = composer.N()
            val lifecycleObserver = if (key1Changed || ref4 == empty) {
                val composable = CardMeasurePolicy(lifecycleOwner, appContext, imageLoader, safeState, 16)
                composer.k0(composable)
                composable
            } else ref4

            val ref5 = composer.N()
            // CardRemeasure is built only when the slot returned empty, with no key. It keeps the
            // safeState and imageLoader it first captured.
            val disposable = if (ref5 == empty) {
                val composable = CardRemeasure(safeState, imageLoader, 16)
                composer.k0(composable)
                composable
            } else ref5
            val onHelpersChanged = disposable as Function0<Unit>

            val ref6 = composer.j(appContext)
            val ref7 = composer.N()
            // CardSemantics is keyed only on composer.j(appContext); the 257 check that guards the
            // policy is not part of this key.
            val observer = if (ref6 || ref7 == empty) {
                val composable = CardSemantics(appContext, 16)
                composer.k0(composable)
                composable
            } else ref7

            val lifecycleObserverHandled = lifecycleObserver as MeasurePolicy
            h1_2.a(
                r3.n_2.b(modifier, false, observer as Function1<Any?, Unit>),
                g2.k_2.d(1200550679, ConstraintCardContent(lifecycleOwner, imageRequest, onHelpersChanged, cardData, enabled, onEvent, 1), composer),
                lifecycleObserverHandled,
                composer,
                48
            )
            composer.q(false)
        } else {
            composer.T()
        }
        return Unit
    }
}
