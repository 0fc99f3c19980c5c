/*
 * Notification data in which every field except notificationType defaults to null.
 */
package app.model.event

data class InAppNotificationEntity(
    val vin: String? = null,
    val campaignId: String? = null,
    val notificationType: VehicleDetailsSource,
    val webUrl: String? = null
)
