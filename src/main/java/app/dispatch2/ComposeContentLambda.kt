/*
 * Runs one of several content bodies, chosen by the integer tag given at construction, with
 * payload holding the one value that body needs. Each call casts the receiver, composer and flag
 * arguments to the types its branch expects, so a tag paired with the wrong payload fails with a
 * ClassCastException at the first cast. Branches 0 to 6 and the else branch gate their work on the
 * composer and then build labels, a button, text from string resources and theme locals, or toast
 * items. Branch 7 does no gating and instead hands a suspend VehicleActionLambda to g0_2.q.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch2

import y1.*
import androidx.lifecycle.x0_2
import app.compose.lambdas.e0_2
import androidx.compose.foundation.layout.RowScope
import ba0.g0_2
import app.cards.ControlsMetadata
import app.categories.ChargerStatus
import app.junction.ChargerDetailsState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt
import app.ui5.ButtonSize
import app.home.controls.LocationViewModel
import app.home.controls.VehicleActionLambda
import app.form.NavigationAction
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.compose.ui.e7_2
import ui.photodetails.PhotoToast
import app.pin.VoicePinMode
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui12.ToastView
import app.ui10.AdditionalDriverScreenKt
import widgets.PromotionLabelKt
import app.ui10.StringResources
import enrollment.EnrollmentState
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import app.ui10.PhotoToastMessage

// Content lambdas of several screens, the one to run is chosen by [tag].
class ComposeContentLambda(
    @JvmField val payload: Any?,
    @JvmField val tag: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Every branch except 7 reads its flags the same way: the composer must be a y1.o_2 and
     * changedArg a Number. The gate call gets changed and 1, plus whether bits 0x11 of changed are
     * anything other than exactly 16. For example, changed = 16 gives 0 and false, while changed =
     * 17 gives 1 and true.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (tag) {
            0 -> {
                receiver as FlowRowScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // The payload is nullable here: a null state takes the out-of-network label below
                // and never adds the plug-and-charge label.
                val state = payload as ChargerDetailsState?
                val composerImpl = composer as y1.o_2
                // Only emits content when the composer does not skip this group
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Labels are collected first, so the network label always comes before the
                    // optional plug-and-charge one; the list ends up with one or two pairs.
                    val list = ArrayList<Pair<ChargerStatus, Int>>()
                    if (state != null && state.inNetwork) {
                        list.add(Pair(ChargerStatus.ACTIVE, R.string.poi_in_network))
                    } else {
                        list.add(Pair(ChargerStatus.INACTIVE, R.string.poi_out_of_network))
                    }
                    val evses = state?.evses
                    if (evses != null && evses.isNotEmpty()) {
                        // Each element is cast to a nullable Evse; null elements and those whose
                        // flag is false or null don't count, and a single capable one is enough.
                        if (evses.any { (it as model.location.Evse?)?.plugAndChargeCapable == true }) {
                            // Has PlugAndCharge Capable EVSE's
                            list.add(Pair(ChargerStatus.ACTIVE, R.string.poi_plug_and_charge))
                        }
                    }

                    // Each pair supplies the label's status and a string resolved through
                    // StringResources; the trailing 0 and 1 are the same for every label.
                    for ((status, stringId) in list) {
                        PromotionLabelKt.PromotionLabel(
                            null,
                            status,
                            StringResources.stringResource(composerImpl, stringId),
                            composerImpl,
                            0,
                            1
                        )
                    }
                } else {
                    // Taken when the gate returns false; none of the label code above runs then.
                    composerImpl.T()
                }
            }

            1 -> {
                receiver as e0_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                // The payload must be a g2.f_2; it is called with the composer and the constant 6,
                // so this branch only forwards.
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    (payload as g2.f_2).invoke(composerImpl, 6)
                } else {
                    composerImpl.T()
                }
            }

            2 -> {
                receiver as RowScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // The cast is non-null, so a null payload throws here instead of leaving the
                // button out.
                val viewModel = payload as DeliveryViewModel
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier starts from k2.o_2.b with 2f in the third value position, zeros
                    // in the other three, and 11 as the final argument.
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                        k2.o_2.b,
                        0.0f,
                        0.0f,
                        2f,
                        0.0f,
                        11
                    )
                    val buttonSize = ButtonSize.SMALL
                    val label = StringResources.stringResource(composerImpl, R.string.settings_profile_edit)
                    // Checked before reading the stored value, so a different view model replaces
                    // the stored action even when one is already present.
                    val viewModelChanged = composerImpl.j(viewModel)
                    // Remembered click action, recreated when the view model changes
                    var onClick: Any? = composerImpl.N()
                    // When neither condition holds, the value returned by N is used unchanged as
                    // the click action.
                    if (viewModelChanged || onClick == y1.l.a) {
                        onClick = NavigationAction(viewModel, 0)
                        composerImpl.k0(onClick)
                    }
                    // The app's text button: only the label, the size and the click are given (the call's mask 1004 leaves
                    // the rest at their defaults).
                    @Suppress("UNCHECKED_CAST")
                    val editButton: @androidx.compose.runtime.Composable () -> Unit = {
                        app.ui11.ActionButton(modifier, text = label, size = buttonSize, onClick = onClick as () -> Unit)
                    }
                    // The lambda is cast to a function of composer and Int and called at once with
                    // 0, so it runs inline in this branch rather than being stored.
                    @Suppress("UNCHECKED_CAST")
                    (editButton as (y1.m, Int) -> Unit)(composerImpl, 0)
                } else {
                    composerImpl.T()
                }
            }

            3 -> {
                receiver as e0_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(k2.o_2.b, 16f)
                    // Only VoicePinMode.EDIT selects the edit text; every other mode gets the
                    // create text. The payload cast is non-null.
                    val text = StringResources.stringResource(
                        composerImpl,
                        if (payload as VoicePinMode == VoicePinMode.EDIT) {
                            R.string.settings_edit_voice_pin_info
                        } else {
                            R.string.settings_create_voice_pin_info
                        }
                    )
                    // The body1 style from the typography local goes through
                    // TextStyleProvider.resolve before use, whereas branch 4 uses body2 directly
                    // without this step.
                    val textStyle = TextStyleProvider.resolve(
                        (composerImpl.l(ThemeLocalProviders.shapeLocal) as AppTypography).body1,
                        composerImpl
                    )
                    // The argument list matches the other e7_2.b calls in this file except that
                    // this one passes 48 where branch 4 and the else branch pass 0.
                    e7_2.b(
                        text,
                        modifier,
                        (composerImpl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        48,
                        0,
                        65528
                    )
                } else {
                    composerImpl.T()
                }
            }

            4 -> {
                receiver as e0_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // A null address becomes an empty string, so the text call still runs with
                    // empty text.
                    val address = (payload as DealerEntity).address
                    val text = address ?: ""
                    val textStyle = (composerImpl.l(ThemeLocalProviders.shapeLocal) as AppTypography).body2
                    val color = (composerImpl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.secondary
                    // The theme's medium spacing step around the address.
                    val padding = (composerImpl.l(ThemeLocalProviders.spacingLocal) as AppDimension).spacing.m
                    // The padding comes from the spacing local instead of a fixed value such as
                    // branch 3's 16f.
                    e7_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.l(k2.o_2.b, padding),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65528
                    )
                } else {
                    composerImpl.T()
                }
            }

            5 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Both paths call Z with their own key, the two keys differing by one, and
                    // both end with q(false); only the non-null path calls ToastView in between.
                    val enrollmentState = payload as EnrollmentState?
                    if (enrollmentState == null) {
                        composerImpl.Z(-957714954)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-957714953)
                        // ToastView receives the state and null as its second argument.
                        val toast: @Composable () -> Unit = { ToastView(enrollmentState, null) }
                        (toast as (y1.m, Int) -> Unit)(composerImpl, 0)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.T()
                }
            }

            6 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The cast is non-null, so a missing PhotoToast throws.
                    // The photo toast's message (the lazy list's item), with its default modifier.
                    val toast = payload as PhotoToast
                    // Called at once with the composer and 0, in the same way as the toast in
                    // branch 5.
                    val item: @Composable () -> Unit = { PhotoToastMessage(toast) }
                    (item as (y1.m, Int) -> Unit)(composerImpl, 0)
                } else {
                    composerImpl.T()
                }
            }

            // There is no gate call here: the composer and flags are cast only as type checks, and
            // the action is handed over on every call.
            7 -> {
                composerArg as y1.m
                (changedArg as Number).toInt()
                val viewModel = payload as LocationViewModel
                // The as? cast turns a receiver that isn't ControlsMetadata into null, which
                // VehicleActionLambda receives as-is instead of the call throwing.
                val metadata = receiver as? ControlsMetadata

                // x0_2.h is applied to the view model, and its result, two nulls, the action and 3
                // go to g0_2.q. VehicleActionLambda gets a null third argument and tag 0.
                g0_2.q(
                    x0_2.h(viewModel),
                    null,
                    null,
                    VehicleActionLambda(viewModel, metadata, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                    3
                )
            }

            else -> {
                receiver as e0_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Four separate values, 24f, 15f, 16f and 17f, are applied to k2.o_2.b, unlike
                    // the single 16f value in branch 3.
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(k2.o_2.b, 24f, 15f, 16f, 17f)
                    // The cast is non-null, so a null payload fails here.
                    val batteryLevelAt = payload as BatteryLevelAt

                    // This compiles without an else branch only because START and DESTINATION are
                    // all the constants of BatteryLevelAt.
                    val verticalRes = when (batteryLevelAt) {
                        BatteryLevelAt.START -> R.string.create_route_planner_battery_level_info_description
                        BatteryLevelAt.DESTINATION -> R.string.create_route_planner_battery_level_info_at_destination_description
                    }

                    val text = StringResources.stringResource(composerImpl, verticalRes)
                    // body3 goes through TextStyleProvider.resolve, as body1 does in branch 3.
                    val textStyle = TextStyleProvider.resolve(
                        (composerImpl.l(ThemeLocalProviders.shapeLocal) as AppTypography).body3,
                        composerImpl
                    )
                    // The same argument layout as branch 4's call, with the primary foreground
                    // color instead of the secondary one.
                    e7_2.b(
                        text,
                        rowModifier,
                        (composerImpl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65528
                    )
                } else {
                    // Taken when the gate returns false; none of the route planner text is built
                    // then.
                    composerImpl.T()
                }
            }
        }
    }
}
