package app.charging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.MultiCaseSuspendLambda
import app.pricing.ChargeFailure
import app.pricing.ChargePoint
import app.pricing.ChargeStationConnector
import app.pricing.ChargingStage
import app.pricing.ComplexPricingTier as ChargePricingTier
import app.retry.Clock
import app.dalritor.ChargeSessionStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChargingViewModel @Inject constructor(
    val repository: ChargingRepository,
    val navigator: Clock
) : ViewModel() {

    /**
     * Each mutable state is exposed to readers as a read-only flow of the same value.
     */
    val loadingState = MutableStateFlow<Boolean>(false)
    val loadingFlow = loadingState.asStateFlow()
    val errorState = MutableStateFlow<String?>(null)
    val errorFlow = errorState.asStateFlow()
    val resultState = MutableStateFlow<String?>(null)
    val resultFlow = resultState.asStateFlow()
    val chargingState = MutableStateFlow<ChargingStage?>(null)
    val chargingFlow = chargingState.asStateFlow()
    val vehicleState = MutableStateFlow<ChargePoint?>(null)
    val vehicleFlow = vehicleState.asStateFlow()
    val stopState = MutableStateFlow<Boolean?>(null)
    val stopFlow = stopState.asStateFlow()
    val failureState = MutableStateFlow<ChargeStationConnector?>(null)
    val failureFlow = failureState.asStateFlow()
    val pricingState = MutableStateFlow<List<ChargePricingTier?>>(listOf())
    val pricingFlow = pricingState.asStateFlow()
    val finishedState = MutableStateFlow<Boolean?>(false)
    val finishedFlow = finishedState.asStateFlow()
    var chargerId: String? = null
    var vehicle: VehicleEntity? = null
    var sessionId: String? = null
    var pending: Boolean? = null
    /**
     * Whether the session is charging: the charging stage shows. Started eagerly, so it is
     * tracked from creation; it reads false until a stage is set.
     */
    val sessionFlow: StateFlow<Boolean> =
        chargingState.map { it == ChargingStage.CHARGING }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * Returns without loading when chargerId is not set yet.
     */
    suspend fun loadVehicle() {
        val id = chargerId ?: return
        repository.fetchRemoteSession(id)
            .onEach(ChargingValueHandler(this, 4))
            .collect()
    }

    /**
     * Only STARTING marks the start as finished. TIMEOUT reports a session timeout, and UNKNOWN,
     * null and any other status report a start failure.
     */
    fun handleStartResult(result: ChargeSessionStatus?) {
        when (result) {
            ChargeSessionStatus.STARTING -> {
                finishedState.value = true
                return
            }

            ChargeSessionStatus.TIMEOUT -> {
                viewModelScope.launch(
                    navigator.io,
                    block = MultiCaseSuspendLambda(this, ChargeFailure.CHARGING_SESSION_TIMEOUT, 29)
                )
                return
            }

            ChargeSessionStatus.UNKNOWN -> {
                viewModelScope.launch(
                    navigator.io,
                    block = MultiCaseSuspendLambda(this, ChargeFailure.START_CHARGING_FAILED, 29)
                )
                return
            }

            else -> {
                viewModelScope.launch(
                    navigator.io,
                    block = MultiCaseSuspendLambda(this, ChargeFailure.START_CHARGING_FAILED, 29)
                )
                return
            }
        }
    }

    // Clears the current stage and reloads the data for the requested one.
    fun loadStage(stage: ChargingStage?) {
        // Cleared first, so setting the same stage again is a change from null rather than a
        // repeat.
        setChargingState(null)
        when (stage) {
            // Both stages show pricing, so both load pricing details.
            ChargingStage.PRICING_DETAILS, ChargingStage.PARKING_COMPLETED -> {
                viewModelScope.launch(navigator.io, block = ChargingFlowLambda(this, 2))
            }

            ChargingStage.CHARGING -> {
                viewModelScope.launch(navigator.io, block = ChargingFlowLambda(this, 1))
            }

            ChargingStage.PARKING_CHARGEABLE -> {
                viewModelScope.launch(navigator.io, block = ChargingFlowLambda(this, 0))
            }

            ChargingStage.START_CHARGING -> {
                viewModelScope.launch(navigator.io, block = ChargingFlowLambda(this, 4))
            }

            // A null stage only clears the current one.
            null -> {}
        }
    }

    /**
     * Only the vehicle and the finished flag are reset. The other states keep their values.
     */
    fun resetState() {
        vehicleState.value = null
        finishedState.value = false
    }

    /**
     * The error handlers also call this, so a failed load shows the stage it was loading.
     */
    fun setChargingState(resultState: ChargingStage?) {
        chargingState.value = resultState
    }

    fun setFailureState(resultState: ChargeStationConnector) {
        failureState.value = (resultState)
    }
}
