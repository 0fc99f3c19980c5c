/*
 * Detail of one message, built by InVehicleMessageRepository.getMessage.
 */
package app.model.event

import java.util.Date

data class MessageDetail(
    val title: String?,
    val campaignId: String?,
    val viewed: Boolean,
    val text: String?,
    val expireDate: Date?
)
