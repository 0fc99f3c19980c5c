/*
 * Stores a VehicleAlert column as JSON text and reads it back, mapping a null column to a null
 * alert, and the reverse, without calling the serializer.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.VehicleAlert
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class AlertConverter {
    private val json = createJson()

    @TypeConverter
    fun fromVehicleAlert(alerts: String?): VehicleAlert? {
        // A stored JSON null literal also decodes to null, because the target type is nullable.
        return alerts?.let { json.decodeFromString<VehicleAlert?>(it) }
    }

    @TypeConverter
    fun toVehicleAlerts(alerts: VehicleAlert?): String? {
        return alerts?.let { json.encodeToString(it) }
    }

}
