// Cases 9, 19, 20, 25 and 28 of ActionLambda, moved here verbatim: the plan page link (PlanInfo), the evvono reminder
// edit (app.evvono.VehicleViewModel), the battery warning pick (wi.f1_2), the settings search (ConfigMerger) and the
// climate stop toast (app.image.task.VehicleSuspendLambda). No file in the project creates these cases, and each names
// a class that stands under no name; left out, and README names this file. Cases 11, 13 and 26 (the remote wipe's
// retry, the parts reminder's save, the delivery slots' reload) followed: nothing creates them either, and the members
// they call stand under no name.
package app.ui.compose

import y1.*
import app.action2.SwitchAction
import app.analytics2.DriverTracker
import app.analytics2.ReminderTracker
import app.analytics2.ResetActions
import app.analytics2.StationHandle
import app.analytics3.AdobeNcesiTracker
import app.analytics4.DriverEventSink
import app.analytics3.trackInteraction
import app.analytics3.trackNavigation
import app.analytics4.FormTracker
import app.analytics4.RemoteDataWipeTracker
import app.analytics4.ScreenTracker
import app.auth.CoroutineTask
import app.auth2.PlacesViewModel
import app.callbacks.OtpViewModel
import app.catalogue.plans.AnalyticsHelper
import app.climate.ClimateSyncCoroutine
import app.climate3.ClimateViewModel
import app.compose3.PinStatus
import app.compose3.QuickAction
import app.compose3.QuickActionsButtonState
import app.compose3.QuickActionsToastState
import app.dealer.screen.ScreenDispatcher
import app.dialog3.ContentState
import app.daltavo.ConnectedTermsViewModel
import app.handlers.FormatterFactory
import app.image.task.VehicleSuspendLambda
import app.datastore.SwitchLambda
import app.ListIndexAccessor
import app.location.poisearch.MapSearchViewModel
import app.mapping.ScreenLoader
import app.model.selection.ClimateState2
import app.nav.LabeledOption
import app.nav.SelectableOption
import app.navigation.OverlayContent
import app.navigation.ScreenContent
import app.navigation.actions.VehicleDeliveryViewModel
import app.navigation2.DeliveryViewModel
import app.ota.CalendarViewModel
import app.parts.reminder.ModifyReminderLambda
import app.evvono.EvvoNoModifier
import app.payment.LazyItemContent
import app.plans.PlanInfo
import app.plans.PlanType
import app.registration.AddressViewModel
import app.vehicle.remotewipe.RemoteWipeViewModel
import app.screen.actions.InsuranceScreenUiState as InsureBelveNixScreenUiState
import app.screens2.ActionType
import app.screens2.ElementType
import app.screens2.VehicleProtectionASP2
import app.screens2.VehicleProtectionCPO2
import app.screens2.VehicleProtectionPMP2
import app.service.AppointmentTimeSlot
import app.settings.ConfigMerger
import app.settings.SettingsBase
import app.state2.StateResolver
import app.toast2.ToastMessage
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui11.ListFactory
import app.ui12.RequestFactories
import app.ui12.getVehicleVin2
import app.ui12.toBundle
import app.ui5.AppUtils
import app.ui5.addAnimatedRoute
import androidx.navigation.NavGraphBuilder
import vehicle.model.VehicleItem
import app.vehicle3.AuthViewModel
import app.vehicle3.ClearFlagAction
import app.vehicle3.DisposeAction
import app.vehicle.ui3.BatteryWarningType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.UserDao_Impl
import com.drabevik.data.data.local.db.VehicleDao_Impl
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import lazylist.items
import java.nio.charset.Charset
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher
import parts.reminder.EvvoNo2
import mw.CertInfo
import mw.ElroBexAction
import mw.ElroBexStep
import app.alerts.ui.Success
import biometric.AuthResult
import y1.MutableState
import y1.State
import delivery3.CodeResult
import app.auth.LoginCredentials
import payment.WalletType
import androidx.navigation.NavBackStackEntry

/**
 * Each capture has a type only through the branch that reads it, and every case casts the four
 * captures differently. If a capture order doesn't match its caseIndex, the cast inside the branch
 * throws a ClassCastException; nothing is checked when the object is constructed.
 */
