package flows

import com.apollographql.apollo.api.ApolloResponse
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A remote command's response flow, each response mapped to the command's answer in its data
 * (null when the response has no data): the request's service id that the follow-up step checks.
 * The kind names the command. A kind that no command uses passes its values on unchanged.
 * Kinds 3, 7 and 11 are also handed other flows: StateViewModel's message list (3: whether it holds
 * any message), PlayerViewModel's push-registration flags (7: passed on) and VehicleDataLoader's
 * maintenance time (11: passed on); the value's class tells which caller's case it is.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        2 -> (value as ApolloResponse<FlashLightsMutation.Data>).data?.flashLights
        3 -> if (value is List<*>) value.isNotEmpty()
            else (value as ApolloResponse<FlashLightsHornMutation.Data>).data?.flashLightsHorn
        4 -> (value as ApolloResponse<DoorLockMutation.Data>).data?.doorLock
        5 -> (value as ApolloResponse<StartChargeMutation.Data>).data?.startCharge
        6 -> (value as ApolloResponse<StartClimateMutation.Data>).data?.startClimate
        7 -> if (value is ApolloResponse<*>) (value as ApolloResponse<EngineStartMutation.Data>).data?.engineStart
            else value
        8 -> (value as ApolloResponse<StopChargeMutation.Data>).data?.stopCharge
        9 -> (value as ApolloResponse<StopClimateMutation.Data>).data?.stopClimate
        10 -> (value as ApolloResponse<EngineStopMutation.Data>).data?.engineStop
        11 -> if (value is ApolloResponse<*>) (value as ApolloResponse<DoorUnlockMutation.Data>).data?.doorUnlock
            else value
        12 -> (value as ApolloResponse<WakeUpVehicleMutation.Data>).data?.wakeUp
        else -> value
    }
}
