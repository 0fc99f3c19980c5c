/*
 * Writes an alert schedule input as GraphQL variables JSON, with all three fields required and
 * written in a fixed order. startDateTime uses a custom scalar adapter, while weekDays uses a list
 * of enum values. Reading this type from JSON always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.drabevik.data.data.graphql.type.AlertScheduleInput
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonReader
import json.JsonWriter

/**
 * Only for input
 */
object AlertScheduleInput_InputAdapter : Adapter<AlertScheduleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertScheduleInput {
    // Every call fails, because an input type is never read from a response.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertScheduleInput,
  ) {
    writer.name("startDateTime")
    // DateTime has no built-in adapter, so one is looked up by DateTime.type in the
    // customScalarAdapters passed in. The caller's set therefore decides how startDateTime is
    // encoded.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, `value`.startDateTime)

    writer.name("duration")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.duration)

    writer.name("weekDays")
    // list() writes a JSON array and encodes each element with the WeekDays adapter, so an empty
    // list still writes [].
    WeekDays_ResponseAdapter.list().toJson(writer, customScalarAdapters, `value`.weekDays)
  }
}
