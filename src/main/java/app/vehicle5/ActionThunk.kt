package app.vehicle5

import analyticsevents.BackEvent
import analyticsevents.CloseEvent
import analyticsevents.ElementType
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import cards.CardType
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.DemoMode
import app.ui12.asVehicleExtended
import app.dealer.Dealer
import app.location.poisearch.MapSearchViewModel as DealerSearchViewModel
import app.dealer2.DealerViewModel
import dialogs.DialogViewModel
import app.vehicle6.HomeViewModel
import app.vehicle6.LoadServicesDataLambda
import app.vehicle6.VehicleSaveLambda
import app.vehicle6.VehicleSyncLambda2
import homecards.CardItem
import kotlinx.coroutines.launch
import navigation.Navigator
import app.vehicle4.OwnershipViewModel
import app.ui11.dialPhoneNumber
import refresh.RefreshHandle
import routes.NavigateTo
import routes.PopBackStack
import screenactions.BackNavigationActions
import screenactions.ChargePlanActions
import screenactions.CloseActions
import screenactions.NotificationCenterActions
import screenactions.ReturnActions
import setup.FinishSetupTask
import setup.FinishSetupViewModel
import sheets.SheetController
import support.CallSupportViewModel
import app.format.MessageEncoder
import app.analytics2.PricingAnalytics
import app.analytics4.SessionHolder
import app.analytics2.StationHandle
import app.analytics4.ScreenTracker
import app.analytics2.RoutePlannerActions
import app.analytics4.RoutePlannerTracker
import app.analytics3.AdobeTracker
import app.screens2.ActionType
import trackers.AnalyticsTrackerImpl
import trackers.BackNavigationAnalytics
import trackers.CloseAnalytics
import trackers.NotificationCenterAnalytics
import trackers.ReturnAnalytics
import app.ui5.AppUtils
import app.ui10.VehicleUtils
import vehicle.model.VehicleItem
import app.dialog3.ContentState as DialogState

/**
 * Parameterless callbacks of several screens; [kind] selects which one runs on [first] and [second].
 */
