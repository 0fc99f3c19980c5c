/*
 * Carries InviteNotificationType across JSON as a plain string. The string read from the response
 * goes through safeValueOf, and on output the rawValue of the value is written unchanged.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.InviteNotificationType
import json.JsonReader
import json.JsonWriter

public object InviteNotificationType_ResponseAdapter : Adapter<InviteNotificationType> {
  /**
   * Because of the !!, a null string token throws NullPointerException here instead of being
   * resolved by safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InviteNotificationType = InviteNotificationType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteNotificationType,
  ) {
    writer.value(value.rawValue)
  }
}
