/*
 * Converts BoundaryAlertType to and from its string form: reading takes a string and maps it with
 * safeValueOf, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import json.JsonReader
import json.JsonWriter

object BoundaryAlertType_ResponseAdapter : Adapter<BoundaryAlertType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoundaryAlertType {

    // Reads the raw string through StringReaders before it is mapped to an enum constant.
    val `value` = StringReaders.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return BoundaryAlertType.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoundaryAlertType,
  ) {
    // Writes only a bare value, so the caller must already have written the field name.
    writer.value(`value`.rawValue)
  }
}
