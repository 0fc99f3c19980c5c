/*
 * Runs one of several no-argument actions, chosen by kind, with first and second cast to the two
 * objects that kind needs. Kind 3 refreshes home-screen vehicle data by launching save, sync and
 * optional service-data coroutines in the home view model's scope, then calls the refresh handle.
 * Other kinds dismiss dialogs or sheets, place a support call unless demo mode is on, finish setup
 * and go home, or open a screen and send an analytics event. Every kind, including an unknown one,
 * returns Unit. A wrong captured type throws ClassCastException before any side effect.
 */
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
 * Kinds 3, 4, 8, 10, 11, 14, 18, 19, 21 and 24 of [ActionThunk], moved here verbatim: no file in the project
 * creates them, and they name classes that stand under no name (the refresh handle, the home card items, the dialog,
 * call-support and finish-setup view models, the screen actions and their trackers). Left out of the build (README).
 */
class ActionThunkUncreatedCases(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                // Refreshes the selected vehicle, or all vehicles when none is selected
                val vm = first as HomeViewModel
                val item = second as RefreshHandle
                // Read from app resources on each call, this flag is passed to both the full
                // refresh and the per-vehicle save task.
                val fetchPendingVehicles = (vm.app.resources)
                    .getBoolean(com.velmevex.droid.belvenix.R.bool.is_fetch_pending_vehicles)
                val ve = (vm.selectedVehicle.value as VehicleItem?)?.asVehicleExtended()

                // With no selected vehicle, the pending state is emitted before the full refresh
                // is requested, so it is in place while the refresh runs.
                if (ve == null) {
                    vm.emitPendingState()
                    vm.refreshVehicle(true, fetchPendingVehicles)
                } else {
                    // isAvk goes to the save task as is and to the sync task negated.
                    val isAvk = VehicleUtils.isAvkOrEvoVehicle(ve)
                    val vin = ve.vehicle.vin
                    // The save and sync coroutines are launched independently and not awaited, so
                    // their order of completion is not fixed.
                    vm.viewModelScope.launch(block = VehicleSaveLambda(ve, vin, null, vm, isAvk, fetchPendingVehicles))
                    vm.viewModelScope.launch { VehicleSyncLambda2(vm, vin, 1, !isAvk)(this) }

                    // Service data loads only for a vehicle with location capability ENABLED that
                    // is neither pending nor reported stolen. All three checks must pass.
                    if ((ve.hasLocationCapability() == HasCapability.ENABLED) &&
                        ve.vehicle.pendingVehicle == null && !ve.isVehicleStolen()) {
                        vm.viewModelScope.launch { LoadServicesDataLambda(vm, ve.vehicle.vin, 0).invoke(this) }
                    }
                }
                // Called on both paths right after launching. It does not wait for the launched
                // coroutines to finish.
                item.refresh()
                Unit
            }
            4 -> {
                val vm = first as HomeViewModel
                val ve = second as VehicleExtendedEntity
                val items = (vm.filteredVehicles.value) as Iterable<CardItem>
                // any stops at the first card whose id is MY_PHOTOS. Without such a card, the
                // vehicle is not applied to the photos item.
                if (items.any { it.id == CardType.MY_PHOTOS }) {
                    vm.updateMyPhotosItem(ve)
                }
                Unit
            }
            8 -> {
                val navigator = first as Navigator
                val dialogViewModel = second as DialogViewModel
                // The back stack is popped first, then the dialog view model is told it was
                // dismissed.
                navigator.popBackStack(PopBackStack(), null)
                dialogViewModel.onDismissed()
                Unit
            }
            10 -> {
                val supportViewModel = first as CallSupportViewModel
                val context = second as Context
                // In demo mode the notice replaces the call, so "911" is dialled only outside demo
                // mode.
                if (DemoMode.isActive) {
                    supportViewModel.demoNotice.show()
                } else {
                    dialPhoneNumber(context, "911")
                }
                Unit
            }
            11 -> {
                val supportViewModel = first as CallSupportViewModel
                val callback = second as (() -> Any?)?
                if (DemoMode.isActive) {
                    supportViewModel.demoNotice.show()
                } else {
                    // A null callback means nothing happens outside demo mode.
                    callback?.invoke()
                }
                Unit
            }
            14 -> {
                (first as ChargePlanActions).submit()
                (second as SheetController).dismiss()
                Unit
            }
            18 -> {
                val setupViewModel = first as FinishSetupViewModel
                val navigator = second as Navigator
                // The setup task is launched and not awaited, so home is opened while it may still
                // be running.
                setupViewModel.viewModelScope.launch(block = FinishSetupTask(setupViewModel, null, 1))
                val bundle = Bundle()
                // The bundle tells the home screen how to refresh its vehicles when it opens.
                bundle.putString("arg_home_refresh_vehicles", "LOAD_STATIC_DATA_WITH_LOADING")
                navigator.navigate(NavigateTo("homeScreen", "root"), bundle, null)
                Unit
            }
            19 -> {
                val navigator = first as Navigator
                val actions = second as BackNavigationActions
                // Kinds 19, 21 and 24 open the same screen with identical arguments. They differ
                // only in the tracker and event they send afterwards.
                AppUtils.openScreen(null, 3, navigator, null)
                ((actions.analytics as BackNavigationAnalytics).tracker as AnalyticsTrackerImpl).trackDismiss(CloseEvent)
                Unit
            }
            21 -> {
                val navigator = first as Navigator
                val actions = second as CloseActions
                AppUtils.openScreen(null, 3, navigator, null)
                ((actions.analytics as CloseAnalytics).tracker as AnalyticsTrackerImpl).trackNavigation(CloseEvent)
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
            else -> Unit
        }
    }
}
