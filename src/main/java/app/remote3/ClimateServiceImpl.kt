/*
 * Stands in for the vehicle remote-command API, answering every call with a fixed successful
 * result instead of reaching a vehicle. Every suspending command first pauses three seconds, and
 * most return a one-element flow. startClimate, scheduleEngineClimate, stopClimate and stopEngine
 * also write the new climate state to MockDataSource, so later reads from that source see it. The
 * pause and the state write happen when the method is called, before any flow is collected. Apart
 * from the vin used for those writes, arguments are ignored.
 */
package app.remote3

import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import com.drabevik.data.data.repository.mock.MockDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.model.selection.CheckClimateStatusResponse
import app.model.selection.ServiceRequestStatus2
import app.model.selection.StartClimateResult
import app.model.selection.StartEngineResponse
import app.alerts.ui.Result2 as ResultWrapper
import app.alerts.ui.Success
import app.model.selection.ClimateState2 as ClimateState

// Mock climate service: answers with canned results after a simulated delay.
class ClimateServiceImpl(
    private val repo: MockDataSource
): VehicleClimateApi {
    /**
     * Returns at once, with no pause, a single SUCCESS whose status details are null, whatever IDs
     * are passed.
     */
    override fun checkServiceRequest(
        vehicleId: String,
        caller: String,
        startServiceRequestId: String
    ): Flow<ResultWrapper<CheckEngineServiceRequestMutation.CheckEngineServiceRequest>> = flowOf(
        Success(
            CheckEngineServiceRequestMutation.CheckEngineServiceRequest(
                "CheckEngineServiceRequest",
                status = ServiceRequestStatus.SUCCESS,
                statusDetails = null
            ),
            null
        )
    )

    /**
     * Unlike startClimate and scheduleEngineClimate, this start leaves the stored climate state
     * untouched and yields the fixed ID "serviceRequestId".
     */
    override suspend fun startEngineClimate(vin: String, input: EngineStartClimateInput?): Flow<ResultWrapper<String>> {
        delay(3000)

        return flowOf(
            Success(
                "serviceRequestId",
                null
            )
        )
    }

    override suspend fun flashLights(vin: String): Flow<ResultWrapper<Unit>> {
        delay(3000)
        return flowOf(Success(Unit, null))
    }

    /**
     * OFF is written after the pause and before the flow is built, so it is stored even if the
     * returned flow is never collected.
     */
    override suspend fun stopClimate(vin: String): Flow<ResultWrapper<String>> {
        delay(3000L)
        repo.updateClimateStatus(vin, ClimateState.OFF)

        return flowOf(
            Success(
                "stopClimateRequestID",
                null
            )
        )
    }

    /**
     * The flow completes without emitting, so a collector gets neither a value nor an error.
     */
    override fun wakeUpVehicle(vin: String): Flow<Nothing> {
        return kotlinx.coroutines.flow.emptyFlow()
    }

    override suspend fun flashHorn(vin: String): Flow<ResultWrapper<Unit>> {
        delay(3000)
        return flowOf(Success(Unit, null))
    }


    /**
     * Every call reports success with request ID "123" and a SUCCESS status check, whatever
     * configuration is passed, after the state has been set ON.
     */
    override suspend fun startClimate(
        vin: String,
        climateConfiguration: StartClimateInput,
        climateData: Optional<*>,
        optionsValue: Optional<*>
    ): Flow<ResultWrapper<StartClimateResult>> {
        delay(3000)
        repo.updateClimateStatus(vin, ClimateState.ON)
        return flowOf(
            Success(
                StartClimateResult(
                    checkClimateStatusResponse = CheckClimateStatusResponse(
                        ServiceRequestStatus2.SUCCESS,
                        null
                    ),
                    serviceRequestId = "123",
                    success = true,
                    error = null
                ),
                null
            )
        )
    }

    override suspend fun unlockDoors(vin: String): Flow<ResultWrapper<Unit>> {
        delay(3000)
        return flowOf(Success(Unit, null))
    }

    /**
     * Returns the Success itself rather than a flow, and sets the state ON just as startClimate
     * does.
     */
    override suspend fun scheduleEngineClimate(
        vin: String,
        engineStartClimateInput: EngineStartClimateInput?,
        canStartClimateValue: a1_2<*>
    ): Success<*> {
        delay(3000)
        repo.updateClimateStatus(vin, ClimateState.ON)
        return Success(
            StartEngineResponse(
                serviceRequestId = "startEngineRequestID",
                successSetDefault = null,
                headerUUId = null
            ),
            null
        )
    }

    /**
     * None of the settings are stored; the result is a ClimateDefaultsDbEntity built with its
     * default values.
     */
    override suspend fun setClimateSettings(
        vin: String,
        climateUnits: TemperatureUnitEnumType,
        isPreconditioningOn: Boolean,
        climateTemp: Double,
        temperatureInFahrenheit: Double,
        temperatureInCelsius: Double,
        isSeatHeat: Boolean
    ): Flow<ResultWrapper<ClimateDefaultsDbEntity>> {
        delay(3000)

        return flowOf(
            Success(
                ClimateDefaultsDbEntity(),
                null
            )
        )
    }

    /**
     * Charging commands leave the climate state alone; stop yields Unit and start yields a fixed
     * request ID.
     */
    override suspend fun stopCharging(vin: String): Flow<ResultWrapper<Unit>> {
        delay(3000)

        return flowOf(Success(Unit, null))
    }

    override suspend fun startCharging(vin: String): Flow<ResultWrapper<String>> {
        delay(3000)

        return flowOf(
            Success(
                "startChargeRequestID",
                null
            )
        )
    }

    /**
     * Unlike checkServiceRequest, the status details here are HVAC_SUCCESS rather than null.
     */
    override suspend fun stopEngine(vin: String): Flow<ResultWrapper<CheckEngineServiceRequestMutation.CheckEngineServiceRequest>> {
        delay(3000)
        repo.updateClimateStatus(vin, ClimateState.OFF)

        return flowOf(
            Success(
                CheckEngineServiceRequestMutation.CheckEngineServiceRequest(
                    "CheckEngineServiceRequest",
                    status = ServiceRequestStatus.SUCCESS,
                    statusDetails = ServiceRequestStatusDetails.HVAC_SUCCESS
                ),
                null
            )
        )
    }


    /**
     * Door, light and horn commands share one pattern: a three-second pause, then Success(Unit).
     */
    override suspend fun lockDoors(vin: String): Flow<ResultWrapper<Unit>> {
        delay(3000)

        return flowOf(Success(Unit, null))
    }
}
