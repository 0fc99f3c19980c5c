package app.notification

/** Where a notification is delivered; preference lists are sorted in this order. */
enum class ChannelType {
    EMAIL,
    SMS,
    PUSH,
    NOTIFICATION_CENTER,
}
