/*
 * Runs one of several screen tap handlers, chosen by actionId. Each handler reads its inputs from
 * the three captured values, whose types and roles differ per kind and are fixed only by the casts
 * in its branch. Several branches first check RestrictionFlags.isRestricted: when it is set, they
 * mark the owning model's restricted or loading state instead of acting. Otherwise the branches
 * update view model or navigation state, launch work in a coroutine scope and often send an
 * analytics interaction. Every path returns Unit, including an actionId with no branch.
 */
package app.vehicle.ui4

import app.junction.ChargerDetailsState
import app.collision.LocationViewModel
import app.analytics2.ParkingHandle
import y1.*
import app.analytics4.CheckoutTracker
import app.analytics2.ClimateTracker
import app.analytics4.ContentEventSender
import app.analytics4.ChargeModeView as NotificationSettingsTracker
import analytics.PhotosTracker
import app.analytics4.PrefsBinding
import app.analytics4.AlertContext as SpeedAlertTracker
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import analyticsmodel.ElementType
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ba0.t0_2
import app.climate.ClimateScheduleViewModel
import climatedefaults.ClimateDefaultsViewModel
import app.climate6.ClimateViewModel
import app.climate5.TemperatureSyncRepository
import app.collision2.CollisionViewModel
import app.collision2.VehicleViewModel
import collisionreports.CollisionReport
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.ClimateSchedule
import app.ui5.AppUtils
import app.dashboard.DashboardViewModel
import app.service.Dealership2
import drivezone.DriveZoneViewModel
import export.ExportViewModel
import helpers.RestrictionFlags
import app.ui12.asVehicleExtended
import java.util.Calendar
import java.util.Date
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locations.LocationSearchViewModel
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import navtasks.NavigationTask
import app.notification.repository.NotificationViewModel
import app.handlers.hasStoragePermission
import app.handlers.openAppSettings
import f.a
import app.frame.a
import app.photos3.PhotoViewModel
import app.planner.RoutePlannerViewModel
import routes.RouteLocation
import app.model.selection.DistanceUnit2
import app.dealer2.ServiceBookingViewModel
import app.dealer2.PlacesViewModel as ServiceRequestViewModel
import app.di5.SpeedAlertSaveAction
import app.di5.SpeedAlertViewModel
import app.ui.compose.VehicleSyncLambda
import app.functions.SuspendTask
import app.analytics2.AppointmentTracker
import tracking.ClimateScreenTracker
import app.analytics4.DealerInteractionTracker
import app.analytics2.NotificationTracker as NotificationScreenTracker
import tracking.PhotosScreenTracker
import app.analytics2.ScheduleServiceTracker
import app.analytics2.TripHandle as SpeedAlertScreenTracker
import app.ui11.dialPhoneNumber
import app.ui11.StringUtils
import androidx.navigation.NavBackStackEntry
import vehicle.model.VehicleItem as VehicleDetails
import app.vehicle9.VehicleRefreshSuspend
import app.vehicle9.VehicleStatusViewModel
import y1.e2_2

/**
 * Kinds 10, 15, 20, 23 and 25 of [ScreenActions], moved here verbatim: no file in the project creates them, and they
 * name classes that stand under no name (the drive-zone, export and climate-defaults view models,
 * the climate screen tracker, the navigation task). Kinds 3, 4, 7, 8, 9, 18 and 19 joined them the same way:
 * nothing creates them, and they read members that stand under no name (the status model's refresh, the screen
 * trackers' analytics, the photo info reset, the selected report, the vehicle state).
 * Left out of the build (README).
 */
