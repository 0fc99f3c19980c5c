package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CollisionCentersQuery
import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector of [IndexedFlow] (its kinds 0 to 4): maps each upstream value according
 * to [code] and emits the result to [downstream]. Only the codes that IndexedFlow's callers
 * reach are mapped.
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val code: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            // 24: CollisionCentersQuery
            24 -> {
                val response = value as ApolloResponse<CollisionCentersQuery.Data>
                downstream.emit(response.dataOrThrow().collisionCenters)
            }
            // 25: UploadPhotoForCollisionReportMutation
            25 -> {
                val response = value as ApolloResponse<UploadPhotoForCollisionReportMutation.Data>
                downstream.emit(response.dataOrThrow().uploadPhotoForCollisionReport)
            }
        }
    }
}
