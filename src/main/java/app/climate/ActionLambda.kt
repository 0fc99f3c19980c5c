/*
 * Packs several small UI click handlers into one callable object: the three untyped slots hold
 * captured values and caseIndex picks which handler invoke runs. Most cases navigate through a
 * Navigator with a Bundle of arguments, then log the tap through AnalyticsLogger using the tracker
 * behind an events object. Others hide the software keyboard, dial a phone number or toggle the
 * controls edit mode. Compose State values are read when invoke runs, not when the object is
 * built, so each call sees the current value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.climate

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.x0_2

import addvehicle.AddVehicleSheetModel

import analytics.AnalyticsLogger




import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage

import config.BuildConfigFlags
import app.ui12.BundleFormatKt
import app.ui12.VehicleHomeScreenKt
import app.ui12.VehicleMappingKt

import concurrency.CoroutineLauncher
import app.ui.adapters.DispatcherHolder

import app.home.controls.LocationViewModel as ControlsViewModel

import app.driver.AdditionalDriverConfigViewModel



import events.ElementType
import events.UserAction

import app.model.selection.BoundaryAlert2

import app.vehicle6.HomeViewModel

import androidx.compose.ui.platform.SoftwareKeyboardController

import java.util.Locale


import kotlin.jvm.internal.Ref

import app.location.poisearch.MapSearchViewModel



import app.alerts.ui.ProfileData
import model.Resource

import navigation.Navigator


import app.handlers.openAppSettings





import routes.Route

import routing.Navigation


import app.settings.SettingsViewModel
import app.settings.SuspendActionLambda

import trackers.ChargerTracker
import trackers.ClimateScheduleTracker
import trackers.ControlsTracker
import app.analytics4.HomeTracker
import trackers.MapTracker
import trackers.ProfileTracker
import trackers.logger

import tracking.ClimateScheduleEvents
import app.analytics2.ClimateTracker
import app.analytics2.ContactSupportActions
import tracking.ControlsEvents
import app.analytics2.DealerAnalytics
import tracking.HomeEvents
import app.analytics2.VehicleHandle
import app.analytics2.VehicleSubscriptionAnalytics
import tracking.tracker

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import app.ui11.ListFactory
import app.ui11.ScheduleServiceKt

import vehicles.VehicleSummary

import app.pin.VoicePinMode


/**
 * Single function object whose behaviour is picked by caseIndex. Each case casts first, second and
 * third to the types it expects, so a value in the wrong slot throws ClassCastException only when
 * invoke runs. Indexes 0 to 28 but 15 and 27 (ActionLambdaLibraryCases) have their own branch, and any other
 * index falls to the drive zone option branch.
 * Kinds 0, 1, 3 to 6, 9 to 14, 16, 21, 23 to 25, 28 and the drive zone option (the else branch), which nothing
 * creates, stand in ActionLambdaUncreatedCases.
 */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : () -> Any? {

    /**
     * Every case returns Unit. Cases 15 and 27 (kotlin-reflect's own, which return a java.lang.reflect.Type and a
     * TypeParameterConstructor) stand in ActionLambdaLibraryCases; no project file creates them.
     */
    override fun invoke(): Any? {
        // An index without a branch here throws NoWhenBranchMatchedException rather than running a
        // default handler.
        when (caseIndex) {
            // The dealer callback runs before the keyboard is hidden; a null keyboard controller
            // just skips hiding.
            2 -> {
                val onDealerSelected = first as (DealerEntity) -> Unit
                onDealerSelected.invoke(second as DealerEntity)
                val inputController = third as SoftwareKeyboardController?
                if (inputController != null) {
                    val controllerImpl = inputController as SoftwareKeyboardController
                    controllerImpl.hide()
                }
                return Unit
            }
            7 -> {
                val profileState = third as State<Any?>
                val profile = profileState.value as ProfileData?
                val updatePin = !(if (profile != null) profile.pinConfigured == false else false)
                val bundle = Bundle()
                bundle.putBoolean("arg_settings_update_pin", updatePin)
                val navigator = first as Navigator
                navigator.navigate(Route("settingsAddEditVoicePinScreen", "root", 4), bundle, null)
                val events = second as VehicleHandle
                // The tracker must be a ProfileTracker, or the cast throws after navigation has
                // already happened.
                AnalyticsLogger.logNavigation((events.tracker as ProfileTracker).logger, ElementType.Button, "pin|voice code", null, "my-profile|pin-voice-code", null, 116)
                return Unit
            }
            8 -> {
                val context = first as Context
                val valueState = third as State<Any?>
                val value = valueState.value as String?
                val target = value ?: second as String
                ScheduleServiceKt.dialPhoneNumber(context, target)
                return Unit
            }
            17 -> {
                val bundle = Bundle()
                bundle.putBoolean("arg_map_search_refill_stations", true)
                val navigator = first as Navigator
                navigator.navigate(Route("mapScreen", null, 6), bundle, null)
                val events = second as HomeEvents
                val buttonName = third as String
                val logger = (events.tracker as HomeTracker).logger
                val elementType = ElementType.Button
                val locale = Locale.ROOT
                // Lowercasing with Locale.ROOT keeps the logged name the same whatever the device
                // language, e.g. "Find" becomes "find".
                val elementName = buttonName.lowercase(locale)
                AnalyticsLogger.logNavigation(logger, elementType, elementName, "home", "find charging station", null, 48)
                return Unit
            }
            18 -> {
                // In demo mode only the notice shows. Otherwise navigation needs both a loaded
                // summary and a VIN from it, and does nothing if either is null.
                if (BuildConfigFlags.isDemoMode) {
                    val homeViewModel = first as HomeViewModel
                    homeViewModel.demoNotice.show()
                } else {
                    val summaryState = second as MutableState<Any?>
                    val summary = summaryState.value as VehicleSummary?
                    if (summary != null) {
                        val vin = VehicleMappingKt.vinOf(summary)
                        if (vin != null) {
                            val navigator = third as Navigator
                            val bundle = Bundle()
                            bundle.putString("arg_vin", vin)
                            navigator.navigate(Route("addVehicleLicenseAndHologramScreen", null, 6), bundle, null)
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val sheetModel = first as AddVehicleSheetModel
                // The sheet is dismissed before navigating, and the finance flag is passed as
                // false.
                sheetModel.dismiss()
                val navigator = second as Navigator
                val route = Route("addVehicleScreen", null, 6)
                val pairs = arrayOf(Pair("arg_add_vehicle_is_finance", false))
                val bundle = BundleFormatKt.toBundle(*pairs)
                navigator.navigate(route, bundle, null)
                val events = third as HomeEvents
                AnalyticsLogger.logNavigation((events.tracker as HomeTracker).logger, ElementType.Button, "add vehicle", null, "add-vehicle|enter-vin", null, 116)
                return Unit
            }
            20 -> {
                val pairs = arrayOf(Pair("arg_from_home_subscription_card", true))
                val bundle = BundleFormatKt.toBundle(*pairs)
                val navigator = second as Navigator
                val route = Route("vehicleScreen", null, 6)
                val vehicle = first as VehicleExtendedEntity?
                val destination = if (vehicle != null && vehicle.isMY26OrNewer()) {
                    val subscriptionsEnabled = third as State<Any?>
                    // third is cast only on this path, so it is never read when the vehicle is
                    // null or isMY26OrNewer returns false.
                    if (subscriptionsEnabled.value as Boolean) {
                        "vehicleSubscriptionsScreen"
                    } else {
                        "vehiclePackageInfoScreen"
                    }
                } else {
                    "vehiclePackageInfoScreen"
                }
                // The route and bundle are the same in both outcomes; only the destination
                // argument varies.
                navigator.navigate(route, bundle, destination)
                return Unit
            }
            22 -> {
                val inputController = first as SoftwareKeyboardController?
                if (inputController != null) {
                    val controllerImpl = inputController as SoftwareKeyboardController
                    controllerImpl.hide()
                }
                val supportActions = second as ContactSupportActions
                // Order is hide the input controller, track the contact-support tap (on the code
                // verification page), then run the callback.
                supportActions.contactSupport(true)
                val onDone = third as () -> Unit
                onDone.invoke()
                return Unit
            }
            26 -> {
                val events = third as ControlsEvents
                val editingState = second as MutableState<Any?>
                val controlsViewModel = first as ControlsViewModel
                // In demo mode only the demo notice shows, and the editing state is left
                // untouched.
                if (BuildConfigFlags.isDemoMode) {
                    controlsViewModel.demoNotice.show()
                } else {
                    // The logged event reflects the state before the toggle: editing true logs
                    // "done" and editing false logs "edit controls".
                    if (editingState.value as Boolean) {
                        val tracker = events.tracker as ControlsTracker
                        AnalyticsLogger.logInteraction(tracker.logger, ElementType.Button, "done", "controls", UserAction.Tap, null, null, null, 112)
                    } else {
                        val tracker = events.tracker as ControlsTracker
                        AnalyticsLogger.logInteraction(tracker.logger, ElementType.Button, "edit controls", "controls", UserAction.Tap, null, null, null, 112)
                    }
                    // The flip comes after logging and before the launch. For example, false logs
                    // "edit controls", becomes true, and the work launches with true.
                    editingState.value = !(editingState.value as Boolean)
                    val isEditing = editingState.value as Boolean
                    CoroutineLauncher.launch(x0_2.h(controlsViewModel), null, null, SuspendActionLambda(isEditing, controlsViewModel, null, 9), 3)
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
