/*
 * Asks the server whether the vehicle with this VIN is signed in, stores a non-null answer through
 * vehicleDao and returns that answer.
 */
package app.remote2

import com.drabevik.data.data.graphql.OwnershipStatusQuery

class OwnershipStatusFetch {

    val vin: String
    val repository: VehicleSyncSource

    constructor(vin: String, repository: VehicleSyncSource) {
        this.vin = vin
        this.repository = repository
    }

    suspend fun invoke(): Boolean? {
        val query = OwnershipStatusQuery(vin)
        val response = repository.apolloClient.query(query).execute()
        val data = response.data as OwnershipStatusQuery.Data?
        val isSignedIn = data?.vehicle?.onBaseAVK2Vehicle?.ownershipStatus?.isSignedIn
        // A null anywhere in the response path leaves the stored status untouched and returns
        // null.
        if (isSignedIn != null) {
            repository.vehicleDao.updateOwnershipStatus(vin, isSignedIn)
        }
        return isSignedIn
    }
}
