/*
 * Each function here forwards one call to an Apollo JsonWriter, JsonReader, CustomScalarAdapters
 * or adapter member, with no checks or conversion of its own. The writer forms return the writer,
 * so name and value calls chain. The JvmName annotation makes Java callers reach these functions
 * through a class named ApolloMembers.
 */
@file:JvmName("ApolloMembers")

package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Apollo's members under the short names that this package's adapters call.
fun JsonWriter.S0(name: String): JsonWriter = name(name)
/**
 * Writes the string as the current value and returns the writer for chaining.
 */
fun JsonWriter.K(value: String): JsonWriter = value(value)
/**
 * Returns selectName's result for the next name against the given list, such as 1 when the name is
 * names[1].
 */
fun JsonReader.H0(names: List<String>): Int = selectName(names)
/**
 * Moves the reader back by way of rewind, so the object can be read again.
 */
fun JsonReader.J0() = rewind()
/**
 * Looks up the adapter for the custom scalar and types it as Date, so the registered adapter must
 * produce Date values.
 */
fun CustomScalarAdapters.e(type: CustomScalarType): Adapter<java.util.Date> = responseAdapterFor<java.util.Date>(type)

/** Reads an enum's raw value; the names only label the arguments. */
object RawValueReader {
    // Both methods ignore the name arguments, and a null string ends in the !!
    // NullPointerException.
    @JvmStatic fun read(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!
    @JvmStatic fun readRawValue(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!
}

// PresentAdapter's and ListAdapter's toJson under their short names.
@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo.api.PresentAdapter<T>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: com.apollographql.apollo.api.Optional.Present<*>) = toJson(writer, customScalarAdapters, value as com.apollographql.apollo.api.Optional.Present<T>)
/**
 * Writes the whole list through the ListAdapter's own toJson.
 */
fun <T> com.apollographql.apollo.api.ListAdapter<T>.c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)
