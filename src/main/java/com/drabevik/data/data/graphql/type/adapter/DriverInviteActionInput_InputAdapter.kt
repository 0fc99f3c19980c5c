/*
 * Writes a DriverInviteActionInput as input-object fields. inviteId and action are always written,
 * while termsAndConditions is written only when the caller set it, so an unset value leaves the
 * key out.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DriverInviteActionInput
import json.JsonReader
import json.JsonWriter

// This implementation is for serializing Input Objects as JSON
@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DriverInviteActionInput_InputAdapter : Adapter<DriverInviteActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverInviteActionInput {
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, with no object start or end, so the caller must
   * already have opened the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DriverInviteActionInput) {
    writer.name("inviteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteId)
    writer.name("action")
    // DriverInviteAction_ResponseAdapter writes the action as the enum's rawValue string.
    DriverInviteAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    // With Optional.Absent both the name and the value are skipped, so the server can tell an
    // omitted field from an explicit null.
    if (value.termsAndConditions is Optional.Present) {
      writer.name("termsAndConditions")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }
}
