package flows

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Success
import app.remote3.checkDoorServiceRequestExecutor
import app.remote3.checkDoorServiceResultMapper
import app.remote3.checkHornLightServiceRequestExecutor
import com.apollographql.apollo.ApolloClient
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.DoorLockMutation
import com.drabevik.data.data.graphql.DoorUnlockMutation
import com.drabevik.data.data.graphql.FlashLightsHornMutation
import com.drabevik.data.data.graphql.FlashLightsMutation
import com.drabevik.data.data.graphql.StartChargeMutation
import com.drabevik.data.data.graphql.StopChargeMutation
import com.drabevik.data.data.graphql.StopClimateMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import polling.Poller

/**
 * The follow-up step of a remote command: given the command's answer (its service request), it
 * checks the request with [client] until the vehicle has carried it out, and gives the flow of the
 * outcome. The kind names the command. Lights, horn, doors and stopping a charge succeed with Unit;
 * starting a charge and stopping the climate succeed with the request's id.
 */
class RequestStatusCheckLambda(
    private val client: ApolloClient,
    private val vin: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(answer: Any?): Flow<Any?> = when (kind) {
        16 -> hornLight((answer as FlashLightsMutation.FlashLights).serviceRequestId)
        17 -> hornLight((answer as FlashLightsHornMutation.FlashLightsHorn).serviceRequestId)
        18 -> door((answer as DoorLockMutation.DoorLock).serviceRequestId)
        19 -> (answer as StartChargeMutation.StartCharge).serviceRequestId.let { charge(it, it) }
        20 -> charge((answer as StopChargeMutation.StopCharge).serviceRequestId, Unit)
        21 -> (answer as StopClimateMutation.StopClimate).serviceRequestId.let { id ->
            follow(id) {
                client.mutation(CheckRemoteClimateRequestMutation(vin = vin, serviceRequestId = id)).execute()
                    .data?.checkRemoteClimateRequest?.status
            }
        }
        22 -> door((answer as DoorUnlockMutation.DoorUnlock).serviceRequestId)
        else -> flowOf(answer)
    }

    private fun door(id: String) = Poller(
        0L,
        { checkDoorServiceRequestExecutor(client, vin, id) },
        { checkDoorServiceResultMapper(it) },
    ).start()

    private fun hornLight(id: String) = follow(Unit) {
        checkHornLightServiceRequestExecutor(client, vin, id).data?.checkHornLightServiceRequest?.status
    }

    private fun charge(id: String, data: Any) = follow(data) {
        client.mutation(CheckChargeServiceRequestMutation(vin = vin, serviceRequestId = id)).execute()
            .data?.checkChargeServiceRequest?.status
    }

    /** Same rule as the door check's: done on SUCCESS, still running while PENDING, failed otherwise. */
    private fun follow(data: Any, status: suspend () -> ServiceRequestStatus?) = Poller(0L, status) {
        when (it) {
            ServiceRequestStatus.SUCCESS -> Success(data, null)
            ServiceRequestStatus.PENDING -> ErrorResult2<Any?>(null, Throwable(Poller.NOT_READY))
            else -> Failure(data, null)
        }
    }.start()
}
