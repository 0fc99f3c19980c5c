package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * Reads a string value that must not be null
 */
object StringReaders {
    @JvmStatic
    fun readNonNullString(
        reader: com.apollographql.apollo.api.json.JsonReader,
        path: String,
        customScalarAdapters: CustomScalarAdapters,
        adapterName: String,
    ): String {
        // The !! throws NullPointerException when nextString yields null, so callers never see
        // null.
        val value = reader.nextString()!!
        return value
    }
}
