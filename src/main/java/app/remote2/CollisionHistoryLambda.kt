/*
 * Runs one GraphQL query for a vehicle's collision history and returns it wrapped in Success, with
 * null as the second value.
 */
package app.remote2

import com.drabevik.data.data.graphql.CollisionHistoryQuery
import kotlinx.coroutines.CoroutineScope
import app.alerts.ui.Success

class CollisionHistoryLambda(
    private val repository: CollisionReportRepository,
    private val vehicleId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Success<Any?> {

        val response = repository.client.query(CollisionHistoryQuery(vin = vehicleId)).execute()
        // dataOrThrow throws on a response without data, while a missing vehicle or a vehicle that
        // is not a base vehicle gives a null history.
        val history = response.dataOrThrow().run {
            this.vehicle?.onBaseVehicle?.run {
                collisionHistory
            }
        }
        return Success(history, null)
    }
}
