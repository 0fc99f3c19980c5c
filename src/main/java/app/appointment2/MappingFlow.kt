package app.appointment2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.SendPointOfInterestMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A request's answers as the next step reads them, [kind] naming the request. Kind 3 is a place's send to the
 * vehicle's recent destinations (CollisionReportCoroutine.routeFlow): an Apollo response or the mutation's data
 * becomes its send-point-of-interest result, which the answer step (ViewModelBlocks 26) reads; a result that the
 * remote source has already taken out passes as it is.
 */
class MappingFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        3 -> sendAnswer(value)
        else -> throw NoWhenBranchMatchedException()
    }

    private fun sendAnswer(value: Any?): Any? = when (value) {
        is ApolloResponse<*> -> sendAnswer(value.data)
        is SendPointOfInterestMutation.Data -> value.sendPointOfInterest
        else -> value
    }
}
