package app.climate5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.climate4.ClimateParameter
import app.handlers.getTemperatureUnit
import app.model.selection.ClimateState2
import app.retry.Clock
import app.state2.LoadingState
import app.state2.StateResolver
import app.ui12.asVehicleExtended
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.remote.model.WeatherResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The climate screen's model: the selected vehicle, the climate status that it reports, its
 * delayed start, and the climate commands (start, stop, adjust) sent through the repository's
 * command API; the status is read again after each command.
 */
class ClimateViewModel(
    application: Application,
    val repository: ClimateRepository,
    stateResolver: StateResolver,
    val clock: Clock,
    val vehicleStore: ChargerStatus,
) : AndroidViewModel(application), TemperatureSyncRepository {
    val app: Application = getApplication()

    /** Resolved when first raised: the notice's Koin single is registered with the dealer screens' module. */
    override val restrictedAction: LoadingState by lazy { StateResolver.resolve() }

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)
    val vehicle: StateFlow<VehicleExtendedEntity?> = vehicleState.asStateFlow()

    private val climateStatusState = MutableStateFlow<ClimateStatus?>(null)
    val climateStatus: StateFlow<ClimateStatus?> = climateStatusState.asStateFlow()

    /** The climate as the vehicle reports it. */
    val isClimateActive: StateFlow<Boolean> =
        climateStatus.map { it?.state == ClimateState2.ON }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The same report, read by the screens for electric vehicles. */
    val isEvClimateActive: StateFlow<Boolean> = isClimateActive

    val delayedClimateStart: StateFlow<DelayedClimateStart?> =
        vehicle.map { it?.vehicle?.climateDelayedStart }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val batteryStateFlow: StateFlow<BatteryStatus?> =
        vehicle.map { it?.vehicle?.batteryStatus }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val connectionStateFlow: StateFlow<Boolean> =
        batteryStateFlow.map { it?.isPluggedIn == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** True while a climate command is on its way. */
    val isCommandInProgress = MutableStateFlow(false)

    /** Per VIN: whether the vehicle can start remotely (its remote engine capability is enabled). */
    val remoteStartEnabledMap: MutableMap<String?, Boolean> = HashMap()

    /**
     * Per VIN: whether the vehicle takes the HSIO delayed climate start, which the climate page's HSO section needs.
     * Nothing in the app fills it, so every vehicle reads false (a missing entry) and the section stays hidden.
     */
    val hsioDelayedClimateStartMap: MutableMap<String, Boolean> = HashMap()

    /** Per VIN: the vehicle's seat climate, supported while its capability enables the seat heaters. */
    val seatClimateOptions: MutableMap<String, SeatClimateSupport> = HashMap()

    /** The notices that the climate page's options sheet lists; none is raised yet. */
    val climateFeatures = ClimateFeatures()

    /** The settings card header's interior reading: the temperature of the climate status the vehicle reports. */
    val climateHeaderDetail: StateFlow<Int?> =
        climateStatus.map { it?.temperature?.value?.toInt() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The settings card header's exterior reading, the weather at the vehicle; no weather is fetched for it yet. */
    val climateHeaderState = MutableStateFlow<WeatherResponse?>(null)

    init {
        vehicleStore.selectedVehicle()
            .map { asVehicleExtended(it) }
            .onEach { entity ->
                vehicleState.value = entity
                if (entity != null) {
                    val vin = entity.vehicle.vin
                    remoteStartEnabledMap[vin] = entity.hasEngineCapability() == HasCapability.ENABLED
                    seatClimateOptions[vin] = SeatClimateSupport(entity.capability?.accessoriesDetails?.seatHeater?.enabled == true)
                    climateStatusState.value = entity.vehicle.climateStatus
                    refreshStatus(vin)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun unit(): TemperatureUnitEnumType =
        TemperatureUnitEnumType.safeValueOf(app.getTemperatureUnit().name)

    /** Reads the climate status again; a failed read keeps the last one. */
    private suspend fun refreshStatus(vin: String) {
        withContext(clock.io) {
            repository.database.getClimateStatus(vin, unit())
                .catch { }
                .collect { climateStatusState.value = it }
        }
    }

    /** The screen's refresh (dashboard ActionLambda 19): the selected vehicle's status is read again; none without a vehicle. */
    override fun syncTemperature() {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        viewModelScope.launch { refreshStatus(vin) }
    }

    /** Sends a command and reads the status when it has answered; nothing is sent without a vehicle. */
    private suspend fun command(send: suspend (String) -> Unit) {
        val vin = vehicleState.value?.vehicle?.vin ?: return
        isCommandInProgress.value = true
        try {
            withContext(clock.io) { send(vin) }
            refreshStatus(vin)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isCommandInProgress.value = false
        }
    }

    suspend fun startClimate(temperature: Double) = command { vin ->
        val input = StartClimateInput(
            temperatureValue = Optional.Present(temperature),
            unit = Optional.Present(unit())
        )
        repository.timeProvider.startClimate(vin, input, Optional.Absent, Optional.Absent).first()
    }

    suspend fun stopClimate() = command { vin ->
        repository.timeProvider.stopClimate(vin).first()
    }

    /** Adjusts the running climate to params and stores them as the vehicle's current settings. */
    suspend fun sendClimateSettings(params: ClimateParameter) = command { vin ->
        val capability = vehicleState.value?.capability ?: return@command
        repository.adjustClimate(vin, capability, false, params, params.seatsClimate != null).first()
        repository.saveClimate(vin, params)
    }
}

/** A vehicle's seat climate as the climate page reads it. */
data class SeatClimateSupport(val isSupported: Boolean)

/** The climate page's notices, as its options sheet takes them. */
class ClimateFeatures {
    val items: SnapshotStateList<Any?> = mutableStateListOf()
}
