/*
 * Queries a generated next maintenance visit for the given identifier, mileage, distance unit and
 * category, then stores the schedule as a maintenance entity through the visit DAO.
 */
package app.remote2

import app.mapper.toMaintenanceEntity
import app.mapper.toMileageInput
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.GenerateNextVisitQuery
import app.model.selection.DistanceUnit2
import kotlinx.coroutines.CoroutineScope

class NextVisitLambda(
    private val repository: MaintenanceVisitRepositoryImpl,
    private val str: String,
    private val mileage: Int,
    private val service: DistanceUnit2,
    private val category: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val mileageInput = toMileageInput(this.service, this.mileage)
        // The mileage and unit are first combined into one mileage input; the two trailing query
        // arguments are fixed at 1.
        val mQuery = GenerateNextVisitQuery(this.str, mileageInput, this.category, 1, 1)

        var result = this.repository.apolloClient.query(mQuery).execute() as ApolloResponse<*>
        // dataOrThrow throws when the response carries no data, so such failures leave invoke as
        // exceptions rather than null.
        var data = result.dataOrThrow() as GenerateNextVisitQuery.Data
        var viewer = data.viewer
        val expMaintenanceVisitViewer = viewer?.maintenanceVisitsViewer
        val expSchedule = expMaintenanceVisitViewer?.schedule
        var scheduleData = expSchedule
        var entity = if (scheduleData != null) {
            toMaintenanceEntity(scheduleData, this.str, this.mileage, this.category, this.service)
        } else {
            null
        }
        // A missing viewer, visits viewer or schedule returns null with nothing written; Unit
        // means a row was inserted.
        if (entity == null) {
            return null
        }

        this.repository.maintenanceVisitDao.insert(entity)
        return Unit
    }
}
