/*
 * Applies Result2 outcomes for one fixed VIN to HomeViewModel state: loading flags, pending and
 * active VINs, subscription eligibility and vehicle entities. Each handler branches on whether the
 * result is a Failure, a Success or an ErrorResult2. The caller decides which handler receives
 * which result.
 */
package app.vehicle6

import androidx.lifecycle.viewModelScope
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch

class VehicleSubscriptionUpdater(private val viewModel: HomeViewModel, private val vin: String) {
    fun updateLoading(event: Result2<*>) {
        // Loading stays true only after a Failure. Any other result clears it and triggers
        // refreshEntity.
        viewModel.vinToLoadingMap[vin] = event is Failure
        if (event !is Failure) {
            viewModel.refreshEntity()
        }
    }

    fun updateEligibility(event: Result2<*>) {
        if (event !is Failure) {
            // Adds the VIN to the pending set with a compare-and-set retry loop.
            val flow = viewModel.vehicleUpdater.pendingVins
            while (true) {
                // compareAndSet succeeds only if no other writer replaced the value since it was
                // read. On a miss, the loop rereads the value and retries.
                val current = flow.value
                val updated = current + vin
                if (flow.compareAndSet(current, updated)) {
                    break
                }
            }
        }
        if (event is Success && viewModel.menuOpenFlow.value) {
            val entity = viewModel.vehicleFlow.value
                .firstOrNull { it.getVehicleVin2() == vin }
                .asVehicleExtended()
            if (entity?.isSubscriptionsEligible == true) {
                // Eligibility is recorded only while the menu is open and the entity is
                // subscription-eligible. It becomes true only when the Success value is a non-null
                // empty list. A non-empty list or a null value stores false.
                val eligible = (event.value as List<*>?)?.isEmpty() == true
                viewModel.vinToTimeMap[vin] = eligible
            }
        }
    }

    fun handleVehicleResult(event: Result2<*>) {
        if (event !is Failure) {
            val entity = event.value as VehicleExtendedEntity?
            if (entity != null) {
                viewModel.onVehicleUpdated(entity)
                viewModel.requestVehicleData(vin)
                val remoteVin = entity.vehicle.vin
                // onRemoteVehicleUpdated runs in a coroutine on viewModelScope, so
                // handleVehicleResult returns before that update finishes.
                viewModel.viewModelScope.launch {
                    viewModel.onRemoteVehicleUpdated(remoteVin, entity)
                }
            }
            // Non-failure results other than Success also mark the VIN pending. Every non-failure
            // result then disables the VIN and queues it with vehicleUpdater.
            if (event !is Success) {
                viewModel.addPendingVin(vin)
            }
            viewModel.vehicleState.setVinEnabled(vin, false)
            viewModel.vehicleUpdater.addVin(vin)
        }
    }

    fun finishLoading(event: Result2<*>) {
        if (event !is Failure) {
            viewModel.vinToLoadingMap[vin] = false
        }
    }

    fun handleErrorResult(event: Result2<*>) {
        if (event is ErrorResult2) {
            viewModel.addActiveVin(vin)
        }
        // The value is read from any result, not only errors. A non-null entity is first removed
        // and then updated, in that order. The second flag becomes true only for a Failure.
        val entity = event.value as VehicleExtendedEntity?
        if (entity != null) {
            viewModel.onVehicleRemoved(entity)
            viewModel.onVehicleUpdated(entity)
        }
        viewModel.vehicleState.putVinFlagSecond(vin, event is Failure)
    }
}
