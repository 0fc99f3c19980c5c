package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.address2.AddressViewModel
import app.filter.PreferencesViewModel
import app.flow.StateViewModel
import app.mapping.VehicleViewModel
import app.model.event.StateViewModel as EventStateViewModel
import app.parts.reminder.VehicleViewModel as ReminderVehicleViewModel
import app.plannedroute.PlannedRouteViewModel
import app.plannedroute.RouteActionCoroutine
import app.roadside.RoadsideViewModel
import app.route.VehicleListViewModel as RouteListViewModel
import app.state.FilterSettingsTask
import app.state.StateViewModel as FilterStateViewModel
import app.ui.vehicle2.VehicleInstallViewModel
import app.ui5.AppUtils
import app.vehicle4.OwnershipViewModel
import app.vehicle5.AddVehicleViewModel
import kotlinx.coroutines.launch
import vehicle.plate.VehicleStateViewModel

/** Suspend action that writes a boolean into a view-model state or reacts to it, chosen by [kind]. */
class BooleanFlowAction(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
) : suspend (Any?) -> Unit {

    /** The callers' forms: the target, then the kind (after the continuation, which is null), or with the flag too. */
    constructor(target: Any, kind: Int) : this(kind, target, false)

    /** The in-vehicle messages view model's form (the else kind): its messages switch, then a refresh. */
    constructor(target: Any) : this(-1, target, false)

    constructor(target: Any, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, false)

    constructor(target: Any, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, flag)

    /** The map filters sheet's form (kind 3): its visibility flag, then the map settings view model. */
    constructor(flag: Boolean, target: FilterStateViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(3, target, flag)

    override suspend fun invoke(value: Any?) {
        // kind picks both the cast of target and the action, so a mismatched target throws
        // ClassCastException. Kinds 3 and 11 ignore value and use flag instead. The others need a
        // non-null Boolean value. Kind 4, activity-compose's back callback, stands in
        // BooleanFlowActionLibraryCases.
        when (kind) {
            0 -> AppUtils.setFlag(value as Boolean, (target as MaintenanceViewModel).expandedState, null)
            1 -> AppUtils.setFlag(value as Boolean, (target as StateViewModel).loadingFlow, null)
            // A false value does nothing, and the callback runs once for each true value.
            2 -> if (value as Boolean) (target as () -> Unit).invoke()
            // Only a false flag launches the settings task, and it launches again on every
            // emission.
            3 -> if (!flag) {
                val vm = target as FilterStateViewModel
                vm.viewModelScope.launch(block = FilterSettingsTask(vm, null, 2))
            }
            5 -> AppUtils.setFlag(value as Boolean, (target as PreferencesViewModel)._isLoading, null)
            6 -> AppUtils.setFlag(value as Boolean, (target as ReminderVehicleViewModel).refreshingFlow, null)
            7 -> {
                val vm = target as AddressViewModel
                // isSaved is cleared on every emission. true then raises it again and false sets
                // isSubmitted, so exactly one of those two is raised.
                vm.isSaved.value = false
                if (value as Boolean) vm.isSaved.value = true else vm.isSubmitted.value = true
            }
            8 -> {
                val vm = target as PlannedRouteViewModel
                // After a deleted route the list is stale: it reloads, showing the loading state.
                if (value as Boolean) vm.refreshElectricVehicleItems(stale = true, loading = true)
                else vm.viewModelScope.launch { RouteActionCoroutine(1, vm).run() }
            }
            9 -> AppUtils.setFlag(value as Boolean, (target as VehicleViewModel).loadingState, null)
            10 -> AppUtils.setFlag(value as Boolean, (target as RoadsideViewModel).loading, null)
            // Sends the constructor flag with false, so every emission repeats the same call.
            11 -> (target as VehicleInstallViewModel).setRefreshing(flag, false)
            12 -> AppUtils.setFlag(value as Boolean, (target as RouteListViewModel).showTutorial, null)
            13 -> AppUtils.setFlag(value as Boolean, (target as OwnershipViewModel).isLoadingVehiclesState, null)
            14 -> AppUtils.setFlag(value as Boolean, (target as AddVehicleViewModel)._isLoading, null)
            15 -> AppUtils.setFlag(value as Boolean, (target as VehicleStateViewModel).loadingState, null)
            else -> {
                // Every kind outside 0 to 15, including negative ones, lands here. After the messages
                // switch is written, refresh runs on each emission.
                val vm = target as EventStateViewModel
                vm.messagesEnabled.value = value as Boolean
                vm.refresh()
            }
        }
    }
}
