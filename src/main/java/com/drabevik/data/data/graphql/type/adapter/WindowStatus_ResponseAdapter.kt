/*
 * Serialises the WindowStatus GraphQL enum as a single JSON string, turning that string into a
 * value with safeValueOf and a value back into text with rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.WindowStatus

/**
 * @see com.drabevik.data.data.graphql.type.WindowStatus
 */
object WindowStatus_ResponseAdapter : Adapter<WindowStatus> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): WindowStatus {
        // readNonNullString consumes exactly one string token and fails on null.
        val __value = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return WindowStatus.safeValueOf(__value)
    }

    /**
     * Nothing but rawValue is written, so the enum travels as a bare string.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WindowStatus) {
        writer.value(value.rawValue)
    }
}
