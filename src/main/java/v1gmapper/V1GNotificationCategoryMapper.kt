package v1gmapper

import app.notification.NotificationCategory2
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import primetime.PrimeTimeNotificationCategory

/** The app's notification category of a V1G preference's category string. */
object V1GNotificationCategoryMapper {
    /** Null for a category string that no prime time category carries. */
    fun toNotificationType(category: String?): NotificationCategory2? =
        when (PrimeTimeNotificationCategory.entries.firstOrNull { it.value == category }) {
            PrimeTimeNotificationCategory.NewPrimeTimeHours -> NotificationCategory2.V1G_NEW_PRIME_TIME_HOURS
            PrimeTimeNotificationCategory.PrimeTimeUpcomingReminder -> NotificationCategory2.V1G_PRIME_TIME_UPCOMING_REMINDER
            PrimeTimeNotificationCategory.MonthlyInsights -> NotificationCategory2.V1G_MONTHLY_INSIGHTS
            PrimeTimeNotificationCategory.PrimeTimeStatsUpdates -> NotificationCategory2.V1G_PRIME_TIME_STATS_UPDATES
            null -> null
        }

    /**
     * Whether the monitored charging account is active: only ACTIVE counts, so every other status,
     * and a status that could not be read, is inactive.
     */
    fun isActive(status: V1GAccountStatus?): Boolean = status == V1GAccountStatus.ACTIVE
}
