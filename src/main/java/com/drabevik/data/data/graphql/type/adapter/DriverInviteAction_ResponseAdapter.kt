/*
 * Maps the DriverInviteAction enum to and from its raw JSON string.
 * DriverInviteActionInput_InputAdapter uses it to write the action field.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DriverInviteAction
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DriverInviteAction_ResponseAdapter : Adapter<DriverInviteAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverInviteAction {
    // The raw text read here is passed unchanged to safeValueOf, which picks the enum entry.
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return DriverInviteAction.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DriverInviteAction) {
    // Only the value is written; the caller writes the field name first.
    writer.value(value.rawValue)
  }
}
