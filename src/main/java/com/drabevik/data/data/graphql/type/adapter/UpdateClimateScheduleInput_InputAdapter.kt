/*
 * Serializes an UpdateClimateScheduleInput into a JSON object for a GraphQL request, and refuses
 * to read one back. The id key is written on every call. startDateTime, weekDays and temperature
 * are written only when they are Optional.Present, so Optional.Absent leaves the key out entirely.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.UpdateClimateScheduleInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateClimateScheduleInput_InputAdapter : Adapter<UpdateClimateScheduleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateClimateScheduleInput {
    // Input objects only travel from client to server, so any attempt to decode one fails at once
    // instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateClimateScheduleInput
  ) {
    writer.S0("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // A Present wrapper that holds null still enters this branch, and the nullable() wrapper
    // writes it as an explicit JSON null rather than omitting it.
    if (value.startDateTime is Optional.Present) {
      writer.S0("startDateTime")
      // DateTime is a custom scalar, so its serializer is looked up from the adapters registered
      // in customScalarAdapters on each call.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.startDateTime)
    }
    if (value.weekDays is Optional.Present) {
      writer.S0("weekDays")
      // Written as a JSON array whose elements each go through WeekDays_ResponseAdapter.
      WeekDays_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.weekDays)
    }
    if (value.temperature is Optional.Present) {
      writer.S0("temperature")
      TemperatureInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.temperature)
    }
  }
}
