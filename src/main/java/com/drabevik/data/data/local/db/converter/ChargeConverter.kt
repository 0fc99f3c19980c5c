package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.ChargeConfigData
import com.drabevik.data.data.local.db.entity.GarleTia
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Every method passes null straight through, so a NULL column and a null value map to each other.
 */
class ChargeConverter {
    private val json = createJson()

    @TypeConverter
    fun fromChargeConfigData(chargeConfigData: String?): ChargeConfigData? =
        chargeConfigData?.let { json.decodeFromString(it) }

    /**
     * Null elements in a schedule list are written as JSON nulls; the vehicle reads its schedules
     * back as a list of schedules.
     */
    @TypeConverter
    fun fromGarleTia(garleTiaString: String?): List<GarleTia>? =
        garleTiaString?.let { json.decodeFromString(it) }

    @TypeConverter
    fun toChargeConfigData(chargeConfigData: ChargeConfigData?): String? =
        chargeConfigData?.let { json.encodeToString(it) }

    @TypeConverter
    fun toGarleTia(garleTia: List<GarleTia?>?): String? =
        garleTia?.let { json.encodeToString(it) }
}
