/*
 * Serializes an OwnerInviteActionInput as three always-present fields in a fixed order: inviteId,
 * the action enum and the notificationType enum. The last two are handed to their own response
 * adapters. fromJson throws because the type is only written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.OwnerInviteActionInput
import json.JsonReader
import json.JsonWriter

object OwnerInviteActionInput_InputAdapter : Adapter<OwnerInviteActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerInviteActionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OwnerInviteActionInput,
  ) {
    writer.S0("inviteId")
    // inviteId goes straight through Adapters.a, with no Optional.Present check guarding it.
    Adapters.a.toJson(writer, customScalarAdapters, value.inviteId)
    writer.S0("action")
    OwnerInviteAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.S0("notificationType")
    InviteNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.notificationType)
  }
}