internal class ActionLambdaUncreatedCases(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
) {
    /**
     * Dispatches on caseIndex. Only cases 19, 20, 28 and 13 read input, casting it to the
     * reminder, the battery warning type or the climate state. Every branch falls through to
     * return Unit, and an index with no branch does nothing and still returns Unit.
     */
    fun invoke(input: Any?): Any? {
        when (caseIndex) {
            9 -> {
                val tracker = secondCapture as AdobeNcesiTracker
                val isLoadingNcesi = firstCapture as MutableState<Boolean>
                val context = thirdCapture as Context
                val uiState = fourthCapture as State<*>

                // The tracker is reset and the loading flag cleared before the URL is read and
                // opened. The flag is therefore already false if the cast below or openUrl throws.
                tracker.reset()
                isLoadingNcesi.value = false
                // uiState.value must hold a PlanInfo at the moment this runs; a null or a value of
                // another type makes the cast throw before any URL is opened.
                val planInfo = uiState.value as PlanInfo
                FormatterFactory.openUrl(context, planInfo.url)
            }
            19 -> {
                val vm = firstCapture as app.evvono.VehicleViewModel
                val existingReminder = thirdCapture as List<*>?
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val tracker = fourthCapture as ReminderTracker
                val updatedReminder = input as EvvoNo2

                // Checked in order. If RequestFactories.enabled is set, only vm.analytics.track()
                // runs, whatever the list holds. Otherwise a non-null, non-empty existing list
                // sends the updated reminder down the edit path. Otherwise, with a null or empty
                // list, the sheet is shown and the input reminder is not used.
                if (RequestFactories.enabled) {
                    vm.analytics.track()
                } else if (existingReminder != null && existingReminder.isNotEmpty()) {
                    // The static form takes vm as its receiver, with null and 2 as the trailing
                    // arguments. It runs before the navigation and tracking below.
                    evvono.VehicleViewModel.updateReminder(vm, updatedReminder, null, 2)
                    // The edit path opens the same "createPartsRemindersScreen" route through
                    // deliveryViewModel, with null and 6 as the remaining arguments.
                    AppUtils.openScreenWithArgs("createPartsRemindersScreen", null, 6, deliveryViewModel, null)
                    // tracker.delegate must be a FormTracker. Otherwise this cast throws after the
                    // reminder update and the navigation have already run.
                    val formTracker = tracker.delegate as FormTracker
                    formTracker.tracker.trackNavigation(ElementType.Button,
                        "edit part replacement reminder", "parts-replacement-reminder",
                        "vehicle|maintenance-schedule|parts-replacement-reminder|edit-reminder")
                } else {
                    vm.setShowSheet(true)
                }
            }
            20 -> {
                val tag = secondCapture as String?
                val onOptionSelected = firstCapture as (BatteryWarningType) -> Unit
                val contentState = fourthCapture as State<*>
                val batteryWarningType = input as BatteryWarningType

                // Only the LOW and HIGH warning types look up the VIN. For every other type
                // isMockVin stays false, and contentState is never read.
                val isWarning = batteryWarningType == BatteryWarningType.BATTERY_WARNING_LOW ||
                    batteryWarningType == BatteryWarningType.BATTERY_WARNING_HIGH
                var isMockVin = false
                if (isWarning) {
                    // The vehicle's VIN is compared with a fixed two-entry list.
                    // contentState.value may be null; getVehicleVin2 then receives null.
                    val mockVins = ListFactory.of("5N1DL0MM2LC543712", "3PANZ9C04OD578919")
                    val vehicle = contentState.value as VehicleItem?
                    val vin = getVehicleVin2(vehicle)
                    isMockVin = mockVins.contains(vin)
                }
                // When wi.f1_2.d(tag) holds, the selection is passed on at once. Otherwise it is
                // passed on only when RequestFactories.enabled is false or the VIN is in the list.
                // With the flag set and any other VIN, the function returned by
                // StateResolver.resolve() runs instead and onOptionSelected is not called.
                // Example: with the flag set, a LOW warning on an unlisted VIN goes to
                // StateResolver, while the same warning on a listed VIN calls onOptionSelected.
                if (wi.f1_2.d(tag)) {
                    onOptionSelected.invoke(batteryWarningType)
                } else {
                    if (RequestFactories.enabled && isMockVin.not()) {
                        StateResolver.resolve().invoke()
                    } else {
                        onOptionSelected.invoke(batteryWarningType)
                    }
                }
            }
            25 -> {
                val setting = secondCapture as SettingsBase
                val processState = firstCapture as (Any?) -> Unit
                val forceRecomposeKey = thirdCapture as MutableState<Boolean>
                val query = fourthCapture as MutableState<*>

                // The key becomes true only for a ConfigMerger and false for any other
                // SettingsBase. It is written before processState runs.
                forceRecomposeKey.value = setting is ConfigMerger
                // query.value is cast to String, so a null or non-String query throws before
                // processState is called.
                processState.invoke(query.value as String)
            }
            28 -> {
                val vehicle = secondCapture as ClimateViewModel
                val vin = firstCapture as VehicleEntity
                val success = thirdCapture as Success
                val toastId = fourthCapture as UUID
                val climateState = input as ClimateState2

                // The loading flag is raised on both outcomes, and nothing in this branch lowers
                // it again.
                vehicle.climateLoadingState.value = true
                val stopAttempts = vehicle.stopAttemptsByVin
                val toast = vehicle.toastState

                // Only ClimateState2.OFF counts as a successful stop; any other state goes down
                // the failure branch. Both branches store a CLIMATE_OFF toast entry under toastId
                // and a button state for the VIN.
                if (climateState == ClimateState2.OFF) {
                    // The VehicleSuspendLambda for this VIN is handed, together with the view
                    // model's scope, to ba0.g0_2.q. This happens before the button state and toast
                    // below are written.
                    ba0.g0_2.q(vehicle.scope, null, null,
                        VehicleSuspendLambda(vehicle, vin.vin, null, 8), 3)
                    val successMsg = success.value as String
                    // On success the per-VIN button state keeps the toast id and the success text,
                    // with code 22. On failure it holds nulls, with code 31.
                    stopAttempts.put(vin.vin, QuickActionsButtonState(toastId, successMsg, 22))

                    val quickActionsToast = toast.stateStore
                    // The message is formatted with the vehicle's year and model, in that order,
                    // as the string's two arguments; the failure branch formats its message the
                    // same way.
                    val statusMsg = toast.context.getString(
                        R.string.home_quick_actions_toast_climate_turned_off,
                        vin.year, vin.model
                    )
                    quickActionsToast.put(toastId, QuickActionsToastState(
                        action = QuickAction.CLIMATE_OFF,
                        message = statusMsg,
                        status = PinStatus.SUCCESS))

                    // Only a successful stop sets climateStartInProgressByVin to false for the
                    // VIN. On failure that entry is left as it was.
                    vehicle.climateStartInProgressByVin.put(vin.vin, false)
                } else {
                    stopAttempts.put(vin.vin, QuickActionsButtonState(null, null, 31))

                    val quickActionsToast = toast.stateStore
                    val statusMsg = toast.context.getString(
                        R.string.home_quick_actions_toast_climate_turn_off_failed,
                        vin.year, vin.model
                    )
                    quickActionsToast.put(toastId, QuickActionsToastState(
                        action = QuickAction.CLIMATE_OFF,
                        message = statusMsg,
                        status = PinStatus.FAILED))
                }
                // Runs after either branch, once the entry under the same toastId has been stored.
                toast.dismissToast(toastId)
            }
            11 -> {
                val isLoadingWipe = secondCapture as MutableState<Boolean>
                val vehicle = firstCapture as VehicleExtendedEntity?
                val actions = thirdCapture as ResetActions
                val vm = fourthCapture as RemoteWipeViewModel

                // The loading flag is cleared first. With a null vehicle no task is started, but
                // the "yes" tap below is still tracked.
                isLoadingWipe.value = false
                if (vehicle != null) {
                    val vin = vehicle.vehicle.vin
                    // CoroutineTask is built from the view model and the vehicle's VIN, and is
                    // passed together with vm.viewModelScope.
                    ba0.g0_2.q(vm.viewModelScope, null, null,
                        CoroutineTask(vm, vin, null, 8), 3)
                }
                (actions.target as RemoteDataWipeTracker).tracker.trackInteraction(
                    ElementType.Button, "yes", "delete-vehicle-data", ActionType.Tap)
            }
            13 -> {
                val vm = firstCapture as app.parts.reminder.VehicleViewModel
                val existingReminder = thirdCapture as List<*>?
                val deliveryViewModel = secondCapture as DeliveryViewModel
                val tracker = fourthCapture as ReminderTracker
                val updatedReminder = input as EvvoNo2

                // Same order of checks as case 19. With the flag set, only saveAction runs. With a
                // non-empty list, the reminder is set, the screen is opened and the edit is
                // tracked. Otherwise refreshing is set to true.
                if (RequestFactories.enabled) {
                    vm.saveAction.invoke()
                } else if (existingReminder != null && existingReminder.isNotEmpty()) {
                    vm.setReminder(updatedReminder)
                    // Navigation runs after setReminder, through a LabeledOption that names the
                    // create route with null and 6.
                    deliveryViewModel.navigate(LabeledOption("createPartsRemindersScreen", null, 6), null)
                    val formTracker = tracker.delegate as FormTracker
                    formTracker.tracker.trackNavigation(ElementType.Button,
                        "edit part replacement reminder", "parts-replacement-reminder",
                        "vehicle|maintenance-schedule|parts-replacement-reminder|edit-reminder")
                } else {
                    vm.setRefreshing(true)
                }
            }
            26 -> {
                val vm = firstCapture as VehicleDeliveryViewModel
                val storeIdState = fourthCapture as State<*>
                val scheduleItem = thirdCapture as NavBackStackEntry
                val deliveryViewModel = secondCapture as DeliveryViewModel

                // The pending refresh is raised before anything is read, and hasPendingState is
                // cleared only after loadSlots has been called.
                vm.setPendingRefresh(true)
                val storeId = storeIdState.value as CodeResult?
                var storeIdStr = storeId?.code?.toString()
                // The back-stack entry, the delivery view model and vm, with kind 6, are wrapped
                // as the handler passed to loadSlots.
                val loadSlotsHandler = SwitchAction(scheduleItem, deliveryViewModel, vm, 6)
                // The slot picked from scheduleFlow's list by t70.e_2.W supplies the date. When no
                // slot comes back, the current date and time are used.
                val currentSlot = t70.e_2.W(vm.scheduleFlow.value as Iterable<*>) as AppointmentTimeSlot?
                val currentDate = currentSlot?.date ?: Date()
                val state = vm.storeFlow.value
                val newStoreCode = state as CodeResult?
                val newCode = newStoreCode?.code
                if (newCode != null) {
                    storeIdStr = newCode.toString()
                }
                vm.loadSlots(storeIdStr, currentDate, loadSlotsHandler)
                vm.hasPendingState.value = false
            }

        }
        return Unit
    }
}
