package app.preferences

/**
 * The finance account's notification switches that AccountRepository.updateNotificationPreferences sends, in the order
 * of the account's preferences input (payment received, statement available, payment past due, payment due in a day).
 */
data class NotificationPreferences(
    val accountId: String,
    val pushEnabled: Boolean,
    val emailEnabled: Boolean,
    val smsEnabled: Boolean,
    val inAppEnabled: Boolean,
)
