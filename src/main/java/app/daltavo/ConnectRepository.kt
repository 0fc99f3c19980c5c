/*
 * Backs the connected-terms screen with two remote calls. fetchTerms reads a VIN through the
 * preferences flow and asks termsStore for that vehicle's details. submitTerms builds the
 * terms-and-conditions mutation for a given VIN on the Apollo client. Both wrap their result in an
 * InsureFlowSource. Several dependencies are cast to concrete types, so other implementations
 * throw ClassCastException.
 */
package app.daltavo

import app.flow2.AppPreferences
import app.flow2.ExtendedSourceContract
import app.functions.InsureFlowSource
import app.remote2.DriverInviteRepositoryImpl
import app.remote2.EmitFailureLambda
import app.remote2.IndexedFlow
import app.remote2.RetryMarker
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote2.VehicleRemoteDataSource2
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import state.FlowOperator
import state.FlowUtils

class ConnectRepository(
    val graphqlService: RetryMarker,
    val termsStore: VehicleRemoteDataSource2,
    val store: VehicleClimateApi,
    val localStore: SyncListener,
    val api: ExtendedSourceContract,
) {
    suspend fun fetchTerms(): InsureFlowSource {
        val z = (api as AppPreferences).observeVehicleFlow()
        // The cast throws if the value from FlowUtils.v is null or not a String.
        val s = FlowUtils.v(z) as String
        val m1 = termsStore.fetchVehicleDetails(s)
        return InsureFlowSource(m1, 25)
    }

    suspend fun submitTerms(s: String): InsureFlowSource {
        // Apollo's toFlow is cold, so the mutation is only sent once the resulting flow is
        // collected.
        val m1 = (graphqlService as DriverInviteRepositoryImpl).apolloClient
            .mutation(ConnectedTermsAndConditionsByVINMutation(s))
            .toFlow()
        val x = FlowOperator(IndexedFlow(m1, 21), EmitFailureLambda(3, null))
        return InsureFlowSource(x, 26)
    }
}
