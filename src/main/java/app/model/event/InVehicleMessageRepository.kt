/*
 * Loads in-vehicle messages through a MaintenanceRecordSource and maps the GraphQL results into
 * list and detail models. store is exposed for callers such as VehicleStateSyncLambda.
 */
package app.model.event

import app.remote2.MaintenanceRecordSource
import com.drabevik.data.data.graphql.InVehicleMessageQuery
import com.drabevik.data.data.graphql.InVehicleMessagesQuery

class InVehicleMessageRepository(
    private val service: MaintenanceRecordSource,
    val store: InVehicleMessageStore
) {
    /**
     * The result of loadRecord is cast without a type check to the query's message list. A missing
     * viewed flag becomes false.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(vehicleVin: String): List<MessagesItemModel> =
        (service.loadRecord(vehicleVin) as List<InVehicleMessagesQuery.InVehicleMessage>)
            .map { message ->
                MessagesItemModel(
                    message.title,
                    message.campaignId,
                    message.viewed ?: false,
                    message.createdDateTime
                )
            }

    /**
     * Returns null when saveRecord yields null. Otherwise it builds a MessageDetail in which
     * viewed defaults to false.
     */
    suspend fun getMessage(vehicleVin: String, campaignId: String, vehicleId: Boolean): MessageDetail? =
        (service.saveRecord(vehicleVin, campaignId, vehicleId) as InVehicleMessageQuery.InVehicleMessage?)?.run {
            MessageDetail(
                title, this.campaignId, viewed ?: false, text,
                expireDate
            )
        }
}
