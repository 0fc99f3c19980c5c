/*
 * Runs the driver-invites query for one VIN; throws rather than return missing data.
 */
package app.remote2

import com.drabevik.data.data.graphql.DriverInvitesQuery

suspend fun driverInvitesLambda(repository: DriverInvitesRepository, vin: String): DriverInvitesQuery.Data? {
    return repository.apolloClient.query(
        DriverInvitesQuery(vin)
    ).await().dataOrThrow()
}
