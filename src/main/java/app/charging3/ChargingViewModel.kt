package app.charging3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.MultiCaseSuspendLambda
import app.pricing.AdapterRequirement
import app.pricing.ChargeDialogType
import app.pricing.ChargeFailure
import app.pricing.ChargePoint
import app.pricing.ChargeStationConnector
import app.pricing.ChargingStage
import app.pricing.ComplexPricingTier as ChargePricingTier
import app.retry.Clock
import app.dalritor.ChargeSessionStatus
import app.dalritor.EmpNacsStatus
import app.junction.ChargerDetailsState
import app.analytics2.ChargerSelectionHandler
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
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

    // The select-charger screen (app.chargestation.ui2.ChargeStationScreen): failureState holds the connector picked
    // there, errorState the start's failure, finishedState the started session.

    /** Why a session can't start at the picked connector (the screen's "unable to start charging" alert); null hides it. */
    val startChargingErrorState = MutableStateFlow<ChargeDialogType?>(null)
    val startChargingError = startChargingErrorState.asStateFlow()

    /** The confirmation asked before the session starts; null while none is shown. */
    val adapterRequirementState = MutableStateFlow<AdapterRequirement?>(null)
    val adapterRequirement = adapterRequirementState.asStateFlow()

    /** The banners shown over the start button. */
    val messagesState = MutableStateFlow<List<String>>(emptyList())
    val messages = messagesState.asStateFlow()

    /**
     * The station the screen opened for is the charger the session starts at; a new station clears the pick. The
     * screen hands its tracker too, as its call gives; nothing is tracked here.
     */
    fun reportPinUpdate(chargerSelectionHandler: ChargerSelectionHandler?, station: ChargerDetailsState?) {
        if (chargerId != station?.id) failureState.value = null
        chargerId = station?.id
    }

    /** The station details screen loads [station]: it becomes the charger and [vehicle] the vehicle that charges there. */
    fun loadChargeStation(vehicle: VehicleEntity?, station: ChargerDetailsState?) {
        this.vehicle = vehicle
        reportPinUpdate(null, station)
    }

    /** Once the start has finished, the charging session screen opens in its place. */
    fun applyWideViewCheck(navigator: DeliveryViewModel, finished: Boolean?) {
        if (finished != true) return
        finishedState.value = false
        AppUtils.openScreenWithArgs("chargingSessionScreen", null, 6, navigator, null)
    }

    /** Leaving the screen drops the pick. */
    fun onBack(navigator: DeliveryViewModel) {
        failureState.value = null
        adapterRequirementState.value = null
        navigator.navigateBack()
    }

    /**
     * The start button: the picked connector becomes the charge point (its EVSE and connector ids) at the selected
     * station, and the vehicle the one the map shows. A CCS connector needs an adapter when the vehicle's NACS status
     * is unknown or not applicable (as the session's dialog step reads it); otherwise a plain confirmation is asked.
     */
    fun startChargingClicked(mapSearchViewModel: MapSearchViewModel, chargerSelectionHandler: ChargerSelectionHandler) {
        val connector = failureState.value ?: return
        chargerId = mapSearchViewModel.selectedPlace.value?.id ?: chargerId
        vehicle = mapSearchViewModel.vehicleState.value?.vehicle
        vehicleState.value = ChargePoint(connector.evseId, connector.connector?.connectorId)
        val isCcs = connector.connector?.connectorType?.contains("CCS", ignoreCase = true) == true
        val nacs = vehicle?.empNacsStatus
        adapterRequirementState.value =
            if (isCcs && (nacs == null || nacs == EmpNacsStatus.NOT_APPLICABLE)) AdapterRequirement.REQUIRED else AdapterRequirement.NONE
    }

    fun setAdapterRequirement(requirement: AdapterRequirement?) {
        adapterRequirementState.value = requirement
    }

    /** Starts the session at the charge point (ChargingFlowLambda's start step). */
    fun startCharging() {
        errorState.value = null
        loadStage(ChargingStage.START_CHARGING)
    }

    /** The error alert's retry: the failed start is tried again. */
    fun hasError(error: String?) {
        if (error != null) startCharging()
    }

    /** The error alert's cancel: the error is cleared. */
    fun setCharge() {
        errorState.value = null
    }

    /** The select-charger screen's error alert: retry is the same try again as [hasError]. */
    fun retry(error: String?) = hasError(error)

    /** The select-charger screen's error alert: its cancel passes null, which clears the error as [setCharge] does. */
    fun setError(error: String?) {
        errorState.value = error
    }
}
