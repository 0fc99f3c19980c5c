package app.remote2

import app.model.selection.DistanceUnit2
import app.mapper.toMaintenanceEntity
import app.mapper.toMileageInput
import com.drabevik.data.data.graphql.GenerateNextVisitNoSeverityQuery
import coroutine.core.CoroutineScope

internal class InsertNextVisitLambda(
    private val repository: MaintenanceVisitRepositoryImpl,
    private val vehicleId: String,
    private val mileageCode: Int,
    private val unit: DistanceUnit2
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Returns null and stores nothing when the response has no schedule; dataOrThrow errors reach
     * the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val type = toMileageInput(unit, mileageCode)
        val schedule = repository.apolloClient
            .query(GenerateNextVisitNoSeverityQuery(
                vehicleId,
                type,
                "1",
                0,
                1
            ))
            .execute().dataOrThrow().viewer?.maintenanceVisitsViewer?.schedule
            ?.let { toMaintenanceEntity(it, vehicleId, mileageCode, "1", unit) }
            ?: return null
        // Stores the schedule only after a successful query and mapping.
        repository.maintenanceVisitDao.insert(schedule)
        return kotlin.Unit
    }
}
