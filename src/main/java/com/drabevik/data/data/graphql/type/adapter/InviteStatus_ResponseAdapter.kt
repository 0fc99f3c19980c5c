/*
 * Translates InviteStatus to and from a JSON string. On input the next string is looked up with
 * safeValueOf, and on output the value's rawValue is emitted.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.InviteStatus
import json.JsonReader
import json.JsonWriter

public object InviteStatus_ResponseAdapter : Adapter<InviteStatus> {
  /**
   * The !! turns a null token from nextString into a NullPointerException before any lookup
   * happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InviteStatus = InviteStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteStatus,
  ) {
    writer.value(value.rawValue)
  }
}
