/*
 * Runs one callback chosen by an integer kind. The constructor fixes the kind and two captured
 * values, `first` and `second`. Each call casts them, together with the call's argument, to the
 * types that kind needs, runs that branch and returns Unit. The branches cover a guide list's
 * items, drawer anchors, dialog dismissals, option-sheet choices, VIN input, a navigation request,
 * subscription checkbox tracking, clearing a job reference, an app-settings screen, driver
 * configuration routes and a charge session task. Branches share no state, so every caller must
 * pair a kind with arguments of the matching types; any other pairing throws ClassCastException at
 * the first cast.
 */
package app.actions

import app.analytics3.AdobeTracker
import app.analytics4.DriverEventSink
import app.analytics4.SessionHolder
import androidx.lifecycle.x0_2
import app.vehicle3.AuthViewModel
import ba0.g0_2
import ba0.t0_2
import charging.ChargeSessionTask
import app.charge.session.ChargeSessionViewModel
import common.NavGraphUtils
import androidx.compose.foundation.lazy.LazyListScope
import app.pager.h
import f.a
import p2.g
import app.frame.a
import app.navigation2.DeliveryViewModel
import drawer.DrawerPosition
import app.driver.AdditionalDriverConfigViewModel
import driverconfig.DriverConfigScreenContent
import drivers.AdditionalDriverViewModel
import drivers.RetryInviteTask
import app.screens2.ActionType
import events.ElementType
import app.ui.compose3.f_2
import guide.GuideItems
import app.layout2.u_2
import ea0.l
import routing.NavigationRequest
import screens.GuideScreenState
import app.vehicle.ui2.SectionContent
import sheets.OptionSheetState
import app.analytics2.DriverTracker
import tracking.SubscriptionTracker
import app.ui10.d
import app.ui10.e
import y1.a1_2
import y1.k2_2
import java.util.Arrays
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.route.VehicleListViewModel
import app.ui5.AppUtils
import app.vehicle4.OwnershipViewModel
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.unit.Density
import androidx.navigation.NavGraphBuilder

/**
 * Kinds 7, 16, 22 and 24 of [ActionDispatcher] (nothing creates them, and the members that they call stand under no
 * name), and kinds 3, 4, 6, 12, 14, 15, 19, 21, 26 and 28, moved here verbatim: the guide screen's items,
 * the drawer position, the additional drivers' dialog and invite retry, the option sheets, the sign-in navigation, the
 * subscription tracking, the driver configuration content and the charge session task. Nothing in the project creates
 * these kinds, and the classes that they name (GuideItems, GuideScreenState, DrawerPosition, AdditionalDriverViewModel,
 * RetryInviteTask, OptionSheetState, NavigationRequest, SubscriptionTracker, DriverConfigScreenContent,
 * ChargeSessionTask) stand under no name. Left out of the build (the README names it).
 */
