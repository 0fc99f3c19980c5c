/*
 * Sends the add-vehicle mutation for one vehicle id and auto-link flag through the source's Apollo
 * client, returning the raw response unparsed.
 */
package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.AddVehicleMutation

class AddVehicleCall(private val client: AlertResumeSource, private val vehicleId: String, private val autoLink: Boolean) {
    suspend operator fun invoke(): ApolloResponse<*> {
        val response = client.apolloClient.mutate(AddVehicleMutation(vehicleId, autoLink)).execute()
        return response
    }
}
