/*
 * Runs one UI callback chosen by switch, casting the captured https and target to whatever that
 * branch needs: view models, analytics wrappers, navigators, states or further callbacks. Most
 * branches pair a navigation or state change with an analytics event sent through a wrapper's
 * delegate. Some branches check AccessMode.isRestricted, one drops rapid repeat taps, and three
 * set or submit a delayed climate start. Each listed branch returns Unit, and an unlisted switch
 * throws NoWhenBranchMatchedException.
 */
package app.planner

import androidx.lifecycle.viewModelScope
import ba0.launch
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.navigation2.Navigator
import app.compose.content.ToggleState as PopupController
import java.util.Calendar
import java.util.Date
import app.analytics2.DealerActionTracker as DealerListAnalytics
import app.analytics2.DealerAnalytics as MapAnalytics
import app.analytics2.ParkingHandle as PhotosAnalytics
import app.analytics2.RoutePlannerActions as RouteNameAnalytics
import app.analytics2.EvSettingsHandler as SmartChargingAnalytics
import app.analytics2.MessageTracker as VehicleAnalytics
import app.ui5.navigateTo
import app.screens2.ActionType
import app.screens2.ElementType
import app.collision.VehicleDetailViewModel as LocationViewModel
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.DealerTracker as DealerListAnalyticsImpl
import app.analytics4.ButtonEventSender as MapAnalyticsImpl
import app.analytics4.ContentEventSender as PhotosAnalyticsImpl
import app.analytics4.RoutePlannerTracker as RouteNameAnalyticsImpl
import app.analytics4.AnalyticsConfig as SmartChargingAnalyticsImpl
import app.analytics4.ErrorTracker as VehicleAnalyticsImpl
import app.dealer2.DealerViewModel as DealerListViewModel
import app.dealer2.ViewMode
import app.climate5.buildTemperatureRange
import y1.MutableLongState
import y1.MutableState
import y1.State
import config.BuildConfigFlags as AccessMode
import app.climate6.ClimateStartCoroutine
import app.climate6.DelayedStartViewModel
import app.photos3.PhotoViewModel as PhotosViewModel

/**
 * One class serves every callback kind. Because https and target are untyped, a caller must pair
 * them with the matching switch, or invoke fails with a ClassCastException when it runs.
 */
