@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.functions

import kotlinx.coroutines.launch

import app.address2.AddressViewModel
import androidx.lifecycle.viewModelScope
import app.appointment2.AppointmentViewModel
import app.garletia.GarleTiaViewModel
import app.collision.VehicleDetailViewModel
import coroutines.CoroutineLauncher
import app.vehicle6.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.mapping.VehicleViewModel
import demo.notification.SessionViewModel
import app.callbacks.OtpViewModel
import app.vehicle4.OwnershipViewModel
import payment.PaymentMethod
import app.plannedroute.PlannedRouteViewModel
import app.plannedroute.RouteActionCoroutine
import app.actions.AccountPreferencesViewModel
import app.roadside.RoadsideViewModel
import app.route2.RoutePlannerViewModel
import app.settings.SettingsViewModel
import app.valet.ValetAlertViewModel
import app.route.VehicleListViewModel
import app.valet.AlertsViewModel

// Completion handler shared by several view models; switchingId tells which kind of object target is.
class LoadingStateAction(
    val target: Any?,
    continuation: Continuation<Any?>?,
    val switchingId: Int
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /** The form that the flows' catch callers build (the alerts list, the payment form): no continuation yet. */
    constructor(target: Any?, switchingId: Int) : this(target, null, switchingId)

    /**
     * Receives the collector, the cause and a continuation; the first two are ignored, and a fresh
     * instance bound to the given continuation runs at once.
     */
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        return LoadingStateAction(target, continuation as Continuation<Any?>, switchingId).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs exactly one branch chosen by switchingId and never suspends, so it always returns Unit.
     * A target whose type does not match its id throws ClassCastException before any flag changes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before any state is touched.
        result.getOrThrow()
        when (switchingId) {
            0 -> {
                // Id 0 is the one DepartmentViewModel passes when it builds its collected flow.
                val vm = target as DepartmentViewModel
                vm._refreshingState.value = false
            }
            1 -> {
                val vm = target as AddressViewModel
                vm.hasSearched.value = false
                vm.showNoResultsMessage.value = true
            }
            2 -> {
                val vm = target as SettingsViewModel
                vm.loadingState.value = false
                vm.settingsLoaded.value = true
            }
            3 -> {
                val vm = target as PlannedRouteViewModel
                // Starts a new coroutine rather than working inline; it runs in viewModelScope, so
                // it is cancelled when the view model is cleared.
                vm.viewModelScope.launch { RouteActionCoroutine(1, vm).run() }
            }
            4 -> {
                val vm = target as VehicleViewModel
                vm.selectPayment(PaymentMethod.DIGITAL_WALLET)
                // As after every emission, the confirm flag is cleared.
                vm.confirmState.value = false
            }
            5 -> {
                val vm = target as AccountPreferencesViewModel
                vm.loadingState.value = false
                vm.saveState.value = true
            }
            6 -> {
                val vm = target as RoadsideViewModel
                vm.startDriveLoading.value = false
                vm.updatePermissionGranted(true)
            }
            7 -> {
                val vm = target as OwnershipViewModel
                vm.ownershipChecked.value = true
                vm.ownershipVerificationState.update(null)
                vm.isNcfSelected.value = false
            }
            8 -> {
                val vm = target as SessionViewModel
                vm.isRefreshing.value = false
                vm.isLoading.value = false
                vm.isReady.value = true
            }
            9 -> {
                val vm = target as ValetAlertViewModel
                vm.alertsLoading.value = false
            }
            // Here target is a one-argument function called with null, and its result is dropped.
            10 -> {
                (target as (Any?) -> Any?).invoke(null)
            }
            12 -> {
                (target as HomeViewModel).setLoading(true)
            }
            13 -> {
                val vm = target as OtpViewModel
                vm.loadingState.value = false
            }
            15 -> {
                VehicleDetailViewModel.resetStatusFlags(target as VehicleDetailViewModel)
            }
            16 -> {
                val vm = target as VehicleListViewModel
                vm.permissionDenied.value = true
                vm.refreshingState.value = false
            }
            17 -> {
                // The vehicle alerts list (app.alerts3.VehicleViewModel.loadVehicleData): a failed page fetch ends the
                // load as the demo path does: the list counts as loaded, and neither loading nor refreshing shows.
                val vm = target as app.alerts3.VehicleViewModel
                vm.remoteCommandState.value = true
                vm.refreshingState.value = false
                vm.loadingState2.value = false
            }
            18 -> {
                val vm = target as RoutePlannerViewModel
                vm.loadingState.value = false
            }
            19 -> {
                val vm = target as AppointmentViewModel
                vm.completed.value = true
                vm.confirmButtonEnabledState.value = false
                vm.loadingState.value = false
            }
            20 -> {
                val vm = target as GarleTiaViewModel
                vm.loadingState.value = false
            }
            // Cases 11 and 14, which nothing creates, are in LoadingStateActionUncreatedCases.kt.
            else -> {
                // Ids outside 0 to 20 only check the type of target and change no state; any
                // target that is not an AlertsViewModel throws here.
                target as AlertsViewModel
            }
        }
        return Unit
    }
}
