/*
 * Acts as a flow body that loads driver invites on the IO dispatcher and emits the single result
 * to the collector.
 */
package app.remote2

import com.drabevik.data.data.graphql.DriverInvitesQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DriverInvitesFlowLambda(
    val repository: DriverInvitesRepository,
    val tripState: String
) : suspend (FlowCollector<DriverInvitesQuery.Data?>) -> Unit {
    /** The form that its caller builds: the repository, the id, no continuation yet. */
    constructor(repository: DriverInvitesRepository, tripState: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, tripState)

    override suspend fun invoke(flowCollector: FlowCollector<DriverInvitesQuery.Data?>): Unit {

        // tripState is passed as vin, and emitting after withContext returns keeps the emit in the
        // collector's own context, as flow requires.
        val mapped = withContext(Dispatchers.IO) {
            driverInvitesLambda(repository = repository, vin = tripState)
        }

        flowCollector.emit(mapped)
    }
}
