/*
 * Shows a scrollable list of VINReregistrationStates, one clickable card per entry, followed by
 * confirm and cancel buttons. SelectStateScreen reads the current selection from
 * addVehicleViewModel.selectedState and hands StateSelectionContent three callbacks:
 * setSelectedState for cards, a NavigationHandler for confirm and an AddVehicleAction for cancel.
 * Picking a card therefore writes the selection into the view model, and the screen shows it on
 * the next pass. Each function builds its callbacks once and reuses them until the objects they
 * capture change, and each registers a restart lambda with its original arguments.
 */
@file:JvmName("ReregistrationSelectStateScreenKt")

package ui.reregistration

import y1.*
import androidx.compose.runtime.d_2
import app.ui.lambda.StateSelectionContentRestartLambda
import b1.c0_2
import b1.n_2
import app.navigation.NavigationHandler
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.ui.compose3.f_2
import j3.k_2
import androidx.compose.ui.Modifier
import kotlin.reflect.KFunction1
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.daltavo.StateItemContentLambda
import app.vehicle4.OwnershipViewModel as AddVehicleViewModel
import app.compose.ui.e7_2
import app.collision.ScreenContentLambda
import app.theme3.OneAppColor as AppColor
import app.theme3.OneAppLocals as AppColorLocals
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import vehicle.image.HeaderSection as AddVehicleHeader
import vehicles.AddVehicleAction
import vehicles.SelectStateScreenRestartLambda
import app.ui10.ba_2
import app.ui10.qa_2
import app.ui10.sa
import app.ui10.u0_2
import xi.b0_2
import xi.o7_2
import app.ui11.t9_2
import y1.l
import y1.m
import y1.o_2

/**
 * Passed to PrimaryButton as its content argument; built once at file level, so every composition
 * shares the same instance.
 */
@JvmField
val selectStateLambda: f_2 = f_2(ScreenContentLambda(21), -774075558, false)

fun SelectStateScreen(
    i1: Int,
    deliveryViewModel: DeliveryViewModel,
    modifier: Modifier,
    addVehicleViewModel: AddVehicleViewModel,
    composer: m?
) {
    val o = composer as o_2
    o.b0(1785045909)
    // Worked example with i1 = 0: if neither check reports true, i2 = 2 | 16 | 384 = 402, and 402
    // and 147 is 146, so the second argument below is false; if either check is true, 4 or 32
    // replaces 2 or 16 and the result differs from 146.
    val i2 = i1 or (if (o.j(addVehicleViewModel)) 4 else 2) or (if (o.j(deliveryViewModel)) 32 else 16) or 384
    val b2: Modifier
    if (o.Q(i2 and 1, (i2 and 147) != 146)) {
        // Nullable; null means no state has been chosen, and that null reaches the confirm button
        // below.
        val value = d_2.b(addVehicleViewModel.selectedState, o).value as VINReregistrationStates?
        val j2 = o.j(addVehicleViewModel)
        var o1 = o.N()
        val a1 = l.a
        // A new reference is stored only when the view model check is true or the slot holds l.a;
        // otherwise the earlier object is reused.
        if (j2 || o1 == a1) {
            o1 = addVehicleViewModel::setSelectedState
            o.k0(o1)
        }
        val function = o1 as KFunction1<VINReregistrationStates, Unit>

        val j4 = o.j(deliveryViewModel)
        var o2 = o.N()
        if (j4 || o2 == a1) {
            o2 = NavigationHandler(deliveryViewModel, 15)
            o.k0(o2)
        }

        // Both checks feed z because AddVehicleAction captures both view models, so a change in
        // either must rebuild it.
        val z = o.j(addVehicleViewModel) or o.j(deliveryViewModel)
        var o3 = o.N()
        if (z || o3 == a1) {
            o3 = AddVehicleAction(1, deliveryViewModel, addVehicleViewModel)
            o.k0(o3)
        }

        // 24576 is 0x6000, so StateSelectionContent sees those bits already set and skips its own
        // check of the modifier.
        StateSelectionContent(value, function,
            o2 as Function1<VINReregistrationStates, Unit>, o3 as Function0<Unit>, o, 24576)
        // b2 feeds the restart lambda: the fixed modifier when content was built, the caller's
        // modifier when skipped.
        b2 = k2.o_2.b
    } else {
        o.T()
        b2 = modifier
    }

    val l1 = o.v()
    if (l1 != null) {
        l1.d = SelectStateScreenRestartLambda(addVehicleViewModel, deliveryViewModel, b2, i1)
    }
}

