package app.remote2

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import com.drabevik.data.data.graphql.DeletePhotoForCollisionReportMutation
import com.drabevik.data.data.graphql.ParkingChargeableQuery
import com.drabevik.data.data.graphql.PricingDetailsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over an Apollo response flow that emits, for each response, the operation's result as
 * [code] picks it: 18 the charging site's pricing details, 19 the parking chargeable query, 28
 * the collision report PDF mutation and 29 the collision photo deletion. Only the codes that its callers pass are mapped.
 */
class ChargeableQueryWrapper(
    @JvmField val upstream: Flow<*>,
    @JvmField val code: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (code) {
                18 -> collector.emit((value as ApolloResponse<PricingDetailsQuery.Data>).dataOrThrow().pricingDetails)
                19 -> collector.emit((value as ApolloResponse<ParkingChargeableQuery.Data>).dataOrThrow().parkingChargeable)
                28 -> collector.emit(
                    (value as ApolloResponse<CreateCollisionReportPDFMutation.Data>).dataOrThrow().createCollisionReportPDF
                )
                29 -> collector.emit(
                    (value as ApolloResponse<DeletePhotoForCollisionReportMutation.Data>).dataOrThrow().deletePhotoForCollisionReport
                )
            }
        }
    }
}
