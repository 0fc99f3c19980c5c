package app.notification

/** The user's notification preference for one category: its channels and whether each is on. */
data class NotificationPreference2(
    val notificationCategory: NotificationCategory2,
    val notificationTypes: List<NotificationType2>,
)
