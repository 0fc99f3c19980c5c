/*
 * Writes one NotificationTypeInput as a destination enum followed by an optIn value.
 * NotificationOptInInput_InputAdapter uses it for its notificationType field. Neither field has an
 * Optional check, so both keys always appear.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationTypeInput
import json.JsonReader
import json.JsonWriter

object NotificationTypeInput_InputAdapter : Adapter<NotificationTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationTypeInput {
    // Deserializing is unsupported: this input type is only written, and any read throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTypeInput,
  ) {
    writer.S0("destination")
    NotificationDestination_ResponseAdapter.toJson(writer, customScalarAdapters, value.destination)
    writer.S0("optIn")
    Adapters.f.toJson(writer, customScalarAdapters, value.optIn)
  }
}
