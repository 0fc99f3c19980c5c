package app.climate5

import app.alerts.ui.Success
import app.climate4.ClimateParameter
import app.climate4.TemperatureUnit
import app.compose3.FilteredFlow
import app.flow2.ExtendedSourceContract
import app.flow2.IndexedFlow
import app.mapper.toEngineStartClimateInput
import app.polling.PagingConfigs
import app.remote.api.WeatherApi
import app.remote2.ClimateRequestCheckLambda
import app.remote2.CheckRemoteClimateLambda2
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.ui10.toCurrentsEntity
import app.remote2.withCorrelationId
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.type.AdjustClimateInput
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class ClimateRepository(
    val remoteSource: VehicleClimateApi,
    private val apiService: SyncListener,
    private val climateDataSource: WeatherApi,
    val database: app.remote2.ClimateRepository,
    private val timeProvider: app.remote3.VehicleClimateApi,
    val settings: ExtendedSourceContract
) {
    suspend fun adjustClimate(
        vin: String,
        capabilities: CapabilityEntity,
        engineStart: Boolean,
        params: ClimateParameter,
        seatHeatSetting: Boolean
    ): IndexedFlow {
        // The temperature is always wrapped as Present, so it is always sent in the input, never
        // omitted.
        val temp = Optional.Present(params.temperature.first)
        val tempUnit = params.temperature.second
        // A null unit stays null, and Optional.Present(null) then sends an explicit null rather
        // than leaving the field out. Any unit other than Celsius or Fahrenheit becomes UNKNOWN__.
        val temperatureEnum = tempUnit?.let {
            when (it) {
                TemperatureUnit.CELSIUS -> TemperatureUnitEnumType.CELSIUS
                TemperatureUnit.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
                else -> TemperatureUnitEnumType.UNKNOWN__
            }
        }
        val input = AdjustClimateInput(
            preferredTemperatureUnit = Optional.Present(temperatureEnum),
            temperatureCelsius = temp
        )
        // The engine-start parameters come from the same params, filtered by the vehicle's
        // capabilities and the engineStart flag.
        val parameters =
            toEngineStartClimateInput(params, capabilities, engineStart).parameters
        return IndexedFlow(
            database.adjustClimate(vin, input, parameters, Optional.Present(seatHeatSetting)),
            14
        )
    }

    suspend fun checkRemoteClimate(
        vin: String,
        requestId: String,
        correlationId: String,
        autoRetry: Boolean
    ): FilteredFlow {
        // In test mode no remote check is made, and the flow emits a single successful status.
        val result = if (app.ui12.isRequestsTestMode) {
            // Test mode answers with a canned successful status.
            flowOf(
                Success(
                    CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest(
                        "CheckEngineServiceRequest",
                        ServiceRequestStatus.SUCCESS,
                        null
                    ),
                    null
                )
            )
        } else {
            // The correlation id is attached only to the client used for this status check.
            val apolloClient =
                database.apolloClient.withCorrelationId(correlationId)
            PagingConfigs(
                requestCheckLambda = ClimateRequestCheckLambda(
                    vin = vin,
                    requestId = requestId,
                    serviceType = null,
                    apolloClient = apolloClient
                ),
                checkLambda = CheckRemoteClimateLambda2(2, null)
            ).asFlow()
        }
        return FilteredFlow(result, autoRetry, 1)
    }

    suspend fun saveClimate(
        vin: String,
        settings: ClimateParameter,
    ) {
        // first() waits for the active-vehicle flow to emit once, then stops collecting it.
        val activeVin = this.settings.getActiveVehicle().first()
        val climateSettingsDbEntity = settings.toCurrentsEntity(
            vin, activeVin
        )
        // In test mode nothing is stored, but the active vehicle is still read and the entity
        // still built.
        if (!app.ui12.isRequestsTestMode) {
            database.climateCurrentsDao.insert(climateSettingsDbEntity)
        }
    }

    suspend fun saveDefaults(climateSettingsDbEntity: ClimateDefaultsDbEntity) {
        if (!app.ui12.isRequestsTestMode) {
            database.climateDefaultsDao.insert(climateSettingsDbEntity)
        }
    }

}
