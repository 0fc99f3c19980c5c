/*
 * Converts FolderNameEnumType between JSON strings and enum values. fromJson resolves the next
 * string through safeValueOf, and toJson writes back the rawValue held by the value.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.FolderNameEnumType
import json.JsonReader
import json.JsonWriter

public object FolderNameEnumType_ResponseAdapter : Adapter<FolderNameEnumType> {
  /**
   * A null string token fails at the !! with NullPointerException instead of being passed on to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FolderNameEnumType = FolderNameEnumType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FolderNameEnumType,
  ) {
    writer.value(value.rawValue)
  }
}
