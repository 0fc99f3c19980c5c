/*
 * Gson deserializer that chooses the twelve- or twenty-four-hour pattern by an AM/PM marker and
 * returns null when the text doesn't match. Each call builds its own SimpleDateFormat, so no
 * locking is needed.
 */
package com.drabevik.data.data.local.db.converter.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GsonDateSerializer : JsonDeserializer<Date> {
    override fun deserialize(
        element: JsonElement,
        arg1: Type,
        arg2: JsonDeserializationContext
    ): Date? {
        val value = element.asString
        val parser = if (value.is12HourDateFormat()) {
            SimpleDateFormat("MMM dd, yyyy h:mm:ss a", Locale.US)
        } else {
            SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US)
        }
        return runCatching {
            parser.parse(value)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}
