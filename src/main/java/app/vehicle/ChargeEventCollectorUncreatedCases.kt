package app.vehicle

import app.charge2.ChargeLoading
import app.charge2.ChargeSessionState
import app.charge2.ErrorKind
import app.dalritor.ChargeStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Kinds 0 (the observed vehicle), 1 (the battery mode), 2 (the loading error) and the fallback (the charge status
 * message) of [ChargeEventCollector], moved here verbatim: nothing in the project creates them (kind 0 only
 * ChargeDataLoader 0, which only VehicleTaskLambda2's uncreated task 0 runs; kind 1 only ClimateSyncCoroutine's
 * uncreated V1G fetch), and they name classes and members that stand under no name (the V1G model's details load,
 * the charge session state, its battery mode and error states, the charge status values). Left out of the build (README).
 */
class ChargeEventCollectorUncreatedCases(
    val viewModel: V1GViewModel,
    val index: Int
) {
    suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val incomingState = value as VehicleExtendedEntity?
                val wasUninitialized = viewModel._vehicle.value == null
                // The old value is read first so that details load whenever the previous value was
                // null. That covers the first emission and any emission that follows a null.
                viewModel._vehicle.value = incomingState
                // A null entity, or one without a vehicle, clears or replaces the state without
                // refreshing the charging status.
                if (viewModel._vehicle.value?.vehicle != null) {
                    viewModel.fetchVehicle()
                }
                if (wasUninitialized) {
                    viewModel.loadVehicleDetails(null)
                }
            }

            1 -> {
                val value = value as ChargeSessionState
                viewModel.batteryModeState.value = value
            }

            2 -> {
                val it = value as ChargeLoading
                viewModel.errorState.value = it
            }

            else -> {
                // Any status other than these four produces no message.
                when (value as ChargeStatus) {
                    ChargeStatus.INITIATION_FAILED -> {
                        viewModel.showErrorMessage(ErrorKind.CHARGE_SESSION_ENDED)
                    }

                    ChargeStatus.CANCEL_FAILED -> {
                        viewModel.showErrorMessage(ErrorKind.UNABLE_TO_STOP_CHARGE_SESSION)
                    }

                    ChargeStatus.TIMEOUT, ChargeStatus.ERROR -> {
                        viewModel.showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
                    }
                }
            }
        }
    }
}