public class ActionFunction(
    public val switch: Int,
    public val https: Any?,
    public val target: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(): Any? {
        // Side-effect branches return Unit, the type-resolution branches return what they compute,
        // and the fallback branch returns null.
        // The type-resolution branches and the fallback are kotlin-reflect's own lambdas: they stand in
        // ActionFunctionLibraryCases, and no other switch is created.
        when (switch) {
            // Sets the caller's boolean state to true before logging the route-name tap, so the
            // state change is already made even if tracking throws.
            0 -> {
                (target as MutableState<Any?>).value = true
                ((https as RouteNameAnalytics).delegate as RouteNameAnalyticsImpl).tracker.trackInteraction(
                    ElementType.Button,
                    "route name",
                    "route-planner",
                    ActionType.Tap,
                )
                return Unit
            }
            4 -> {
                // Same restriction rule as branch 2, but here https holds the map's location view model (the
                // drawer's T-junction entry hands it with the navigator) and target the navigator.
                if (AccessMode.isRestricted) {
                    (https as LocationViewModel).analytics.markLoading()
                } else {
                    (target as Navigator).navigateTo("tJunctionMainScreen", "root")
                }
                return Unit
            }
            5 -> {
                // In restricted mode only the tracking call is skipped, and navigation to the
                // route planner still runs. In branch 4, restricted mode replaces navigation
                // instead.
                if (!AccessMode.isRestricted) {
                    ((https as MapAnalytics).tracker as MapAnalyticsImpl).tracker.trackInteraction(
                        ElementType.Button,
                        "route planner",
                        "map",
                        ActionType.Tap,
                    )
                }
                (target as Navigator).navigateTo("locationRoutePlannerScreen", "root")
                return Unit
            }
            // Switches the dealer screen to list mode, then logs a navigation event whose last
            // argument is the page trail vehicle, vehicle-profile, dealer-list.
            7 -> {
                (https as DealerListViewModel).setViewMode(ViewMode.LIST)
                ((target as DealerListAnalytics).delegate as DealerListAnalyticsImpl).tracker.trackNavigation(
                    ElementType.Button,
                    "view list",
                    "dealer-list",
                    "vehicle|vehicle-profile|dealer-list",
                )
                return Unit
            }
            // Navigates without the "root" argument that branches 4 and 5 pass, then logs the
            // navigation.
            8 -> {
                (https as Navigator).navigateTo("vehicleProfileMainScreen")
                ((target as VehicleAnalytics).delegate as VehicleAnalyticsImpl).tracker.trackNavigation(
                    ElementType.Button,
                    "vehicle profile",
                    "vehicle",
                    "vehicle|vehicle-profile",
                )
                return Unit
            }
            11 -> {
                // Because keepChecked runs in a job of this scope, cancelling the scope also
                // cancels the shown popup.
                val scope = https as kotlinx.coroutines.CoroutineScope
                val controller = target as PopupController
                // The popup's show (ToggleState.keepChecked, shown until cancelled) is only launched here. This returns
                // without waiting for it.
                scope.launch { controller.keepChecked() }
                return Unit
            }
            // Unchecks the popup before running the follow-up callback in target, so that callback
            // runs with the popup already cleared.
            12 -> {
                (https as PopupController).setChecked(false)
                (target as Function0<Any?>).invoke()
                return Unit
            }
            // Logs the tap before navigating to notification preferences, and neither step checks
            // restricted mode.
            13 -> {
                ((https as SmartChargingAnalytics).delegate as SmartChargingAnalyticsImpl).analytics.trackInteraction(
                    ElementType.Button,
                    "manage notifications",
                    "smart-charging",
                    ActionType.Tap,
                )
                (target as Navigator).navigateTo("notificationPreferencesScreen")
                return Unit
            }
            // Clears the start time with null before opening the delayed-start screen, so the view
            // model holds no start time when that screen opens.
            15 -> {
                (https as DelayedStartViewModel).updateStartTime(null)
                (target as Navigator).navigateTo("homeClimateDelayedStartScreen")
                return Unit
            }
            16 -> {
                // lastClick changes only on accepted taps, so the 450 ms window counts from the
                // last accepted one. With lastClick at 10000, a tap at 10300 is dropped and one at
                // 10450 runs the callback in https.
                val currentTimeMillis = System.currentTimeMillis()
                val lastClick = target as MutableLongState
                // Ignores taps that come within 450 ms of the previous accepted one.
                if (currentTimeMillis - lastClick.longValue >= 450L) {
                    // Recorded before the callback runs, so a tap raised from inside the callback
                    // also falls within the window.
                    lastClick.longValue = currentTimeMillis
                    (https as Function0<Any?>).invoke()
                }
                return Unit
            }
            20 -> {
                val viewModel = https as DelayedStartViewModel
                val date = target as Date
                // Keeps the chosen day and takes hour and minute from the current start time.
                val current = Calendar.getInstance()
                // startTime must hold a non-null Date here, because a null value fails the cast.
                current.time = viewModel.startTime.value as Date
                val selected = Calendar.getInstance()
                selected.time = date
                // Only hour and minute are copied. With a current start of 08:30 and a picked date
                // of the 5th, the result is 08:30 on the 5th, and seconds and milliseconds stay as
                // the picked date had them.
                selected.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY))
                selected.set(Calendar.MINUTE, current.get(Calendar.MINUTE))
                viewModel.updateStartTime(selected)
                return Unit
            }
            21 -> {
                val viewModel = https as DelayedStartViewModel
                // True when the state holds any DelayedClimateStart. It is passed on so the
                // request knows a delayed start already exists.
                val hasDelayedStart = ((target as State<*>).value as DelayedClimateStart?) != null
                // the temperature that the delayed start is set to (the climate screen's interior temperature)
                val targetTemperature = viewModel.interiorTemperature
                val application = viewModel.application
                // With no vehicle loaded, nothing is sent and the branch still returns Unit.
                val vehicle = viewModel.vehicle.value as VehicleExtendedEntity?
                if (vehicle != null) {
                    // Builds two ranges: the one built with false gives the threshold, and the one
                    // built with true gives the value that replaces a target at or below it.
                    val limit = buildTemperatureRange(vehicle, application, false).minTemperature
                    val range = buildTemperatureRange(vehicle, application, true)
                    // Only EVO vehicles are clamped. If the threshold is 16.0, a target of 16.0 or
                    // 15.5 becomes the true range's minimum, while 16.5 is sent unchanged; other
                    // vehicles always send the target.
                    val temperature =
                        if (vehicle.isEVOVehicle() && (targetTemperature.value as Number).toFloat() <= limit) {
                            range.minTemperature
                        } else {
                            (targetTemperature.value as Number).toFloat()
                        }
                    // The delayed-climate request (as the delayed start card sends it).
                    viewModel.viewModelScope.launch {
                        // Runs in viewModelScope, so the request continues after this click
                        // returns and is cancelled along with the view model.
                        ClimateStartCoroutine(viewModel, vehicle, temperature, hasDelayedStart).start()
                    }
                }
                return Unit
            }
            22 -> {
                val analytics = target as PhotosAnalytics
                val viewModel = https as PhotosViewModel
                // Restricted mode only marks the view model as loading, so no photo is taken and
                // no analytics are sent.
                if (AccessMode.isRestricted) {
                    // The demo-mode notice: the view model's restricted-action flag (its LoadingState).
                    viewModel.tracker.markLoading()
                } else {
                    // The take-photo request (PhotoViewModel.takePhoto: an empty VIN skips it), but the analytics
                    // below are still sent.
                    viewModel.takePhoto(analytics)
                    (analytics.delegate as PhotosAnalyticsImpl).trackContentTap("take photo", "my photos")
                    (analytics.delegate as PhotosAnalyticsImpl).tracker.trackInteraction(
                        ElementType.Icon,
                        "take photo",
                        "my photos",
                        ActionType.Loading,
                    )
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

// The view model's base keeps its application private; kind 21 reads it through the base's public getter.
private val androidx.lifecycle.AndroidViewModel.application: android.app.Application
    get() = getApplication()
