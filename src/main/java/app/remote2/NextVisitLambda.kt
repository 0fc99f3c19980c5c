package app.remote2

import app.mapper.MaintenanceMapper
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.GenerateNextVisitQuery
import app.model.selection.DistanceUnit
import kotlinx.coroutines.CoroutineScope

class NextVisitLambda(
    private val repository: MaintenanceVisitRepositoryImpl,
    private val str: String,
    private val mileage: Int,
    private val service: DistanceUnit,
    private val category: String
) {
    /**
     * Returns null, inserting nothing, when the viewer, visits viewer or schedule is missing or
     * the mapper yields null.
     */
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val mileageInput = MaintenanceMapper.toMileageInput(this.service, this.mileage)
        val mQuery = GenerateNextVisitQuery(this.str, mileageInput, this.category, 1, 1)

        var result = this.repository.client.query(mQuery).execute() as ApolloResponse<*>
        // dataOrThrow throws when the response carries no data, so request errors reach the caller
        // instead of returning null.
        var data = result.dataOrThrow() as GenerateNextVisitQuery.Data
        var viewer = data.getViewer()
        val expMaintenanceVisitViewer = viewer?.getMaintenanceVisitsViewer()
        val expSchedule = expMaintenanceVisitViewer?.getSchedule()
        var scheduleData = expSchedule
        var entity = if (scheduleData != null) {
            MaintenanceMapper.toEntity(scheduleData, this.str, this.mileage, this.category, this.service)
        } else {
            null
        }
        if (entity == null) {
            return null
        }

        this.repository.maintenanceVisitDao.insert(entity)
        return Unit
    }
}
