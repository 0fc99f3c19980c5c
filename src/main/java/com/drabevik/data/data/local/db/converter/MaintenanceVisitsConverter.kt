/*
 * Room converters that store maintenance visit lists and schedule types as kotlinx.serialization
 * JSON. No method accepts null, and malformed text makes decoding throw a SerializationException
 * instead of falling back to a default.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.MaintenanceVisit
import com.drabevik.data.data.local.db.entity.ScheduleType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class MaintenanceVisitsConverter {

    private val json = createJson()
    @TypeConverter
    fun fromMaintenanceVisits(maintenanceVisits: String): List<MaintenanceVisit> {
        return json.decodeFromString<List<MaintenanceVisit>>(maintenanceVisits)
    }

    @TypeConverter
    fun toMaintenanceVisit(maintenanceVisits: List<MaintenanceVisit>): String {
        return json.encodeToString<List<MaintenanceVisit>>(maintenanceVisits)
    }

    @TypeConverter
    fun fromScheduleType(scheduleTypeString: String): ScheduleType {
        return json.decodeFromString<ScheduleType>(scheduleTypeString)
    }

    @TypeConverter
    fun toScheduleType(scheduleType: ScheduleType): String {
        // The column holds the JSON form, so it has to be read back through fromScheduleType and
        // not compared against a raw name.
        return json.encodeToString<ScheduleType>(scheduleType)
    }
}
