/*
 * Sends remote vehicle commands as GraphQL mutations and wraps each reply in a flow that a
 * per-command lambda post-processes. Most command methods share one path: read a user id from the
 * session store, tag the Apollo client with it as a correlation id, send the mutation, wrap it in
 * MappedFlow, chain a status lambda given that tagged client, and pair the chain with an error
 * lambda. Climate scheduling and settings hand their work to lambdas that take this service
 * itself, and request status is read back through a Poller.
 */
package app.remote3

import rb.d
import rb.i
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.DoorLockMutation
import com.drabevik.data.data.graphql.DoorUnlockMutation
import com.drabevik.data.data.graphql.EngineStartMutation
import com.drabevik.data.data.graphql.EngineStopMutation
import com.drabevik.data.data.graphql.FlashLightsHornMutation
import com.drabevik.data.data.graphql.FlashLightsMutation
import com.drabevik.data.data.graphql.StartChargeMutation
import com.drabevik.data.data.graphql.StartClimateMutation
import com.drabevik.data.data.graphql.StopChargeMutation
import com.drabevik.data.data.graphql.StopClimateMutation
import com.drabevik.data.data.graphql.WakeUpVehicleMutation
import com.drabevik.data.data.graphql.type.EngineStartClimateInput
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import com.drabevik.data.data.graphql.type.StartClimateInput
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.ClimateCurrentsDao
import com.drabevik.data.data.local.db.ClimateDefaultsDao
import com.drabevik.data.data.local.db.UserDao
import com.drabevik.data.data.local.db.VehicleDao
import ea0.w
import ea0.y
import engine.StartEngineFlowLambda
import flows.FlowErrorLambda
import flows.MappedFlow
import flows.RequestStatusCheckLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote2.withCorrelationId
import polling.Poller
import app.flow2.SessionStore
import app.retry.Clock

/**
 * authProvider, userDao and vehicleDao are internal so that lambdas in this module that receive
 * the service, such as the engine-start check, can read the session and update stored counts.
 */
