package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.model.ClimateSchedule
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Null columns and null values map to each other. Null schedules in a list are written as JSON
 * nulls; the vehicle reads its schedules back as a list of schedules.
 */
class ClimateConverter {
    private val json = createJson()

    @TypeConverter
    fun fromClimateSchedule(climateScheduleString: String?): List<ClimateSchedule>? =
        climateScheduleString?.let { json.decodeFromString(it) }

    /**
     * Malformed stored text throws from decodeFromString instead of yielding null.
     */
    @TypeConverter
    fun fromClimateStatus(climateStatusString: String?): ClimateStatus? =
        climateStatusString?.let { json.decodeFromString(it) }

    @TypeConverter
    fun toClimateSchedule(climateSchedule: List<ClimateSchedule?>?): String? =
        climateSchedule?.let { json.encodeToString(it) }

    @TypeConverter
    fun toClimateStatus(climateStatus: ClimateStatus?): String? =
        climateStatus?.let { json.encodeToString(it) }
}
