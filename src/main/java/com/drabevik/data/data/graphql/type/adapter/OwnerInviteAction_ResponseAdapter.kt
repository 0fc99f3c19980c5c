/*
 * Reads and writes OwnerInviteAction as its raw string. OwnerInviteActionInput_InputAdapter relies
 * on toJson here to emit its action field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.OwnerInviteAction
import json.JsonReader
import json.JsonWriter

object OwnerInviteAction_ResponseAdapter : Adapter<OwnerInviteAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerInviteAction {
    // !! turns a null token into a NullPointerException before the safeValueOf lookup.
    val rawValue = reader.nextString()!!
    return OwnerInviteAction.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OwnerInviteAction) {
    writer.K(value.rawValue)
  }
}
