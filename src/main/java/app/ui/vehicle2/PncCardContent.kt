/*
 * Renders one of two card bodies as a composable function object: invoke receives an untyped
 * scope, composer and change mask, casts the last two to o_2 and Int, and draws only when Q
 * accepts the mask, calling T otherwise. Each optional part sits between a Z call with its own
 * number and a matching q(false), so a branch that draws nothing still opens and closes its slot.
 * Both kinds take their data from the captured uiState and hand onAction on without calling it
 * themselves.
 */
package app.ui.vehicle2

import y1.*
import app.actions.ClickHandler2Action
import app.status.ButtonType
import app.status.PlugAndChargeCardState
import app.handlers.TextStyleProvider
import app.theme3.AppTypography
import app.theme3.body
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui5.ComponentsKt as ActionButtons
import app.ui5.ButtonSize
import b1.c0_2
import b1.n_2
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R
import j3.k_2
import app.compose.ui.e7_2
import app.ui10.sa
import xi.b0_2
import app.ui11.l8_2
import xi.o7_2
import y1.o_2

// Body of the Plug & Charge card. Kind 0 draws the switch or the state line, any other kind the description column with its button.
class PncCardContent(
    val uiState: PlugAndChargeCardState,
    val onAction: (Any?) -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = rawComposer as o_2
                val changed = rawChanged as Int
                // For changed = 16 Q gets 0 and false; for changed = 17 it gets 1 and true, since
                // 17 and 0x11 is 17.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val state = uiState
                    val pncState = state.pncState
                    val modifier = k2.o_2.b
                    // A shown toggle takes precedence: when isToggleShown is true, pncState is not
                    // displayed even if present.
                    if (state.isToggleShown) {
                        composer.Z(-865869515)
                        val checked = state.isToggleChecked
                        val enabled = state.isToggleEnabled
                        // Group keyed by the checked/enabled pair.
                        composer.X(-304975834, composer.joinKey(checked, enabled))
                        // onAction is passed to z3_2 as is; checked and enabled are read from
                        // state again rather than from the locals keyed above.
                        z3_2.b(androidx.compose.ui.platform.a_2.a(modifier, "PlugAndChargeSwitch"), state.isToggleChecked, state.isToggleEnabled, 0L, 0L,
                                0L, 0L, onAction, null, composer, 6, 376)
                        // Two q(false) calls are needed because this branch made both a Z and an X
                        // call; the other branches close once.
                        composer.q(false)
                        composer.q(false)
                    } else if (pncState != null) {
                        composer.Z(-863893358)
                        val tagged = androidx.compose.ui.platform.a_2.a(modifier, "PlugAndChargeStateText")
                        e7_2.b(sa.h(composer, pncState.mode), tagged, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).textColors().primary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, TextStyleProvider.resolve((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).body, composer), composer, 48, 0, 65528)
                        composer.q(false)
                    } else {
                        // With no toggle and no pncState the slot stays empty.
                        composer.Z(-304951343)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
            else -> {
                val state = uiState
                val description = state.descriptionResId
                val composer = rawComposer as o_2
                val changed = rawChanged as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // This 24 is passed to both a_2.m and a_2.p below, so changing it moves the
                    // column and the button together.
                    val vertical = 24f
                    val modifier = k2.o_2.b
                    val padding = androidx.compose.foundation.layout.a_2.m(modifier, 16f, vertical)
                    val policy = c0_2.a(n_2.c, k2.c_2.m, composer, 0)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(padding, composer)
                    val nodeFactory = j3.l.C
                    val constructor = k_2.b
                    // Column node: create or reuse, then apply policy, locals and modifier.
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setter = b0_2.a(nodeFactory, composer, policy, composer, locals)
                    // o7_2.b runs on a fresh node or when N() no longer returns this position's
                    // compositeKey.
                    if (composer.O || composer.N() != compositeKey) {
                        o7_2.b(compositeKey, composer, compositeKey, setter)
                    }
                    y1.b.j(materialized, k_2.d, composer)
                    val error = state.errorResId
                    // A description wins over an error: the error text shows only when
                    // descriptionResId is null, and with both null nothing is drawn.
                    if (description != null) {
                        composer.Z(783866995)
                        val tagged = androidx.compose.ui.platform.a_2.a(modifier, "PlugAndCharge Content")
                        // Unlike the error text below, the description passes through l8_2.k and
                        // carries a test tag.
                        e7_2.c(l8_2.k(sa.h(composer, description)), tagged, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).textColors().primary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, TextStyleProvider.resolve((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).body, composer), composer, 48, 0, 131064)
                        composer.q(false)
                    } else {
                        if (error != null) {
                            composer.Z(784292687)
                            e7_2.b(sa.h(composer, error), null, (composer.l(OneAppLocals.defaultLocal) as OneAppColor).textColors().primary, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, TextStyleProvider.resolve((composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).body, composer), composer, 0, 0, 65530)
                        } else {
                            composer.Z(781353174)
                        }
                        composer.q(false)
                    }
                    val buttonType = state.buttonType
                    if (buttonType == null) {
                        composer.Z(784640723)
                        composer.q(false)
                    } else {
                        composer.Z(784640724)
                        // The when is used as a value, so a new ButtonType entry will not compile
                        // until it gets a label here.
                        val label = when (buttonType) {
                            ButtonType.INSTALL -> R.string.plug_and_charge_card_install_btn
                            ButtonType.SUPPORT -> R.string.plug_and_charge_card_support_btn
                        }
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 8f, vertical, 8f, 0f, 8)
                        val size = ButtonSize.SMALL
                        val action = onAction
                        // Click handler is cached until the action or the button type changes.
                        val keysChanged = composer.h(action) or composer.f(buttonType.ordinal)
                        var onClick = composer.N()
                        // A new ClickHandler2Action is built only on a key change or when N()
                        // returns the y1.l.a marker, and is then handed to k0.
                        if (keysChanged || onClick === y1.l.a) {
                            onClick = ClickHandler2Action(17, action, buttonType)
                            composer.k0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ActionButtons.ToggleActionButton(buttonModifier, size, false, false, label, onClick as () -> Unit, composer, 48, 12)
                        composer.q(false)
                    }
                    // The only q(true) in the file; it pairs with d0 before the column's children,
                    // after every child slot has been closed with q(false).
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
        }
        // Both kinds end here and yield Unit; nothing is returned from the drawing calls.
        return Unit
    }
}
