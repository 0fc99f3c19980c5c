/*
 * Downloads a vehicle's recalls over GraphQL and replaces the recalls stored in the local database
 * for that VIN with the downloaded list.
 */
package app.remote2

import com.drabevik.data.data.graphql.VehicleRecallsQuery
import com.drabevik.data.data.local.db.entity.RecallsDbEntity

class RecallsSyncLambda(private val repository: VehicleRepositoryImpl5, private val vin: String) {
    suspend fun syncRecalls(): Unit? {
        val response = repository.apolloClient.query(VehicleRecallsQuery(vin)).execute()
        // Returns null without touching the database when the response has no data or no vehicle,
        // so stored recalls stay as they were.
        val vehicle = response.data?.vehicle ?: return null

        val entities = vehicle.recalls.map { recall ->
            RecallsDbEntity(
                vehicleVin = vin,
                effectiveDate = recall.effectiveDate,
                nhtsaId = recall.nhtsaId,
                primaryDescription = recall.primaryDescription,
                remedyDescription = recall.remedyDescription,
                riskDescription = recall.riskDescription,
                title = recall.title,
                type = recall.type,
                recallCode = recall.recallCode
            )
        }

        // Replace the stored recalls of this vehicle
        repository.database.recallsDao.deleteByVehicleVin(vin)
        // The delete runs before the insert, so an empty server list leaves no recalls stored;
        // nothing here wraps the two calls in a transaction, so a failed insert leaves the vehicle
        // with none.
        repository.database.recallsDao.insertMany(entities)
        // Unit marks a completed sync, while null marks a missing vehicle.
        return Unit
    }
}
