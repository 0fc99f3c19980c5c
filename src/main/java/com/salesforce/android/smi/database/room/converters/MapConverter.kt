package com.salesforce.android.smi.database.room.converters

import androidx.room.TypeConverter
import moshi.AdapterFactory
import moshi.JsonAdapter
import moshi.Moshi
import moshi.Types

object MapConverter {

    private val moshi = Moshi.Builder()
        .add(AdapterFactory(6))
        .build()

    /**
     * Built once and shared by both conversions.
     */
    private val mapOfStringsAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    @TypeConverter
    @JvmStatic
    fun mapToString(map: Map<String, String>): String {
        return mapOfStringsAdapter.toJson(map)
    }

    @TypeConverter
    @JvmStatic
    fun stringToMap(data: String): Map<String, String> {
        // A stored JSON null decodes to null and comes back as an empty map.
        return mapOfStringsAdapter.fromJson(data) ?: emptyMap()
    }
}
