/*
 * Maps FolderNameEnumInputType to and from its JSON string form. Reading hands the next string
 * token to safeValueOf, and writing emits the value's rawValue string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.FolderNameEnumInputType
import json.JsonReader
import json.JsonWriter

public object FolderNameEnumInputType_ResponseAdapter : Adapter<FolderNameEnumInputType> {
  /**
   * The !! makes a null token from nextString fail with NullPointerException before safeValueOf is
   * ever called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FolderNameEnumInputType = FolderNameEnumInputType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FolderNameEnumInputType,
  ) {
    writer.value(value.rawValue)
  }
}
