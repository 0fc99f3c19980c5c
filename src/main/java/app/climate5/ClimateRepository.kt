/*
 * Sits between climate callers and the remote and local data layers for one vehicle. adjustClimate
 * turns a ClimateParameter into a GraphQL AdjustClimateInput plus engine-start parameters and
 * returns the data layer's flow. checkRemoteClimate polls the status of an earlier request. The
 * two save methods write current and default settings through DAOs. checkRemoteClimate,
 * saveClimate and saveDefaults all check RequestFactories.enabled: when it is set, the status
 * check returns a canned success and no rows are written.
 */
package app.climate5

import app.alerts.ui.Success
import app.climate4.ClimateParameter
import app.climate4.TemperatureUnit
import app.compose3.FilteredFlow
import app.flow2.ExtendedSourceContract
import app.flow2.IndexedFlow
import app.mapper.toEngineStartClimateInput
import paging.PagingConfigs
import app.remote.api.WeatherApi
import app.remote2.ClimateRequestCheckLambda
import app.remote2.ClimateRequestStatusLambda
import com.apollographql.apollo.api.ApolloResponse
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.ui10.toCurrentsEntity
import app.remote2.withCorrelationId
import app.ui12.RequestFactories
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
    val timeProvider: app.remote3.VehicleClimateApi,
    val settings: ExtendedSourceContract
) {
    suspend fun adjustClimate(
        vin: String,
        capabilities: CapabilityEntity,
        engineStart: Boolean,
        params: ClimateParameter,
        seatHeatSetting: Boolean
    ): IndexedFlow {
        // The value is always wrapped as Present, so it is always included in the input.
        val temp = Optional.Present(params.temperature.value)
        val tempUnit = params.temperature.unit
        val temperatureEnum = tempUnit?.let {
            when (it) {
                TemperatureUnit.CELSIUS -> TemperatureUnitEnumType.CELSIUS
                TemperatureUnit.FAHRENHEIT -> TemperatureUnitEnumType.FAHRENHEIT
                else -> TemperatureUnitEnumType.UNKNOWN__
            }
        }
        val input = AdjustClimateInput(
            unit = Optional.Present(temperatureEnum),
            temperatureValue = temp
        )
        // Only the parameters list of the engine-start input is used. The capabilities and
        // engineStart arguments shape what that list contains.
        val parameters =
            params.toEngineStartClimateInput(capabilities, engineStart).parameters
        // seatHeatSetting is always sent as Present, so false is sent explicitly rather than
        // omitted.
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
        val result = if (RequestFactories.enabled) {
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
            // Every poll uses this client, so every check carries the same correlationId.
            val apolloClient =
                database.apolloClient.withCorrelationId(correlationId)
            // Polled as the climate repository polls its own requests: each answer's status
            // decides whether another check follows.
            PagingConfigs(
                3000L,
                { ClimateRequestCheckLambda(vin = vin, requestId = requestId, client = apolloClient).invoke() },
                { response ->
                    @Suppress("UNCHECKED_CAST")
                    ClimateRequestStatusLambda()(response as ApolloResponse<CheckRemoteClimateRequestMutation.Data>)
                }
            ).build()
        }
        // Both branches feed the same FilteredFlow, so callers get the same wrapper type in test
        // mode and live mode.
        return FilteredFlow(result, autoRetry, 1)
    }

    suspend fun saveClimate(
        vin: String,
        settings: ClimateParameter,
    ) {
        // first() waits for the session's flow to emit once, then stops collecting it; the stored
        // row is keyed by the same value that getClimateCurrents reads it with.
        val activeVin = this.settings.observeVehicleFlow().first()
        // The entity is built from both the explicit vin argument and the activeVin read from the
        // session flow.
        val climateSettingsDbEntity = settings.toCurrentsEntity(
            vin, activeVin
        )
        // In test mode the session flow is still awaited and the entity still built; only the
        // insert is skipped.
        if (!RequestFactories.enabled) {
            database.climateCurrentsDao.insert(climateSettingsDbEntity)
        }
    }

    suspend fun saveDefaults(climateSettingsDbEntity: ClimateDefaultsDbEntity) {
        // The given entity is inserted unchanged; nothing is read or waited on first.
        if (!RequestFactories.enabled) {
            database.climateDefaultsDao.insert(climateSettingsDbEntity)
        }
    }

}
