package settings

/**
 * One switch row of a notification settings section (app.ui12's notificationSectionItem): the section it belongs to,
 * whose title and weight the row shows, and whether its switch is on.
 */
data class NotificationSectionItemUiModel(val type: NotificationSectionUiModel, val checked: Boolean)
