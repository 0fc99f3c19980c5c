package app.remote3

import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation
import com.drabevik.data.data.graphql.EngineStopMutation
import com.drabevik.data.data.graphql.SetClimateDefaultsMutation
import com.drabevik.data.data.graphql.StartClimateMutation
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.ClimateDefaultsDbEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import polling.Poller

// The steps that VehicleCommandService hands to its flows for the engine and climate commands.

/** After an engine stop: follows the request until the engine check answers, with that answer. */
class StopEngineFlowLambda(private val client: ApolloClient, private val vin: String, continuation: Any?) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(answer: Any?): Flow<Any?> = Poller(
        0L,
        CheckServiceRequestLambda(vin, (answer as EngineStopMutation.EngineStop).serviceRequestId, null, client),
        ServiceRequestDoneLambda(2, null),
    ).start()
}

/** A failed engine stop is emitted as a failed result, as FlowErrorLambda does for the other commands. */
class StopEngineErrorLambda(arity: Int, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        ErrorEmitLambda()(collector, error)
    }
}

/** After a climate start: follows the request with the climate check (startClimateFlowLambda). */
class StartClimateFlowLambda(private val client: ApolloClient, private val vin: String, continuation: Any?) :
    suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(answer: Any?): Flow<Any?> =
        startClimateFlowLambda(client, vin, answer as StartClimateMutation.StartClimate)
}

/**
 * Starts the engine with the climate settings (EngineStartAction); setAsDefault asks the vehicle to
 * keep them as its defaults. Its answer is a StartEngineResponse.
 */
class ScheduleEngineClimateLambda(
    private val service: VehicleCommandService,
    private val vin: String,
    private val input: EngineStartClimateInput?,
    private val setAsDefault: Optional.Present<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        EngineStartAction(service, vin, input, setAsDefault as Optional.Present<Boolean>).invoke()
}

/** One look at a service request: the engine check of request [serviceRequestId] of vehicle [vin]. */
class CheckServiceRequestLambda(
    private val vin: String,
    private val serviceRequestId: String,
    continuation: Any?,
    private val client: ApolloClient,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = checkEngineServiceRequestExecutor(client, vin, serviceRequestId)
}

/** Turns the engine check's answer into the request's outcome (checkEngineServiceResultMapper). */
class ServiceRequestDoneLambda(arity: Int, continuation: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(response: Any?): Any? =
        checkEngineServiceResultMapper(response as ApolloResponse<CheckEngineServiceRequestMutation.Data>)
}

/**
 * Saves the vehicle's climate defaults (SetClimateDefaults): the driver's temperature in [unit] and
 * the steering wheel heater. Emits Success with the vehicle's defaults entry when the vehicle took
 * them, else Failure.
 */
class ClimateSettingsFlowLambda(
    private val service: VehicleCommandService,
    private val vin: String,
    private val unit: TemperatureUnitEnumType,
    private val degreeDriver: Double,
    private val degreePassenger: Double,
    private val lowerBottomSeats: Double,
    private val airRecirculation: Boolean,
    private val steeringWheelHeater: Boolean,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val climate = StartClimateInput(temperature = Optional.Present(degreeDriver), unit = Optional.Present(unit))
        val heater = if (steeringWheelHeater) SteeringWheelStateEnum.ON else SteeringWheelStateEnum.OFF
        val parameters = SetClimateParametersInput(steeringWheelHeaterState = Optional.Present(heater))
        val answer = service.apolloClient.mutation(SetClimateDefaultsMutation(vin, climate, Optional.Present(parameters)))
            .execute().data?.setClimateDefaults
        val entity = ClimateDefaultsDbEntity(vehicleVin = vin)
        collector.emit(
            if (answer?.onSetClimateDefaultsResponse?.success == true) Success(entity, null) else Failure(entity, null)
        )
    }
}
