/*
 * Maps EmissionStickerEnum to and from the raw string carried in GraphQL JSON. Reading does a
 * lookup, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmissionStickerEnum
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmissionStickerEnum_ResponseAdapter : Adapter<EmissionStickerEnum> {
  /**
   * The object keeps no state, so one instance serves every read and write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmissionStickerEnum {
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return EmissionStickerEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmissionStickerEnum) {
    // Only the value is written; the caller writes the name.
    writer.value(value.rawValue)
  }
}
