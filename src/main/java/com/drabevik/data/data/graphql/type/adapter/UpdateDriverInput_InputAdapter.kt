/*
 * Serializes an UpdateDriverInput into a JSON object, and refuses decoding. All four keys are
 * required and are written on every call in a fixed order: entitlements as an array of strings and
 * the two flags as booleans.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.drabevik.data.data.graphql.type.UpdateDriverInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateDriverInput_InputAdapter : Adapter<UpdateDriverInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDriverInput {
    // Decoding an input type is never valid, so this path throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDriverInput
  ) {
    writer.S0("inviteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteId)
    writer.S0("entitlements")
    // Each entry goes through StringAdapter, and an empty list yields an empty array rather than
    // an omitted key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.entitlements)
    writer.S0("usageHistory")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.usageHistory)
    writer.S0("notificationsToPrimary")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationsToPrimary)
  }
}
