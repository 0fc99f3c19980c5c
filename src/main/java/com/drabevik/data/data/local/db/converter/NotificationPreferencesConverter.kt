/*
 * Stores a list of notification section expand info records as one JSON text column:
 * toNotificationSectionExpandInfo encodes it and fromNotificationPreferences decodes it.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import app.notification.NotificationSectionExpandInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class NotificationPreferencesConverter {

    private val json = createJson()

    @TypeConverter
    fun fromNotificationPreferences(notificationSectionExpandInfo: String): List<NotificationSectionExpandInfo> {
        // Neither direction accepts null, so the column has to hold valid JSON text; malformed
        // text makes decoding throw.
        return json.decodeFromString(notificationSectionExpandInfo)
    }

    @TypeConverter
    fun toNotificationSectionExpandInfo(notificationSectionExpandInfo: List<NotificationSectionExpandInfo>): String {
        return json.encodeToString(notificationSectionExpandInfo)
    }
}
