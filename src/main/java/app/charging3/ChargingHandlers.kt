package app.charging3

import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.dalritor.ActionHelper
import app.dalritor.ChargeSessionStatus
import app.dalritor.SessionStateSnapshot
import app.pricing.ChargingStage
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import kotlinx.coroutines.flow.FlowCollector

/** The charging flows' onStart: each load raises the loading flag (the completion handlers clear it). */
internal class ChargingStartHandler(
    private val owner: ChargingViewModel,
    private val startCase: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.loadingState.value = true
    }
}

/** The charging flows' onEach: the case is the flow it handles (ChargingFlowLambda's case, 4 for loadVehicle). */
internal class ChargingValueHandler(
    private val owner: ChargingViewModel,
    private val valueCase: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (valueCase) {
            // The charge point's parking: a known chargeable parking shows its stage, else the start.
            0 -> {
                val snapshot = value as SessionStateSnapshot
                owner.setChargingState(
                    if (snapshot.isDataAvailable && snapshot.data.isParkingChargeable == true) {
                        ChargingStage.PARKING_CHARGEABLE
                    } else {
                        ChargingStage.START_CHARGING
                    }
                )
            }
            // The running session's details: whether it may be stopped and where it runs.
            1 -> {
                val result = value as Result2<*>
                owner.loadingState.value = result is Loading
                if (result is Success) {
                    val details = result.value as ChargeSessionDetails?
                    owner.stopState.value = details?.stopSessionAllowed
                    owner.resultState.value = details?.locationName
                    owner.setChargingState(ChargingStage.CHARGING)
                } else if (result is Failure) {
                    owner.errorState.value = result.throwable?.message
                }
            }
            // The pricing details arrived: the pricing stage shows.
            2 -> owner.setChargingState(ChargingStage.PRICING_DETAILS)
            // The observed session's status: an active one shows charging, a completed one its end.
            3 -> {
                val result = value as Result2<*>
                if (result is Success) {
                    when (result.value as ChargeSessionStatus?) {
                        ChargeSessionStatus.ACTIVE -> owner.setChargingState(ChargingStage.CHARGING)
                        ChargeSessionStatus.COMPLETED -> owner.setChargingState(ChargingStage.PARKING_COMPLETED)
                        else -> {}
                    }
                }
            }
            // loadVehicle's session status: a pending session is read again, any other ends the start.
            else -> {
                val result = value as Result2<*>
                owner.loadingState.value = result is Loading
                if (result is Success) {
                    owner.handleSessionStatus(result.value as ChargeSessionStatus?)
                } else if (result is Failure) {
                    owner.handleStartResult(null)
                }
            }
        }
    }
}

/** startChargeSession's onEach: the start's answer, then its status as loadVehicle's. */
internal class StartChargingValueHandler(
    private val owner: ChargingViewModel,
    private val valueCase: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val started = value as ActionHelper
        owner.loadingState.value = false
        owner.stopState.value = started.stopSessionAllowed
        owner.handleSessionStatus(started.chargeSessionStatus)
    }
}

/** A pending session is read again; any other status resets the finished flag and ends the start. */
internal suspend fun ChargingViewModel.handleSessionStatus(status: ChargeSessionStatus?) {
    if (status == ChargeSessionStatus.PENDING) {
        loadVehicle()
    } else {
        finishedState.value = false
        handleStartResult(status)
    }
}
