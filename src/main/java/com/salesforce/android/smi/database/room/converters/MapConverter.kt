/*
 * Stores a Map<String, String> as a JSON object string in one column and parses it back. A single
 * Moshi adapter is built once for this object and shared by both directions.
 */
package com.salesforce.android.smi.database.room.converters

import androidx.room.TypeConverter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object MapConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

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
        // fromJson returns null for the JSON literal null, which becomes an empty map here.
        // Malformed JSON makes Moshi throw, so there is no fallback for it.
        return mapOfStringsAdapter.fromJson(data) ?: emptyMap()
    }
}
