package app.vehicle

import app.charge2.ChargeLoading
import app.charge2.ChargeSessionState
import app.charge2.ErrorKind
import app.dalritor.ChargeStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * Handles a value collected from one of the view model's flows;
 * the index selects which kind of value it is.
 */
class ChargeEventCollector(
    val viewModel: V1GViewModel,
    val index: Int
) {
    /** The collectors' compiled form: the view model, the continuation, then the index. */
    constructor(viewModel: V1GViewModel, continuation: kotlin.coroutines.Continuation<*>?, index: Int) : this(viewModel, index)

    /**
     * The value must have the type the index expects, or the cast throws ClassCastException.
     */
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