class ActionThunk(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    // The flag only tells this overload apart; the two captured values come in swapped order.
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) : this(kind, first, second)

    /**
     * first and second are cast to the types each kind expects; kind 0 returns a value, all
     * others Unit.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // True when either state is true.
            0 -> {
                (first as MutableState<Boolean>).value || (second as State<Boolean>).value
            }
            1 -> {
                val ctx = second as AddVehicleViewModel
                val vin = (first as MutableState<String>).value
                // The typed VIN is stored before either path runs (ValidateVinLambda's closing re-check reads the
                // view model's VIN). A finance-only vehicle validates it at once; any other ownership launches
                // ValidateVinLambda's full check with it.
                ctx.vin = vin
                if (ctx.ownership.value == VehicleOwnership.FINANCE_ONLY) {
                    ctx.validateVin(vin)
                } else {
                    ctx.viewModelScope.launch { ValidateVinLambda(ctx, vin, 1)() }
                }
                Unit
            }
            2 -> {
                (second as OwnershipViewModel).startOwnershipUpload((first as MutableState<String>).value)
                Unit
            }
            3 -> {
                // Refreshes the selected vehicle, or all vehicles when none is selected
                val vm = first as HomeViewModel
                val item = second as RefreshHandle
                // The resource flag goes to both refresh paths, and item.refresh() runs whether or
                // not a vehicle is selected.
                val fetchPendingVehicles = (vm.app.resources)
                    .getBoolean(com.velmevex.droid.belvenix.R.bool.is_fetch_pending_vehicles)
                val ve = (vm.selectedVehicle.value as VehicleItem?)?.asVehicleExtended()

                if (ve == null) {
                    vm.emitPendingState()
                    vm.refreshVehicle(true, fetchPendingVehicles)
                } else {
                    val isAvk = VehicleUtils.isAvkOrEvoVehicle(ve)
                    val vin = ve.vehicle.vin
                    vm.viewModelScope.launch(block = VehicleSaveLambda(ve, vin, null, vm, isAvk, fetchPendingVehicles))
                    // Save receives isAvk and sync receives its inverse.
                    vm.viewModelScope.launch { VehicleSyncLambda2(vm, vin, 1, !isAvk)(this) }

                    // Services data loads only with location capability enabled, no pending
                    // vehicle and the vehicle not stolen.
                    if ((ve.hasLocationCapability() == HasCapability.ENABLED) &&
                        ve.vehicle.pendingVehicle == null && !ve.isVehicleStolen()) {
                        vm.viewModelScope.launch { LoadServicesDataLambda(vm, ve.vehicle.vin, 0).invoke(this) }
                    }
                }
                item.refresh()
                Unit
            }
            4 -> {
                val vm = first as HomeViewModel
                val ve = second as VehicleExtendedEntity
                val items = (vm.filteredVehicles.value) as Iterable<CardItem>
                // The photos card is updated only when it is among the filtered items.
                if (items.any { it.id == CardType.MY_PHOTOS }) {
                    vm.updateMyPhotosItem(ve)
                }
                Unit
            }
            5 -> {
                // The tap is tracked before popping back to homeScreen.
                // The cancel confirmation's close: the pricing analytics (as the cancellation's other steps track it).
                val actions = first as PricingAnalytics
                val navigator = second as Navigator
                AdobeTracker.trackNavigation(
                    (actions.tracker as SessionHolder).analytics, ElementType.Button, "X", "cancel-confirmation", "home",
                )
                navigator.popBackStack(PopBackStack("homeScreen", false), null)
                Unit
            }
            6 -> {
                // The tap is tracked before the stop flag is set.
                // The charging session's stop: the station screen's tracker (as its start confirmation tracks).
                val actions = second as StationHandle
                val stopRequested = first as MutableState<Boolean>
                AdobeTracker.trackInteraction(
                    (actions.delegate as ScreenTracker).tracker, ElementType.Button, "stop charger", "charging-session",
                    ActionType.Tap,
                )
                stopRequested.value = true
                Unit
            }
            // Kinds 7 and 27 are identical: first must take one argument, and second is passed to
            // it as it is.
            7 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            8 -> {
                val navigator = first as Navigator
                val dialogViewModel = second as DialogViewModel
                // The screen is popped before the view model hears of the dismissal.
                navigator.popBackStack(PopBackStack(), null)
                dialogViewModel.onDismissed()
                Unit
            }
            9 -> {
                // The dialog is hidden before callback runs.
                val dialogState = first as DialogState
                val callback = second as () -> Any?
                dialogState.hide()
                callback()
                Unit
            }
            10 -> {
                val supportViewModel = first as CallSupportViewModel
                val context = second as Context
                // In demo mode the notice is shown and no call is placed.
                if (DemoMode.isActive) {
                    supportViewModel.demoNotice.show()
                } else {
                    dialPhoneNumber(context, "911")
                }
                Unit
            }
            11 -> {
                val supportViewModel = first as CallSupportViewModel
                // Outside demo mode a null callback does nothing.
                val callback = second as (() -> Any?)?
                if (DemoMode.isActive) {
                    supportViewModel.demoNotice.show()
                } else {
                    callback?.invoke()
                }
                Unit
            }
            12 -> {
                (first as (SubscriptionProductType) -> Any?).invoke(second as SubscriptionProductType)
                Unit
            }
            13 -> {
                // A null controller only skips hiding; callback still runs.
                val keyboardController = first as SoftwareKeyboardController?
                val callback = second as () -> Any?
                keyboardController?.hide()
                callback()
                Unit
            }
            // Submits before the sheet is dismissed.
            14 -> {
                (first as ChargePlanActions).submit()
                (second as SheetController).dismiss()
                Unit
            }
            15 -> {
                val navigator = first as Navigator
                val sheetController = second as SheetController
                AppUtils.openScreenWithArgs("elroBexScreen", null, 6, navigator, null)
                sheetController.dismiss()
                Unit
            }
            16 -> {
                // The route planner's temperature picker: the picker opens, the tap is tracked on the planner's tracker.
                val actions = second as RoutePlannerActions
                (first as MutableState<Boolean>).value = true
                AdobeTracker.trackInteraction(
                    (actions.analytics as RoutePlannerTracker).tracker, ElementType.Button, "temperature picker", "route-planner",
                    ActionType.Tap,
                )
                Unit
            }
            17 -> {
                // The route planner's charge level buttons, tracked on the planner's tracker.
                val actions = first as RoutePlannerActions
                // Example: 80 gives "80%", which is encoded before tracking.
                val buttonText = "${second as Int}%"
                AdobeTracker.trackInteraction(
                    (actions.analytics as RoutePlannerTracker).tracker, ElementType.Button, MessageEncoder.encode(buttonText),
                    "route-planner", ActionType.Tap,
                )
                Unit
            }
            18 -> {
                val setupViewModel = first as FinishSetupViewModel
                val navigator = second as Navigator
                setupViewModel.viewModelScope.launch(block = FinishSetupTask(setupViewModel, null, 1))
                val bundle = Bundle()
                // FinishSetupTask is launched and not awaited; home is opened with this refresh
                // argument.
                bundle.putString("arg_home_refresh_vehicles", "LOAD_STATIC_DATA_WITH_LOADING")
                navigator.navigate(NavigateTo("homeScreen", "root"), bundle, null)
                Unit
            }
            19 -> {
                val navigator = first as Navigator
                val actions = second as BackNavigationActions
                // Kinds 19, 21 and 24 open the same screen and differ only in what is tracked:
                // trackDismiss with CloseEvent, trackNavigation with CloseEvent, trackNavigation
                // with BackEvent.
                AppUtils.openScreen(null, 3, navigator, null)
                ((actions.analytics as BackNavigationAnalytics).tracker as AnalyticsTrackerImpl).trackDismiss(CloseEvent)
                Unit
            }
            20 -> {
                val ctx = first as AddVehicleViewModel
                val navigator = second as Navigator
                // The error message (the view model's only pending text) is cleared before leaving the screen.
                ctx._error.value = null
                navigator.popBackStack(PopBackStack(), null)
                Unit
            }
            21 -> {
                val navigator = first as Navigator
                val actions = second as CloseActions
                AppUtils.openScreen(null, 3, navigator, null)
                ((actions.analytics as CloseAnalytics).tracker as AnalyticsTrackerImpl).trackNavigation(CloseEvent)
                Unit
            }
            22 -> {
                val navigator = first as Navigator
                val actions = second as NotificationCenterActions
                AppUtils.openScreenWithArgs("notificationsSettingsSheet", null, 6, navigator, null)
                (actions.analytics as NotificationCenterAnalytics).tracker.trackElement(
                    ElementType.Button, "preferences",
                    pageName = "notification-center|notification-preferences",
                )
                Unit
            }
            23 -> {
                (first as (ScheduledServiceDbEntity) -> Any?).invoke(second as ScheduledServiceDbEntity)
                Unit
            }
            24 -> {
                val navigator = first as Navigator
                val actions = second as ReturnActions
                AppUtils.openScreen(null, 3, navigator, null)
                val tracker = (actions.analytics as ReturnAnalytics).tracker
                (tracker as AnalyticsTrackerImpl).trackNavigation(BackEvent)
                Unit
            }
            // Kind 25 (kotlinx.serialization's enum serializer building its descriptor) stands in ActionThunkLibraryCases;
            // nothing here creates it.
            26 -> {
                val callback = first as () -> Any?
                if (!(second as State<Boolean>).value) {
                    callback()
                }
                Unit
            }
            27 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            28 -> {
                val selected = second as State<Dealer?>
                val dealerViewModel = first as DealerViewModel
                val value = selected.value
                // No selection leaves the dealer unchanged.
                if (value != null) {
                    dealerViewModel.selectDealer(value)
                }
                Unit
            }
            29 -> {
                // The schedule-service success screen's back (addToCalendarSection): the booked flow is left as its
                // close button leaves it, the booking cleared, then a step back.
                (second as app.dealer2.ServiceBookingViewModel).resetState()
                (first as app.navigation2.DeliveryViewModel).navigateBack()
                Unit
            }
            else -> {
                val navigator = first as Navigator
                val searchViewModel = second as DealerSearchViewModel
                // The screen is popped before the search is cleared.
                navigator.popBackStack(PopBackStack(), null)
                searchViewModel.clearSearch()
                Unit
            }
        }
    }
}
