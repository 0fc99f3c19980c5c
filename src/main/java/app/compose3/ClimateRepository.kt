package app.compose3

import app.climate4.ClimateParameter
import app.climate4.TemperatureUnit
import app.flow2.ExtendedSourceContract
import app.remote2.GarleTiaService
import app.remote2.VehicleRemoteDataSource2
import app.remote3.VehicleClimateApi
import app.ui10.toCurrentsEntity
import app.mapper.toEngineStartClimateInput
import app.climate2.ClimateMinMax
import kotlinx.coroutines.flow.collect
import java.util.UUID
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.QuickActionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import rp.AppConfig

class ClimateRepository(
    val api: VehicleClimateApi,
    val quickActionDao: VehicleRemoteDataSource2,
    val vehicleRepository: app.remote2.ClimateRepository,
    val vehicleService: GarleTiaService,
    private val featureFlags: AppConfig,
    private val tokenProvider: ExtendedSourceContract
) {
    // The quick-action source's refreshVehicleStatus is the stored quick-action row of the vehicle (a QuickActionEntity,
    // as VehicleRepositoryImpl5 loads it); without a vehicle or a row there are none.
    suspend fun getFavorites(vehicleId: String?): List<String> {
        val row = quickActionDao.refreshVehicleStatus(vehicleId ?: return emptyList()) as QuickActionEntity?
        return row?.favorites ?: emptyList()
    }

    suspend fun getMore(vehicleId: String?): List<String> {
        val row = quickActionDao.refreshVehicleStatus(vehicleId ?: return emptyList()) as QuickActionEntity?
        return row?.more ?: emptyList()
    }

    suspend fun saveClimateCurrents(vin: String?, parameter: ClimateParameter?) {
        // Without a VIN or a parameter nothing is stored, so the key is not read.
        if (parameter == null || vin == null) return
        // Waits for the first stored preference value, the key the stored currents are read with.
        val s2 = tokenProvider.observeVehicleFlow().first()
        vehicleRepository.climateCurrentsDao.insert(parameter.toCurrentsEntity(vin, s2))
    }

    suspend fun startClimate(
        vin: String,
        noE10MRE: Boolean,
        currents: CapabilityEntity?,
        parameter: ClimateParameter,
        registerChargingBooked: Boolean?
    ): Flow<Any?> {
        val temperatureValue = parameter.temperature
        // The temperature is always sent, never left absent.
        val temperature = Optional.Present(temperatureValue.value)
        val unit = temperatureValue.unit
        // A null unit is still sent as Present(null), so the field goes out as an explicit null
        // rather than being omitted.
        val unitValue = if (unit != null) {
            when (unit) {
                TemperatureUnit.CELSIUS -> TemperatureUnitEnumType.CELSIUS
                TemperatureUnit.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
                else -> TemperatureUnitEnumType.UNKNOWN__
            }
        } else {
            null
        }
        val unitOptional = Optional.Present(unitValue)
        val input = StartClimateInput(unit = unitOptional, temperature = temperature)

        // Engine climate parameters are built only when noE10MRE is set. Otherwise the field is
        // left out.
        val parameters = if (noE10MRE) {
            parameter.toEngineStartClimateInput(currents, true).parameters
        } else {
            Optional.Absent
        }

        // A null flag omits the field entirely instead of sending null.
        val accessorySettings = if (registerChargingBooked != null) {
            Optional.Present(registerChargingBooked)
        } else {
            Optional.Absent
        }

        val response = api.startClimate(vin, input, parameters, accessorySettings)
        // results of the request are mapped by ClimateStatusMapper of kind 0
        return FilteredFlow(response, noE10MRE, 0)
    }

    fun isFeatureEnabled(): Boolean {
        return featureFlags.enabled
    }

    // The climate commands of app.climate3.ClimateViewModel: each is sent through the vehicle
    // command API and its answer collected.

    /** Starts the engine, with [temperature]'s climate when one is given. */
    suspend fun requestEngineStart(vin: String, temperature: ClimateParameter?, minMax: ClimateMinMax, restoreDefaults: Boolean, toastId: UUID, climateToastId: UUID) {
        api.startEngineClimate(vin, temperature?.toEngineStartClimateInput(null, true)).collect()
    }

    /** Turns the climate on at [temperature]. */
    suspend fun requestClimateOn(vin: String, minMax: ClimateMinMax, temperature: ClimateParameter, toastId: UUID) {
        startClimate(vin, false, null, temperature, null).collect()
    }

    /** Turns the climate on at [temperature], the saved defaults or the currents, with the accessories flag. */
    suspend fun requestClimateOnWithDefaults(vin: String, minMax: ClimateMinMax, temperature: ClimateParameter, accessories: Boolean, toastId: UUID) {
        startClimate(vin, false, null, temperature, accessories).collect()
    }

    suspend fun requestClimateOff(vin: String, minMax: ClimateMinMax) {
        api.stopClimate(vin).collect()
    }

    suspend fun requestEngineStop(vin: String) {
        api.stopEngine(vin).collect()
    }
}