fun StateSelectionContent(
    selectedState: VINReregistrationStates?,
    onStateSelected: Function1<VINReregistrationStates, Unit>,
    onConfirm: Function1<VINReregistrationStates, Unit>,
    onCancel: Function0<Unit>,
    composer: m?,
    i1: Int
) {
    val o = composer as o_2
    o.b0(1061267782)
    // Bits of i2 record which arguments changed since the last composition
    var i2: Int
    if ((i1 and 0x6) == 0) {
        // A null selection maps to -1, which no ordinal can equal, so null and the first entry are
        // told apart.
        i2 = (if (o.f(selectedState?.ordinal ?: -1)) 4 else 2) or i1
    } else {
        i2 = i1
    }
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (o.j(onStateSelected)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i2 = i2 or (if (o.j(onConfirm)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i2 = i2 or (if (o.j(onCancel)) 2048 else 1024)
    }
    // When bits 0x6000 are set by the caller, o.h(b2) is not called and i2 keeps them from i1.
    val i3 = i1 and 0x6000
    val b2 = k2.o_2.b
    if (i3 == 0) {
        i2 = i2 or (if (o.h(b2)) 16384 else 8192)
    }
    // 0x2493 is 9363, the low bit plus bits 2, 16, 128, 1024 and 8192; the result equals 9362 only
    // when each argument check chose its lower value and the low bit is clear.
    if (o.Q(i2 and 1, (i2 and 0x2493) != 9362)) {
        val scrollState = t9_2.c(o)
        val scrollModifier = t9_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(b2,
            qa_2.c(o, R.dimen.add_vehicle_main_screen_start_padding), 0.0f,
            qa_2.c(o, R.dimen.add_vehicle_main_screen_end_padding), 0.0f, 10), 1.0f), scrollState, false, 14)
        val arrangement = n_2.c
        val outerPolicy = c0_2.a(arrangement, k2.c_2.m, o, 0)
        val outerKeyHash = o.P
        val outerLocals = o.n()
        val outerModifier = k2.a_2.c(scrollModifier, o)
        val node = j3.l.C
        val constructor = k_2.b
        // Paired with o.q(true) at the end of the composed branch, as the inner o.d0 is paired
        // with the o.q(true) after the loop.
        o.d0()
        if (o.O) {
            o.m(constructor)
        } else {
            o.n0()
        }
        val outerHashSetter = b0_2.a(node, o, outerPolicy, o, outerLocals)
        // The hash is written when o.O is true or the stored value differs from outerKeyHash.
        if (o.O || o.N() != outerKeyHash) {
            o7_2.b(outerKeyHash, o, outerKeyHash, outerHashSetter)
        }
        val setModifier = k_2.d
        y1.b.j(outerModifier, setModifier, o)

        // Inner column takes the remaining height above the buttons
        val bottomPadded = androidx.compose.foundation.layout.a_2.p(b2, 0.0f, 0.0f, 0.0f, 4.0f, 7)
        if (!(1.0f > 0.0)) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        val weighted = e.o_2.l(1.0f, bottomPadded, true)
        val innerPolicy = c0_2.a(arrangement, k2.c_2.n, o, 48)
        val innerKeyHash = o.P
        val innerLocals = o.n()
        val innerModifier = k2.a_2.c(weighted, o)
        o.d0()
        if (o.O) {
            o.m(constructor)
        } else {
            o.n0()
        }
        val innerHashSetter = b0_2.a(node, o, innerPolicy, o, innerLocals)
        if (o.O || o.N() != innerKeyHash) {
            o7_2.b(innerKeyHash, o, innerKeyHash, innerHashSetter)
        }
        y1.b.j(innerModifier, setModifier, o)
        AddVehicleHeader(null, null, o, 0, 7)
        val title = sa.h(o, R.string.vin_reregistration_select_state)
        val titleStyle = (o.l(ThemeLocalProviders.LocalTypography) as AppTypography).title
        val localDimension = ThemeLocalProviders.LocalDimension
        val verticalPadding = (o.l(localDimension) as AppDimension).spacing.vertical
        e7_2.b(title, androidx.compose.foundation.layout.a_2.m(b2, (o.l(localDimension) as AppDimension).spacing.horizontal, verticalPadding),
            (o.l(AppColorLocals.LocalColor) as AppColor).text.primary, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, titleStyle, o,
            0, 0, 65016)
        // Paired with o.q(false) right after the loop.
        o.Z(1136156253)
        // One card per state
        for (state in VINReregistrationStates.entries) {
            val itemModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(b2, 1.0f),
                ThemeAccessors.dimensions(o).spacing.horizontal, 0.0f, ThemeAccessors.dimensions(o).spacing.horizontal,
                ThemeAccessors.dimensions(o).spacing.itemGap, 2)
            // True when the onStateSelected check chose 32, meaning that callback was reported as
            // changed.
            val z = (i2 and 0x70) == 32
            val z1 = o.f(state.ordinal) or z
            var o1 = o.N()
            // Each card's action is rebuilt when its ordinal check or the onStateSelected bit
            // fires, so every card keeps its own StateClickAction in mode 0.
            if (z1 || o1 == l.a) {
                o1 = StateClickAction(onStateSelected, state, 0)
                o.k0(o1)
            }
            val clickableModifier = androidx.compose.foundation.c_2.c(itemModifier, false, null, null, o1 as Function0<Unit>, 7)
            val cardColor = ThemeAccessors.colors(o).surface.card
            val border = u0_2.a(1, o)
            // The card content receives both its own state and the current selection.
            ba_2.a(clickableModifier, j1.g_2.b(ThemeAccessors.dimensions(o).spacing.cornerRadius), cardColor, border, 0.0f,
                g2.k_2.d(-572444601, StateItemContentLambda(23, state, selectedState), o),
                o, 1572864, 40)
        }
        o.q(false)
        o.q(true)
        // z is true only when a selection exists and is passed to PrimaryButton.
        val z = selectedState != null
        val confirmModifier = androidx.compose.foundation.layout.a_2.n(b2,
            qa_2.c(o, R.dimen.add_vehicle_vin_primary_button_start_padding), 0.0f, 2)
        // Rebuilt when the selectedState check chose 4 or the onConfirm check chose 256.
        val i6 = (if ((i2 and 0xe) == 4) 1 else 0) or (if ((i2 and 0x380) == 256) 1 else 0)
        var o1 = o.N()
        if (i6 != 0 || o1 == l.a) {
            // Mode 1 makes StateClickAction pass selectedState with !!, so it needs a selection at
            // click time.
            o1 = StateClickAction(onConfirm, selectedState, 1)
            o.k0(o1)
        }
        val confirmAction = o1 as Function0<Unit>
        PrimaryButton(confirmModifier, null, z, selectStateLambda, confirmAction, o, 3072, 2)
        val startPadding = qa_2.c(o, R.dimen.add_vehicle_vin_primary_button_start_padding)
        val endPadding = qa_2.c(o, R.dimen.add_vehicle_vin_primary_button_start_padding)
        val bottomPadding = qa_2.c(o, R.dimen.add_vehicle_vin_primary_button_end_padding)
        // (i2 shl 12) and 0x1c00000 moves onCancel's flag bits 0x1c00 (1024, 2048) up to bits 22
        // to 24 of SecondaryButton's flags.
        SecondaryButton(androidx.compose.foundation.layout.a_2.o(b2, startPadding,
            qa_2.c(o, R.dimen.add_vehicle_vin_primary_button_top_padding), endPadding, bottomPadding), false, false, null, false,
            false, R.string.vin_reregistration_cancel, onCancel, o, (i2 shl 12) and 0x1c00000, 62)
        o.q(true)
    } else {
        o.T()
    }

    val l1 = o.v()
    if (l1 != null) {
        // Receives the original i1, not the derived i2.
        l1.d = StateSelectionContentRestartLambda(selectedState, onStateSelected, onConfirm, onCancel, i1)
    }
}
