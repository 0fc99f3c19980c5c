@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.functions

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope
import app.appointment2.AppointmentViewModel
import app.collision.VehicleDetailViewModel
import coroutines.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.mapping.VehicleViewModel
import app.callbacks.OtpViewModel
import payment.PaymentMethod
import app.plannedroute.PlannedRouteViewModel
import app.plannedroute.RouteActionCoroutine
import app.route2.RoutePlannerViewModel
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
            // Here target is a one-argument function called with null, and its result is dropped.
            10 -> {
                (target as (Any?) -> Any?).invoke(null)
            }
            13 -> {
                val vm = target as OtpViewModel
                vm.loadingState.value = false
            }
            15 -> {
                VehicleDetailViewModel.resetStatusFlags(target as VehicleDetailViewModel)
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
            // Cases 1, 2, 5 to 9, 11, 12, 14, 16 and 20, which nothing creates, are in LoadingStateActionUncreatedCases.kt.
            else -> {
                // Ids outside 0 to 20 only check the type of target and change no state; any
                // target that is not an AlertsViewModel throws here.
                target as AlertsViewModel
            }
        }
        return Unit
    }
}
