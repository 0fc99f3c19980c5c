package app.notification

/** Where a notification is delivered; preference lists are sorted in this order. */
enum class ChannelType {
    EMAIL,
    SMS,
    PUSH,
    NOTIFICATION_CENTER,
}

/** The schema's delivery destination as the app's channel; UNKNOWN__ has no channel (valueOf throws). */
fun com.drabevik.data.data.graphql.type.NotificationDestination.toChannelType(): ChannelType = ChannelType.valueOf(name)