class VehicleCommandService(
    internal val apolloClient: rb.d_2,
    internal val authProvider: SessionStore,
    internal val userDao: UserDao,
    private val climateDefaultsDao: ClimateDefaultsDao,
    private val climateCurrentsDao: ClimateCurrentsDao,
    internal val vehicleDao: VehicleDao,
    clock: Clock
) : VehicleClimateApi {


    /**
     * A null climateData is sent as Optional.Absent rather than Present(null), so the mutation
     * omits the climate input. StartEngineFlowLambda also receives this service, not only the
     * client.
     */
    override suspend fun startEngineClimate(
        vehicleId: String,
        climateData: EngineStartClimateInput?
    ) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(
                        client.i(
                            EngineStartMutation(
                                vehicleId,
                                if (climateData == null) Optional.Absent else Optional.Present(climateData)
                            )
                        ).d(),
                        7
                    ).y(StartEngineFlowLambda(client, vehicleId, this, null)),
                    FlowErrorLambda(3, null, 17)
                )
            }
        }

    /**
     * The status lambda receives the correlated client rather than apolloClient, so any request it
     * sends through that client carries the same user id.
     */
    override suspend fun flashLights(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(FlashLightsMutation(vehicleId)).d(), 2)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 16)),
                    FlowErrorLambda(3, null, 12)
                )
            }
        }

    /**
     * This method differs from the other status-checked commands only in its mutation and in the
     * integer arguments passed to MappedFlow, the status lambda and FlowErrorLambda, which are
     * distinct for each method here.
     */
    override suspend fun stopClimate(vehicleId: String) = authProvider.observeAccountSnapshot().w().let { userId ->
        apolloClient.withCorrelationId(userId).let { client ->
            ea0.x_2(
                MappedFlow(client.i(StopClimateMutation(vehicleId)).d(), 9)
                    .y(RequestStatusCheckLambda(client, vehicleId, null, 21)),
                FlowErrorLambda(3, null, 19)
            )
        }
    }

    /**
     * Unlike the other commands, this method is not suspend and reads no session. It sends through
     * apolloClient without a correlation id and returns the MappedFlow with no status or error
     * lambda attached.
     */
    override fun wakeUpVehicle(vehicleId: String) =
        MappedFlow(apolloClient.i(WakeUpVehicleMutation(vehicleId)).d(), 12)

    /**
     * Sends the combined lights-and-horn mutation. Apart from its integer arguments, the result
     * path matches flashLights.
     */
    override suspend fun flashHorn(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(FlashLightsHornMutation(vehicleId)).d(), 3)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 17)),
                    FlowErrorLambda(3, null, 13)
                )
            }
        }

    /**
     * lockBottomSeatsIfActive and removeWarnings arrive as Optional<*> and are cast to
     * Optional<SetClimateParametersInput> and Optional<Boolean?>. Generic casts are unchecked at
     * runtime, so a mismatch would not fail at the cast, and callers must pass those element
     * types.
     */
    override suspend fun startClimate(
        vehicleId: String,
        climateData: StartClimateInput,
        lockBottomSeatsIfActive: Optional<*>,
        removeWarnings: Optional<*>
    ) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(
                        client.i(
                            StartClimateMutation(
                                vehicleId,
                                climateData,
                                lockBottomSeatsIfActive as Optional<SetClimateParametersInput>,
                                removeWarnings as Optional<Boolean?>
                            )
                        ).d(),
                        6
                    ).y(StartClimateFlowLambda(client, vehicleId, null)),
                    FlowErrorLambda(3, null, 16)
                )
            }
        }

    override suspend fun unlockDoors(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(DoorUnlockMutation(vehicleId)).d(), 11)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 22)),
                    FlowErrorLambda(3, null, 20)
                )
            }
        }

    /**
     * The schedule lambda runs on Dispatchers.IO through withContext and receives this service
     * rather than a correlated client. Because minutesLater is typed Optional.Present, a delay
     * value is always supplied.
     */
    override suspend fun scheduleEngineClimate(
        vehicleId: String,
        input: EngineStartClimateInput?,
        minutesLater: Optional.Present<*>
    ) =
        withContext(
            Dispatchers.IO,
            ScheduleEngineClimateLambda(this, vehicleId, input, minutesLater, null)
        )


    /**
     * The lambda takes its arguments in a different order from this signature, with
     * steeringWheelHeater last, after airRecirculation. A change to either list must keep the
     * positional mapping in step.
     */
    override suspend fun setClimateSettings(
        vehicleId: String,
        temperatureUnit: TemperatureUnitEnumType,
        steeringWheelHeater: Boolean,
        degreeDriver: Double,
        degreePassenger: Double,
        lowerBottomSeats: Double,
        airRecirculation: Boolean,
    ) = ea0.w1_2(
        ClimateSettingsFlowLambda(
            this,
            vehicleId,
            temperatureUnit,
            degreeDriver,
            degreePassenger,
            lowerBottomSeats,
            airRecirculation,
            steeringWheelHeater,
            null
        )
    )


    /**
     * Charging stop and start, the next method, have the same shape and differ only in mutation
     * and integer arguments.
     */
    override suspend fun stopCharging(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(StopChargeMutation(vehicleId)).d(), 8)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 20)),
                    FlowErrorLambda(3, null, 18)
                )
            }
        }

    override suspend fun startCharging(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(StartChargeMutation(vehicleId)).d(), 5)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 19)),
                    FlowErrorLambda(3, null, 15)
                )
            }
        }

    /**
     * Engine stop replaces both generic lambdas with StopEngineFlowLambda and
     * StopEngineErrorLambda. Its error lambda takes two arguments instead of three.
     */
    override suspend fun stopEngine(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(EngineStopMutation(vehicleId)).d(), 10)
                        .y(StopEngineFlowLambda(client, vehicleId, null)),
                    StopEngineErrorLambda(3, null)
                )
            }
        }

    /**
     * Door lock mirrors unlockDoors, with DoorLockMutation and its own integer arguments.
     */
    override suspend fun lockDoors(vehicleId: String) =
        authProvider.observeAccountSnapshot().w().let { userId ->
            apolloClient.withCorrelationId(userId).let { client ->
                ea0.x_2(
                    MappedFlow(client.i(DoorLockMutation(vehicleId)).d(), 4)
                        .y(RequestStatusCheckLambda(client, vehicleId, null, 18)),
                    FlowErrorLambda(3, null, 14)
                )
            }
        }

    /**
     * This method is not suspend and reads no session, because requestId itself is the correlation
     * id. It builds a Poller from 0L, CheckServiceRequestLambda and ServiceRequestDoneLambda, then
     * returns the result of start().
     */
    override fun checkServiceRequest(vehicleId: String, serviceId: String, requestId: String) =
        apolloClient.withCorrelationId(requestId).let { client ->
            Poller(
                0L,
                CheckServiceRequestLambda(vehicleId, serviceId, null, client),
                ServiceRequestDoneLambda(2, null)
            )
        }.start()
}