class ScreenActionsUncreatedCases(
    val actionId: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The when has no else branch. An actionId that is not listed falls through to the final
        // return, so an unknown kind does nothing.
        when (this.actionId) {
            // Kind 10: when not restricted, it sets the dialog flag to true and tracks a "delete
            // alert" tap on the edit drive zone alert screen. When restricted, no dialog opens and
            // only the view model's restrictedAction is marked.
            10 -> {
                val tracker = this.capturedB as DealerInteractionTracker
                val viewModel = this.capturedA as DriveZoneViewModel
                val dialogState = this.capturedC as MutableState<Boolean>
                if (!RestrictionFlags.isRestricted) {
                    dialogState.value = true
                    // The screen tracker must be a CheckoutTracker, or this cast throws. By then
                    // the dialog flag is already set.
                    AdobeTracker.trackInteraction((tracker.screenTracker as CheckoutTracker).analytics, ElementType.Button, "delete alert", "edit-drive-zone-alert", ActionType.Tap, null, null, null, 0x70)
                } else {
                    viewModel.restrictedAction.markLoading()
                }
                return Unit
            }
            // Kind 15: the export is saved only when hasStoragePermission already holds. Otherwise
            // the launcher is asked for WRITE_EXTERNAL_STORAGE and the branch returns without
            // saving.
            15 -> {
                val context = this.capturedA as Context
                val viewModel = this.capturedB as ExportViewModel
                val launcher = this.capturedC as f.l
                if (hasStoragePermission(context)) {
                    viewModel.saveFile()
                } else {
                    launcher.a("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                return Unit
            }
            // Kind 20: selectSchedule(null) runs before the navigation, so no previously chosen
            // schedule stays selected when homeClimateEditScreen opens. An "Add Schedule"
            // interaction is tracked after the navigate call.
            20 -> {
                val viewModel = this.capturedB as ClimateScheduleViewModel
                val navigator = this.capturedC as DeliveryViewModel
                val tracker = this.capturedA as ClimateScreenTracker
                if (RestrictionFlags.isRestricted) {
                    viewModel.restrictedAction.markLoading()
                } else {
                    viewModel.selectSchedule(null)
                    navigator.navigate(LabeledOption("homeClimateEditScreen", null, 6), null)
                    AdobeTracker.trackScreenInteraction((tracker.screenTracker as ClimateTracker).analytics, ElementType.Button, "Add Schedule", "climate", "climate|add-schedule", null, 0x70)
                }
                return Unit
            }
            // Kind 23: when restricted, it marks the repository's restrictedAction, not the view
            // model's. Otherwise it launches VehicleSyncLambda kind 8 in the view model's scope
            // with the context t0_2.a. Since launch does not wait, "make default" is tracked right
            // away, before the sync ends.
            23 -> {
                val repository = this.capturedB as TemperatureSyncRepository
                val viewModel = this.capturedC as ClimateDefaultsViewModel
                val tracker = this.capturedA as ClimateScreenTracker
                if (RestrictionFlags.isRestricted) {
                    repository.restrictedAction.markLoading()
                } else {
                    val scope = viewModel.viewModelScope
                    scope.launch(t0_2.a, block = VehicleSyncLambda(viewModel, null, 8))
                    (tracker.screenTracker as ClimateTracker).trackAction("make default", "climate")
                }
                return Unit
            }
            // Kind 25: starts NavigationTask kind 26 with both navigators in the captured scope
            // and returns at once, without waiting for the task.
            25 -> {
                val scope = this.capturedB as CoroutineScope
                val navigator = this.capturedC as DeliveryViewModel
                val otherNavigator = this.capturedA as DeliveryViewModel
                scope.launch(block = NavigationTask(navigator, otherNavigator, null, 26))
                return Unit
            }
            // Kind 3 has two independent steps. First, a refresh is launched only when the status
            // model has a vehicle and that vehicle has a VIN. Second, whether or not a refresh
            // started, the callback gets the current details as an extended vehicle, provided the
            // state holds details and the conversion gives a non-null result.
            3 -> {
                val viewModel = this.capturedB as VehicleStatusViewModel
                val detailsState = this.capturedC as State<*>
                val callback = this.capturedA as Function1<Any?, Any?>
                val entity = viewModel.vehicle
                if (entity != null) {
                    val vin = entity.vin
                    if (vin != null) {
                        // The refresh runs in the view model's scope and is not awaited, so the
                        // callback below may run before the refresh finishes.
                        viewModel.viewModelScope.launch { VehicleRefreshSuspend(viewModel, vin).refresh() }
                    }
                }
                val value = detailsState.value as VehicleDetails?
                if (value != null) {
                    val extended = value.asVehicleExtended()
                    if (extended != null) {
                        callback.invoke(extended)
                    }
                }
                return Unit
            }
            // Kind 4: with a preferred dealer, it opens vehicleDealerDetailsScreen with
            // arg_dealer_id set to the dealer's id and arg_is_preferred_dealer set to true. For
            // example, id "D1" gives the bundle {arg_dealer_id="D1",
            // arg_is_preferred_dealer=true}. Without a preferred dealer, it opens
            // vehicleEmptyPreferredDealerScreen instead.
            4 -> {
                val viewModel = this.capturedB as VehicleStatusViewModel
                val dealerState = this.capturedC as State<*>
                val navigator = this.capturedA as DeliveryViewModel
                if (!RestrictionFlags.isRestricted) {
                    val value = dealerState.value as Dealership2?
                    if (value != null) {
                        val bundle = Bundle()
                        bundle.putString("arg_dealer_id", value.id)
                        bundle.putBoolean("arg_is_preferred_dealer", true)
                        navigator.navigateTo(LabeledOption("vehicleDealerDetailsScreen", null, 6), bundle, null)
                    } else {
                        AppUtils.openScreen("vehicleEmptyPreferredDealerScreen", null, 6, navigator, null)
                    }
                } else {
                    viewModel.restrictedAction.markLoading()
                }
                return Unit
            }
            // Kind 7: calls a() on the keyboard controller when there is one, then opens the
            // interval dialog and tracks an "update" tap. A null controller skips only the first
            // step.
            7 -> {
                val keyboard = this.capturedB as SoftwareKeyboardController?
                val dialogState = this.capturedC as MutableState<Boolean>
                val tracker = this.capturedA as ScheduleServiceTracker
                if (keyboard != null) {
                    (keyboard as SoftwareKeyboardController).a()
                }
                dialogState.value = true
                AdobeTracker.trackInteraction((tracker.screenTracker as ContentEventSender).analytics, ElementType.Button, "update", "schedule-service-select-interval", ActionType.Tap, null, null, null, 0x70)
                return Unit
            }
            // Kind 8: resets the photo info only when the current back stack entry's route is
            // collisionPhotosInfoScreen. A null entry or any other route skips the reset, and the
            // callback runs in every case.
            8 -> {
                val entry = this.capturedB as NavBackStackEntry?
                val viewModel = this.capturedC as CollisionViewModel
                val callback = this.capturedA as Function0<*>
                if ((if (entry != null) entry.destination.route else null) == "collisionPhotosInfoScreen") {
                    viewModel.resetPhotoInfo()
                }
                callback.invoke()
                return Unit
            }
            // Kind 9: closes the vehicle view model first, then stores the report as the selected
            // one even when it is null. A load starts only for a report whose id is not null.
            9 -> {
                val vehicleViewModel = this.capturedB as VehicleViewModel
                val viewModel = this.capturedC as CollisionViewModel
                val report = this.capturedA as CollisionReport?
                vehicleViewModel.close()
                viewModel.selectedReport.update(report)
                if (report != null) {
                    val reportId = report.id
                    if (reportId != null) {
                        viewModel.loadReport(reportId)
                    }
                }
                return Unit
            }
            // Kind 18: opens the app settings through openAppSettings, then tracks an "open
            // settings" link tap on the notification preferences screen.
            18 -> {
                val context = this.capturedA as Context
                val viewModel = this.capturedB as NotificationViewModel
                val tracker = this.capturedC as NotificationScreenTracker
                val settings = viewModel.preferences.settings
                context.openAppSettings()
                AdobeTracker.trackInteraction((tracker.screen as NotificationSettingsTracker).analytics, ElementType.Link, "open settings", "notification-preferences", ActionType.Tap, null, null, null, 0x70)
                return Unit
            }
            // Kind 19: when not restricted, the slider's value from j() is written to the speed
            // flow before the create-or-edit choice. hasNoSpeedAlert picks between creating
            // (SpeedAlertSaveAction kind 0, tracked as "create alert") and editing (kind 2,
            // tracked as "save alert"). The save is launched only when the vehicle state holds a
            // vehicle, but the tap is tracked either way. When restricted, only loadingState is
            // marked and the speed flow is left unchanged.
            19 -> {
                val viewModel = this.capturedB as SpeedAlertViewModel
                val tracker = this.capturedC as SpeedAlertScreenTracker
                val sliderState = this.capturedA as e2_2
                if (!RestrictionFlags.isRestricted) {
                    val speed = sliderState.j()
                    val speedLimit = viewModel._speedFlow
                    val vehicleState = viewModel.vehicleState
                    speedLimit.value = speed
                    if (viewModel.hasNoSpeedAlert()) {
                        val value = vehicleState.value as VehicleExtendedEntity?
                        if (value != null) {
                            viewModel.viewModelScope.launch { SpeedAlertSaveAction(viewModel, value, 0).save() }
                        }
                        AdobeTracker.trackInteraction((tracker.delegate as SpeedAlertTracker).analytics, ElementType.Button, "create alert", "create-speed-alert", ActionType.Tap, null, null, null, 0x70)
                    } else {
                        val value = vehicleState.value as VehicleExtendedEntity?
                        if (value != null) {
                            viewModel.viewModelScope.launch { SpeedAlertSaveAction(viewModel, value, 2).save() }
                        }
                        AdobeTracker.trackInteraction((tracker.delegate as SpeedAlertTracker).analytics, ElementType.Button, "save alert", "edit-speed-alert", ActionType.Tap, null, null, null, 0x70)
                    }
                } else {
                    viewModel.loadingState.markLoading()
                }
                return Unit
            }
        }
        // Reached only by an actionId that matches no branch, since every branch returns on its
        // own.
        return Unit
    }
}
