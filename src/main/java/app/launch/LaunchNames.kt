package app.launch

/** MainScreen's launch options: the in-app notification that the app was opened with (TimeChangeContent's inAppNotification, null when there is none). */
typealias LaunchOptions = app.model.event.InAppNotificationEntity
