/*
 * Handles the end of a flow for one vehicle: the cause is kept and passed with Unit to
 * checkResult, and then the view model finishes loading, receives the entity and has the vehicle's
 * busy flag cleared.
 */
package app.vehicle6

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import common.checkResult
import kotlinx.coroutines.flow.FlowCollector
import status.VehicleStatusTracker

class ErrorHandlerLambda(
    private val viewModel: VehicleViewModel,
    private val entity: VehicleExtendedEntity,
    private val vehicleId: String,
    private val caseIndex: Int
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    /**
     * Set by each invoke just before invokeSuspend reads it.
     */
    private var error: Throwable? = null

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        this.error = cause
        invokeSuspend(Unit)
    }

    private fun invokeSuspend(result: Any?) {
        // Case 0 applies the entity as cached after finishLoading; any other index applies it as
        // updated before finishLoading.
        when (this.caseIndex) {
            0 -> {
                checkResult(result, error)
                val vm = this.viewModel
                vm.finishLoading(this.vehicleId)
                VehicleViewModel.applyCachedVehicle(vm, this.entity)
                (vm.statusTracker as VehicleStatusTracker).setBusy(this.vehicleId, false)
            }
            else -> {
                checkResult(result, error)
                val vm = this.viewModel
                VehicleViewModel.applyUpdatedVehicle(vm, this.entity)
                vm.finishLoading(this.vehicleId)
                (vm.statusTracker as VehicleStatusTracker).setBusy(this.vehicleId, false)
            }
        }
    }
}
