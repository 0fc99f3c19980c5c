/*
 * Writes a NotificationOptInInput as two always-present fields. The category goes through
 * NotificationCategory_ResponseAdapter, and notificationType is written by
 * NotificationTypeInput_InputAdapter, wrapped by Adapters.obj and two further Adapters wrappers.
 * fromJson throws because the type is only written.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationOptInInput
import json.JsonReader
import json.JsonWriter

object NotificationOptInInput_InputAdapter : Adapter<NotificationOptInInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationOptInInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationOptInInput,
  ) {
    writer.S0("notificationCategory")
    NotificationCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.notificationCategory)
    writer.S0("notificationType")
    // The composed wrapper chain must match the declared type of value.notificationType, because
    // that field is passed to toJson as is; Adapters.obj receives false as its second argument.
    Adapters.a(Adapters.b(Adapters.obj(NotificationTypeInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.notificationType)
  }
}
