/*
 * Room type converters that store climate defaults as JSON text. Climate is required and always
 * converts, while DelayedClimateStart and Parameters are optional and keep null as a null column.
 * All six methods share one Json instance from createJson().
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.Climate
import com.drabevik.data.data.local.db.entity.DelayedClimateStart
import com.drabevik.data.data.local.db.entity.Parameters
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class ClimateDefaultsConverter {
    private val json = createJson()

    /**
     * Malformed or mismatched text makes decodeFromString throw instead of giving a default
     * Climate.
     */
    @TypeConverter
    fun fromClimate(climateStatus: String): Climate =
        json.decodeFromString(climateStatus)

    @TypeConverter
    fun fromDelayedStart(delayedStart: String?): DelayedClimateStart? =
        delayedStart?.let { json.decodeFromString(it) }

    @TypeConverter
    fun fromParameters(parametersStatus: String?): Parameters? =
        parametersStatus?.let { json.decodeFromString(it) }

    @TypeConverter
    fun toClimate(climate: Climate): String =
        json.encodeToString(climate)

    @TypeConverter
    fun toDelayedStart(delayedStart: DelayedClimateStart?): String? =
        delayedStart?.let { json.encodeToString(it) }

    @TypeConverter
    fun toParameters(parameters: Parameters?): String? =
        parameters?.let { json.encodeToString(it) }
}
