/*
 * Stores a list of service category type entities as one JSON text column, using an explicit list
 * serializer built from the element serializer.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import kotlinx.serialization.builtins.ListSerializer

internal class ServiceCategoryConvertor {
    private val json = createJson()

    @TypeConverter
    fun fromServiceCategoryTypeEntity(serviceCategoryTypeString: String): List<ServiceCategoryTypeEntity> {
        return json.decodeFromString(
            deserializer = ListSerializer(ServiceCategoryTypeEntity.serializer()),
            string = serviceCategoryTypeString
        )
    }

    @TypeConverter
    fun toServiceCategoryTypeEntity(serviceCategoryTypeEntity: List<ServiceCategoryTypeEntity>): String {
        return json.encodeToString(ListSerializer(ServiceCategoryTypeEntity.serializer()), serviceCategoryTypeEntity)
    }
}
