@file:JvmName("ApolloMembers")

package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Apollo's members under the short names that this package's adapters call.
fun JsonWriter.S0(name: String): JsonWriter = name(name)
fun JsonWriter.K(value: String): JsonWriter = value(value)
fun JsonReader.H0(names: List<String>): Int = selectName(names)
fun JsonReader.J0() = rewind()

/** Reads an enum's raw value; the names only label the arguments. */
object RawValueReader {
    @JvmStatic fun read(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!
    @JvmStatic fun readRawValue(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!
}
