package app.notification

/** One delivery channel of a notification preference and whether the user has it switched on. */
data class NotificationType2(val destination: ChannelType, val isChecked: Boolean)
