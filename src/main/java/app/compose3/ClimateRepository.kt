package app.compose3

import app.climate4.ClimateParameter
import app.climate4.TemperatureUnit
import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract
import app.mapper.ClimateMapper
import app.remote2.CachePolicy
import app.remote2.GarleTiaService
import app.remote2.VehicleRemoteDataSource2
import app.remote3.VehicleClimateApi
import app.ui12.toCurrentsEntity
import app.util.range.AnalyticsTracker
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import rp.AppConfig

class ClimateRepository(
    val api: VehicleClimateApi,
    val quickActionDao: VehicleRemoteDataSource2,
    private val database: CachePolicy,
    val vehicleService: GarleTiaService,
    private val featureFlags: AnalyticsTracker,
    private val tokenProvider: ExtendedSourceContract
) {
    suspend fun getFavorites(vehicleId: String?): List<String> {
        return quickActionDao.refreshVehicleStatus(vehicleId)?.favorites ?: emptyList()
    }

    suspend fun getMore(vehicleId: String?): List<String> {
        return quickActionDao.refreshVehicleStatus(vehicleId)?.more ?: emptyList()
    }

    suspend fun saveClimateCurrents(vin: String?, parameter: ClimateParameter?) {
        // Waits for the first stored preference value. tokenProvider must be an AppPreferences, or
        // the cast throws.
        val s2 = (tokenProvider as AppPreferences).valueFlow().first()
        val currents = toCurrentsEntity(parameter, vin, s2)
        database.upsert(currents)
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
            ClimateMapper.toEngineStartClimateInput(parameter, currents, true).parameters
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
        return ClimateStatusFlow(response, noE10MRE, 0)
    }

    fun isFeatureEnabled(): Boolean {
        // featureFlags must be an AppConfig, or the cast throws.
        return (featureFlags as AppConfig).enabled
    }
}
