package app.remote2

import app.alerts.ui.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Success
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation
import com.drabevik.data.data.graphql.DeleteUnsavedTJunctionLocationsMutation
import com.drabevik.data.data.graphql.SaveTJunctionLocationsMutation
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.last
import paging.PagingConfigs
import kotlin.coroutines.Continuation

/**
 * A write of TJunctionLocationRepository (update, save, delete unsaved or saved locations): the
 * mutation for the vehicle, on the client with the account's correlation id, then its service
 * request followed until the vehicle has carried it out. True when it succeeded; false when it
 * failed, polling ran out or the answer held no request.
 */
class TJunctionWriteLambda(
    private val repository: TJunctionLocationRepository,
    private val mutation: Mutation<*>,
    private val vin: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val client = repository.remoteSource.withCorrelationId(repository.storage.observeAccountSnapshot().firstOrNull())
        val requestId = when (val data = client.mutation(mutation).execute().dataOrThrow()) {
            is UpdateSavedTJunctionLocationMutation.Data -> data.updateSavedTJunctionLocation?.serviceRequestId
            is SaveTJunctionLocationsMutation.Data -> data.saveTJunctionLocations?.serviceRequestId
            is DeleteUnsavedTJunctionLocationsMutation.Data -> data.deleteUnsavedTJunctionLocations?.serviceRequestId
            is DeleteSavedTJunctionLocationsMutation.Data -> data.deleteSavedTJunctionLocations?.serviceRequestId
            else -> null
        } ?: return false
        val outcome = PagingConfigs(
            service = { CheckTJunctionServiceRequestAction(client, vin, requestId).invoke() },
            mapper = { response ->
                @Suppress("UNCHECKED_CAST")
                when ((response as ApolloResponse<CheckTJunctionServiceRequestMutation.Data>).data?.checkTJunctionServiceRequest?.status) {
                    ServiceRequestStatus.SUCCESS -> Success(true)
                    ServiceRequestStatus.FAILED -> ErrorResult<Boolean>(null, Throwable("T-junction request failed"))
                    else -> Failure<Boolean>(null, null)
                }
            },
        ).build().last()
        return outcome is Success<*>
    }
}