class ActionDispatcherUncreatedCases(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Casts to generic types such as a1_2<Boolean>, AtomicReference<Any?> and the function types
     * are unchecked at runtime, so a wrong type argument fails only later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        // Kind 3 fills a lazy list in a fixed order. First comes one header built from the guide
        // state and the string, then the summary, detail, step, note, support and footer items.
        // Items appear in the order they are added, so moving a call moves that item on screen.
        3 -> {
            val t = first as GuideScreenState
            val v = second as String
            val nh = p as LazyListScope

            val header = SectionContent(13, t, v)
            val content = f_2(header, 1572574527, true)
            LazyListScope.a(nh, null, content, 3)

            LazyListScope.a(nh, null, GuideItems.summaryItem, 3)
            LazyListScope.a(nh, null, GuideItems.detailItem, 3)
            LazyListScope.a(nh, null, GuideItems.stepItem, 3)
            LazyListScope.a(nh, null, GuideItems.noteItem, 3)
            LazyListScope.a(nh, null, GuideItems.supportItem, 3)
            LazyListScope.a(nh, null, GuideItems.footerItem, 3)
            Unit
        }
        4 -> {
            val t = first as x0.t_2
            val v = second as Density
            val coordinates = p as u_2

            // The shift keeps only the upper 32 bits of the packed value from coordinates.y(). For
            // example, (300 shl 32) or 120 shifted right by 32 gives 300.
            val anchorsConfig = tk.f_2(20)
            anchorsConfig.e(DrawerPosition.CLOSED, 0f)
            // Open position sits the measured width (packed in the upper 32 bits) plus 8 above zero
            anchorsConfig.e(DrawerPosition.OPEN, -v.a0(8 + v.I((coordinates.y() shr 32).toInt())))
            val keys = anchorsConfig.S as ArrayList<*>
            val positions = anchorsConfig.T as FloatArray
            // Positions are cut to the number of keys so that each key pairs with exactly one
            // offset. For example, 2 keys in a longer array give copyOfRange(positions, 0, 2),
            // which is 2 floats.
            val size = keys.size
            xi.t6_2.l(size, positions.size)
            val trimmed = Arrays.copyOfRange(positions, 0, size)
            val nextState = x0.c0_2(keys, trimmed)

            // When the current offset is NaN, the lookup is skipped and the settled value is used.
            // Otherwise nextState.a maps the current offset, and the settled value is used again
            // if that lookup returns null.
            val currentOffset = t.c()
            val settled = t.d
            val targetOffset = if (!currentOffset.isNaN()) {
                nextState.a(t.c()) ?: settled.getValue()
            } else {
                settled.getValue()
            }

            // The state is written only when the anchor set differs from the current one, so an
            // unchanged layout leaves it alone. The target offset is written only when
            // t.g(targetOffset) returns false.
            if (t.b() != nextState) {
                (t.h as k2_2).setValue(nextState)
                if (!t.g(targetOffset)) {
                    (t.g as k2_2).setValue(targetOffset)
                }
            }
            Unit
        }
        // Kind 6 sets the dialog flag to false before onDialogDismissed runs, so the view model is
        // called with the flag already lowered.
        6 -> {
            val t = first as AdditionalDriverViewModel
            val state = second as a1_2<Boolean>
            state.setValue(false)
            t.onDialogDismissed()
            Unit
        }
        // Kind 7 passes null and false to dialogVisible's l and then runs the captured navigation
        // callback.
        7 -> {
            val t = first as VehicleListViewModel
            val onNav = second as kotlin.jvm.functions.Function0<kotlin.Unit>
            val n = t.dialogVisible
            n.l(null, false)
            onNav()
            Unit
        }

        // Kind 12 updates the retry dialog holder first. It then hands a new RetryInviteTask for
        // this view model to g0_2.q, and reports a "yes" on the additional driver retry.
        12 -> {
            val t = first as AdditionalDriverViewModel
            val analytics = second as DriverTracker
            val v = t.retryDialogVisible
            v.l(null, false)
            g0_2.q(x0_2.h(t), null, null, RetryInviteTask(t, null, 0), 3)
            (analytics.delegate as DriverEventSink).reportDriverDetail("yes", "additional driver retry accept")
            Unit
        }
        // Kinds 14 and 15 both forward the chosen option string to the sheet's onOptionSelected.
        // Kind 14 then passes false to its Boolean callback, while kind 15 runs a plain follow-up
        // action.
        14 -> {
            val player = first as OptionSheetState
            val onSlashed = second as kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>
            val items = p as String
            player.onOptionSelected.invoke(items)
            onSlashed(false)
            Unit
        }
        15 -> {
            val player = first as OptionSheetState
            val action = second as kotlin.jvm.functions.Function0<kotlin.Unit>
            player.onOptionSelected.invoke(p as String)
            action()
            Unit
        }
        // Kind 16 keeps only letters and digits and accepts the result only at 17 characters or
        // fewer. Longer input is ignored, so the field keeps its previous value. For example,
        // "1hg-cm 826" becomes "1HGCM826" (8 characters) and is stored uppercase in both the field
        // and the view model, which then marks the VIN as not validated.
        16 -> {
            val t = first as OwnershipViewModel
            val vinField = second as a1_2<String>
            val next = p as String
            val raw = next.filter { it.isLetterOrDigit() }
            if (raw.length <= 17) {
                val v = t.vinErrorVisible
                v.l(null, false)
                vinField.setValue(raw.uppercase())
                t.updateVin(raw.uppercase())
                t.setVinValidated(false)
            }
            Unit
        }

        // Kind 19 sends a navigation request first and only then calls onNavigated on the second
        // view model.
        19 -> {
            val t = first as DeliveryViewModel
            val next = second as AuthViewModel
            t.navigate(NavigationRequest(null, 3), null)
            next.onNavigated()
            Unit
        }
        // Kind 21 flips the checkbox and reads it back, so the tracked action describes the new
        // state. A box that was off is tracked as Check, and one that was on is tracked as
        // UnCheck.
        21 -> {
            val t = first as SubscriptionTracker
            val s = second as a1_2<Boolean>

            s.setValue(!s.getValue())
            val value = s.getValue()
            AdobeTracker.trackInteraction(
                (t.analytics as SessionHolder).analytics,
                ElementType.Button,
                "confirm",
                "cancel-subscription",
                if (value) ActionType.Check else ActionType.UnCheck
            )
            Unit
        }
        22 -> {
            val t = first as ne.a_2
            val k = second as ba0.k0
            val ref = t.S as AtomicReference<Any?>
            // Clear the reference only while it still holds this job
            while (!ref.compareAndSet(k, null) && ref.get() === k) { }
            Unit
        }

        // Kind 24 updates the settings dialog holder and then opens the system app-details
        // settings screen. The screen is addressed through a "package" URI built with
        // Uri.fromParts for a fixed package name.
        24 -> {
            val t = first as AdditionalDriverConfigViewModel
            val c = second as Context
            val v = t.settingsDialogVisible
            v.l(null, false)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val appInfo = t.environment.appInfo
            intent.data = Uri.fromParts("package", "com.velmevex.droid.belvenix", null)
            c.startActivity(intent, null)
            Unit
        }

        // Kind 26 registers four routes on the graph. Each route key is paired with its own
        // DriverConfigScreenContent index, 0 to 3, so a route's screen depends on that index and
        // not on where the line stands.
        26 -> {
            val t = first as DeliveryViewModel
            val onNav = second as AdditionalDriverConfigViewModel
            val nh = p as NavGraphBuilder

            NavGraphUtils.addScreen(nh, "additionalDriverScreen", f_2(DriverConfigScreenContent(t, onNav, 0), 694106401, true), 6)
            NavGraphUtils.addScreen(nh, "addAdditionalDriverScreen", f_2(DriverConfigScreenContent(t, onNav, 1), 1287057624, true), 6)
            NavGraphUtils.addScreen(nh, "driverInviteReviewScreen", f_2(DriverConfigScreenContent(t, onNav, 2), -428540967, true), 6)
            NavGraphUtils.addScreen(nh, "configurationDetailsScreen", f_2(DriverConfigScreenContent(t, onNav, 3), -2144139558, true), 6)
            Unit
        }
        // Kind 28 lowers the flag before handing a ChargeSessionTask for this view model to
        // g0_2.q, with the scope taken from x0_2.h(t) and t0_2.a.
        28 -> {
            val t = first as ChargeSessionViewModel
            val next = second as a1_2<Boolean>
            next.setValue(false)
            val scope = x0_2.h(t)
            g0_2.q(scope, t0_2.a, null, ChargeSessionTask(t, null, 1), 2)
            Unit
        }
    }
}
