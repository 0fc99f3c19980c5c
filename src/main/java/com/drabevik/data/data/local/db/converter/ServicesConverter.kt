/*
 * Stores a list of service strings as JSON text, with fromServices encoding and toServices
 * decoding.
 */
package com.drabevik.data.data.local.db.converter

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@ProvidedTypeConverter
internal class ServicesConverter {

    private val json = createJson()

    @TypeConverter
    fun fromServices(services: List<String?>?): String? {
        return services?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toServices(servicesJson: String?): List<String>? {
        // For example, ["a","b"] decodes to two items, and [] decodes to an empty list rather than
        // null.
        return servicesJson?.let { json.decodeFromString(it) }
    }
}
