/*
 * Room converters for a list of strings kept as a JSON array: ["a","b"] round-trips unchanged, and
 * a null list is written as the text null and decoded back to null.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * TypeConverter for Room database
 */
class JsonArrayConverter {
    private val json = createJson()

    @TypeConverter
    fun fromJsonToArrayOfString(jsonString: String): List<String>? {
        return json.decodeFromString<List<String>?>(jsonString)
    }

    @TypeConverter
    fun toJsonString(list: List<String>?): String {
        return json.encodeToString<List<String>?>(list)
    }
}
