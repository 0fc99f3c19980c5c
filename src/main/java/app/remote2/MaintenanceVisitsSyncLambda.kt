package app.remote2

import com.drabevik.data.data.graphql.GenerateAllVisitsQuery
import app.mapper.toMaintenanceEntity
import app.mapper.toMileageInput
import app.model.selection.DistanceUnit2

// Synchronizes maintenance visits for a vehicle by querying GraphQL and inserting the result into the local database
internal class MaintenanceVisitsSyncLambda(
    private val repository: MaintenanceVisitRepositoryImpl,
    private val vin: String,
    private val mileage: Int,
    private val distanceUnit: DistanceUnit2,
    private val scheduleId: String
) {

    // performs the visits GraphQL query and persists the schedule (if any) into local DB; returns null when there is nothing to store
    internal suspend fun maintenanceVisitsSync(): Unit? {
        // Mileage goes through the mapper with the distance unit, not as a raw number.
        val query = GenerateAllVisitsQuery(
            vin,
            toMileageInput(distanceUnit, mileage),
            scheduleId,
            1,
            2
        )
        // dataOrThrow throws on missing data, but a null viewer, visits viewer or schedule returns
        // null without writing.
        val entity = repository.apolloClient.query(query).execute().dataOrThrow().let { data ->
            data.viewer?.maintenanceVisitsViewer?.schedule?.let { schedule ->
                toMaintenanceEntity(
                    schedule,
                    vin,
                    mileage,
                    scheduleId,
                    distanceUnit
                )
            }
        } ?: return null
        // Insert runs only once mapping has produced an entity.
        repository.maintenanceVisitDao.insert(entity)
        // Unit tells callers something was stored.
        return Unit
    }
}
