package com.drabevik.data.data.repository.mock

import com.drabevik.data.data.graphql.NotificationPreferencesQuery.NotificationPreference
import com.drabevik.data.data.graphql.NotificationPreferencesQuery.NotificationType
import com.drabevik.data.data.graphql.type.NotificationCategory
import com.drabevik.data.data.graphql.type.NotificationDestination

/** The demo vehicles' notification preferences, before each vin hides the categories it lacks. */
object MockNotificationPreferences {
    /** Every known category, each with its push, email and SMS destinations opted in. */
    fun buildNotificationPreferences(): List<NotificationPreference> =
        NotificationCategory.knownEntries.map { category ->
            NotificationPreference(
                __typename = "NotificationPreference",
                notificationCategory = category,
                notificationType = listOf(NotificationDestination.PUSH, NotificationDestination.EMAIL, NotificationDestination.SMS).map {
                    NotificationType(__typename = "NotificationType", destination = it, optIn = true)
                },
            )
        }
}
