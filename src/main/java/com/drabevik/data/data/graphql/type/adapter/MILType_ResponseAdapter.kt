/*
 * Encodes MILType as a JSON string and decodes it back. Decoding runs the next string through
 * safeValueOf, and encoding writes the rawValue of the value.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.MILType
import json.JsonReader
import json.JsonWriter

public object MILType_ResponseAdapter : Adapter<MILType> {
  /**
   * The !! rejects a null string token with NullPointerException before safeValueOf sees it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MILType = MILType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MILType,
  ) {
    writer.value(value.rawValue)
  }
}
