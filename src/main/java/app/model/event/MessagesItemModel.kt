/*
 * One message list row, built by InVehicleMessageRepository.getMessages.
 */
package app.model.event

import java.util.Date

data class MessagesItemModel(
    val title: String?,
    val campaignId: String?,
    val viewed: Boolean,
    val createdDateTime: Date?
)
