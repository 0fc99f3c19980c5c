package app.remote2

import com.drabevik.data.data.graphql.DriverInvitesQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DriverInvitesFlowLambda(
    val repository: MapDrivingHistoryRepository,
    val tripState: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<DriverInvitesQuery.Data?>): Unit {

        // The query runs on Dispatchers.IO; withContext returns here, so emit stays in the
        // collector's context.
        val mapped = withContext(Dispatchers.IO,
            DriverInvitesLambda(
                repository = repository,
                tripState = tripState
            ))

        flowCollector.emit(mapped)
    }
}
