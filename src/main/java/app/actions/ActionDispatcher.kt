/*
 * Runs one of many UI callbacks, chosen by the integer kind given at construction, with two values
 * captured then and a third passed on each call. The branches cover notification toggles, link
 * opening, navigation, accessibility semantics, system bar setup, a countdown label, camera torch
 * state, keyboard dismissal and dialog closing with tracking. Nothing is stored between calls; any
 * state lives in the captured view models and state holders. Every branch returns Unit except kind
 * 11, which returns a DisposeCallback.
 */
package app.actions

import y1.*
import app.analytics3.AdobeTracker
import app.analytics4.DeliveryPromoTracker as DeliveryAnalytics
import app.analytics4.DriverEventSink
import app.analytics4.AnalyticsConfig2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.x0_2
import ba0.g0_2
import app.climate3.ClimateViewModel
import com.velmevex.belvenix.ui.BaseActivity
import app.ui5.AppUtils
import app.vehicle4.OwnershipViewModel
import androidx.compose.foundation.lazy.LazyListScope
import app.pager.h
import f.a
import p2.g
import app.frame.a
import app.catalogue.plans.DealerListItemLambda
import app.navigation2.DeliveryViewModel
import effects.DisposeCallback
import app.screens2.ActionType
import events.ElementType
import app.ui.compose3.f_2
// The vehicle status list's warnings and its view model (ActionDispatcher 2, the status list's item tap).
import app.vehiclestatus.VehicleWarning as VehicleHealthItem
import app.vehicle.ui3.VehicleViewModel as VehicleHealthViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ListIndexAccessor
import notifications.NotificationSettings
import notifications.NotificationToggle
import app.notification.repository.NotificationSettingsViewModel
import ea0.l
import preferences.NotificationPreferences
import r2.i0_2
import app.lifecycle.a2_2
import app.lifecycle.b2_2
import app.lifecycle.z1_2
import theme.SystemBarColors
import tracking.DeliveryTracker
import app.analytics2.DriverTracker
import app.analytics2.OwnerScreenTracker
import app.analytics2.RoadsideAnalytics
import updates.UpdatePreferenceTask
import app.ui10.sa
import app.ui10.te
import app.ui10.d
import app.ui10.e
import y1.a1_2
import y1.p2_2
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Merged callback: [kind] selects which action runs with the captured [first] and [second] values.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Every branch casts first, second and p without checks; pairing a kind with other value types
     * throws ClassCastException. Any kind outside 0 to 28, including negatives, runs the else
     * branch.
     * The kinds that nothing creates stand in ActionDispatcherUncreatedCases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        // Kind 0 flips one notification toggle: it logs the tap, updates the matching preference
        // flag, rewrites the toggle list and hands the change to UpdatePreferenceTask.
        0 -> {
            val t = first as OwnerScreenTracker
            val v = second as NotificationSettingsViewModel
            val pair = p as NotificationToggle
            val type = pair.type
            val actionName = type.name
            val isEnabled = pair.enabled
            // isEnabled is the state before the tap, so the tracked action is the one the tap
            // causes: a toggle that is on (enabled true) is logged as Off.
            val actionType = if (!isEnabled) ActionType.On else ActionType.Off
            // The finance screens' tracker holds its analytics config as screen (OwnerScreenTracker casts it the same way).
            val analytics = t.screen as AnalyticsConfig2
            AdobeTracker.trackInteraction(
                analytics.tracker,
                ElementType.Toggle,
                actionName,
                AppUtils.withSuffix(analytics.brandKey, " notifications"),
                actionType
            )
            val audiStateObj = v.preferencesState
            val mField = v.settingsState
            val notificationSettings = mField.value
            // When settingsState holds null, no flag, list or task is updated, but the tap has
            // already been tracked above.
            if (notificationSettings != null) {
                // Only the entry whose type is the same instance as the tapped type is replaced;
                // every other toggle passes through unchanged, and the list keeps its order.
                val updatedSettings = notificationSettings.toggles.map { item ->
                    var current = item
                    if (current.type === type) {
                        val nextChecked = !current.enabled
                        // The type's ordinal picks which preference flag follows the new value
                        when (type.ordinal) {
                            0 -> audiStateObj.l(null, audiStateObj.value.copy(pushEnabled = nextChecked))
                            1 -> audiStateObj.l(null, audiStateObj.value.copy(inAppEnabled = nextChecked))
                            2 -> audiStateObj.l(null, audiStateObj.value.copy(smsEnabled = nextChecked))
                            3 -> audiStateObj.l(null, audiStateObj.value.copy(emailEnabled = nextChecked))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The rebuilt toggle carries the same flipped value that was written to
                        // the preference flag above.
                        current = NotificationToggle(!current.enabled, current.type)
                    }
                    current
                }
                // The new list is written only after the preference flag, and UpdatePreferenceTask
                // receives the view model and the tapped type.
                mField.l(null, notificationSettings.copy(toggles = updatedSettings))
                g0_2.q(x0_2.h(v), null, null, UpdatePreferenceTask(v, type, null), 3)
            }
            Unit
        }

        // Kind 1 tracks the link first, so the tap is recorded even when the link cannot be
        // opened.
        1 -> {
            val t = first as RoadsideAnalytics
            val c = second as Context
            val urlString = p as String
            t.trackRoadsideAssistanceLink(urlString)
            // Any exception from parsing or startActivity, such as no app handling the URI, is
            // printed and swallowed, and the branch still returns Unit.
            try {
                val uri = Uri.parse(urlString)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                c.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Unit
        }

        2 -> {
            val t = first as DeliveryViewModel
            val v = second as VehicleHealthViewModel
            val type = p as VehicleHealthItem
            val navPath: String
            // Recalls go straight to their own screen without touching selectedItem; every other
            // warning is stored in selectedItem first, so the details screen has a value to read.
            if (type === VehicleHealthItem.RECALLS) {
                navPath = "recallsScreen"
            } else {
                val m = v.selectedItem
                m.l(null, type)
                navPath = "milStatusDetailsScreen"
            }
            AppUtils.navigateTo(navPath, null, 6, t, null)
            Unit
        }

        // Kind 5 uses the notification type's title string as the semantics label.
        5 -> {
            val ctx = first as Context
            val notif = second as NotificationToggle
            val s = p as SemanticsPropertyReceiver
            r3.u_2.h(ctx.getString(notif.type.titleRes), s)
            Unit
        }

        // Kind 8 runs the captured callback before launching the system Settings intent through
        // the launcher.
        8 -> {
            val t = first as kotlin.jvm.functions.Function0<kotlin.Unit>
            val launcher = second as f.l
            t()
            launcher.a(Intent(Settings.ACTION_SETTINGS))
            Unit
        }

        // Kind 9 calls the first callback with false, then the second callback, in that order.
        9 -> {
            val t = first as kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>
            val onp = second as kotlin.jvm.functions.Function0<kotlin.Unit>
            t(false)
            onp()
            Unit
        }

        // Kind 10 adds one lazy list item per entry of the captured list; the same list feeds both
        // the key factory and the item lambda, and the item lambda also receives the click
        // handler.
        10 -> {
            val t = first as List<Any>
            val onp = second as (Any) -> Unit
            val firstListId = p as LazyListScope
            val sz = t.size
            val keyFactory = ListIndexAccessor(t, 29)
            val itemLambda = DealerListItemLambda(t, onp, 1)
            val itemContent = f_2(itemLambda, -632812321, true)
            (firstListId as LazyListScope).h(sz, null, keyFactory, itemContent)
            Unit
        }

        11 -> {
            val t = first as BaseActivity
            val h = second as a1_2<SystemBarColors>
            val drawScope = p as y1.g0_2
            val w = t.window
            val v = t.window.decorView
            val hostHolder = SoftwareKeyboardControllerCompat(v)

            val sdk = Build.VERSION.SDK_INT
            // The inset controller class is chosen by API level: 35 and up, 30 to 34, and below
            // 30.
            val windowInsets1: te = if (sdk >= 35)
                b2_2(w, hostHolder)
            else
                if (sdk >= 30) a2_2(
                    w,
                    hostHolder
                ) else z1_2(w, hostHolder)
            val systemBarsState = h
            // Each flag is true when i0_2.p of the current bar color is above 0.5; the colors are
            // read from the holder when this branch runs.
            windowInsets1.e(i0_2.p(systemBarsState.getValue().statusBarColor) > 0.5f)
            windowInsets1.d(i0_2.p(systemBarsState.getValue().navigationBarColor) > 0.5f)

            // Below API 29 (Q), the navigation bar color is also set directly on the window,
            // converted with i0_2.y.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                t.window.navigationBarColor =
                    i0_2.y(h.getValue().navigationBarColor)
            }
            // This result is returned instead of Unit, so the caller of kind 11 gets the disposal
            // handle.
            DisposeCallback(1)
        }

        13 -> {
            val t = first as ClimateViewModel
            val key = second as String
            val millis = p as Long
            // Remaining milliseconds shown as m:ss
            val minutes = millis / 60000
            val seconds = millis % 60000 / 1000
            // The label is stored under the captured key, replacing any earlier value for that
            // key.
            t.remainingTimes[key] = "$minutes:${if (seconds < 10) "0" else ""}$seconds"
            Unit
        }

        17 -> {
            val t = first as OwnershipViewModel
            val nav = second as DeliveryViewModel
            // Kind 17 hides the ownership dialog before it starts the upload and navigates to the
            // upload screen.
            val v = t.ownershipDialogVisible
            v.l(null, false)
            t.onUploadDocuments()
            AppUtils.navigateTo("addVehicleUploadOwnershipDocuments", null, 6, nav, null)
            Unit
        }

        18 -> {
            // The camera preview's update: the torch follows the flash state, through the camera controller (CameraX's
            // CameraController.enableTorch, which logs and does nothing while no camera is attached).
            val controller = first as androidx.camera.view.CameraController
            val currentState = second as p2_2<Boolean>
            // The flash state is read on every call, so each invoke brings the torch in line with
            // the current value.
            controller.enableTorch(currentState.getValue())
            Unit
        }

        20 -> {
            val nh = first as FocusManager
            val keyboard = second as SoftwareKeyboardController?
            (nh as p2.m).g(6)
            if (keyboard != null) (keyboard as SoftwareKeyboardController).a()
            Unit
        }

        // Kind 23 sets the captured text as the label and the state text from the current boolean,
        // then calls r3.u_2.k with 1.
        23 -> {
            val t = first as String
            val state = second as p2_2<Boolean>
            val s = p as SemanticsPropertyReceiver
            r3.u_2.h(t, s)
            r3.u_2.m(if (state.getValue()) "Checked" else "Unchecked", s)
            r3.u_2.k(1, s)
            Unit
        }

        25 -> {
            val c = first as Context
            val state = second as p2_2<List<*>?>
            val firstListId = p as SemanticsPropertyReceiver
            val drivers = state.getValue()
            var size = 0
            // A null driver list counts as size 0. For example, 3 drivers use the list string
            // formatted with 3, while null or an empty list uses the empty string.
            if (drivers != null) {
                size = drivers.size
            }
            val label = if (size > 0) {
                c.getString(com.velmevex.droid.belvenix.R.string.accessibility_additional_drivers_list, size)
            } else {
                c.getString(com.velmevex.droid.belvenix.R.string.accessibility_additional_drivers_empty)
            }
            r3.u_2.h(label, firstListId)
            Unit
        }

        27 -> {
            val t = first as DriverTracker
            val state = second as a1_2<Boolean>
            // The state is cleared before the report is sent, so the UI change comes first.
            state.setValue(false)
            (t.delegate as DriverEventSink).reportDriverDetail("no", "additional driver delete driver")
            Unit
        }

        else -> {
            val t = first as DeliveryTracker
            val state = second as a1_2<Boolean>
            AdobeTracker.trackInteraction(
                (t.target as DeliveryAnalytics).tracker,
                ElementType.Button,
                "no",
                "cancel-second-delivery",
                ActionType.Tap
            )
            // The cancellation is tracked before the state flag is cleared.
            state.setValue(false)
            Unit
        }
    }
}
