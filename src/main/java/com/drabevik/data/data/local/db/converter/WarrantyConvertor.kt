/*
 * Stores warranty info and warranty period entities as JSON text columns for Room, with one decode
 * and one encode method for each entity type, sharing a Json instance from createJson. As a
 * provided converter, an instance must be registered on the database builder.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.WarrantyInfoEntity
import com.drabevik.data.data.local.db.entity.WarrantyPeriodEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class WarrantyConvertor {

    private val json = createJson()

    @TypeConverter
    fun fromWarrantyInfoEntity(warrantyInfoEntityString: String): WarrantyInfoEntity {
        // None of the four methods accepts null, so each column has to contain valid JSON text, or
        // decoding throws.
        return json.decodeFromString<WarrantyInfoEntity>(warrantyInfoEntityString)
    }

    @TypeConverter
    fun fromWarrantyPeriodEntity(warrantyPeriodEntityString: String): WarrantyPeriodEntity {
        return json.decodeFromString<WarrantyPeriodEntity>(warrantyPeriodEntityString)
    }

    @TypeConverter
    fun toWarrantyInfoEntity(warrantyInfoEntity: WarrantyInfoEntity): String {
        return json.encodeToString(warrantyInfoEntity)
    }

    @TypeConverter
    fun toWarrantyPeriodEntity(warrantyPeriodEntity: WarrantyPeriodEntity): String {
        return json.encodeToString(warrantyPeriodEntity)
    }
}
