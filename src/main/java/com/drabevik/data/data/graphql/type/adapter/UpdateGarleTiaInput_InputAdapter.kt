/*
 * Writes an UpdateGarleTiaInput with four fields, id, startDateTime, duration and weekDays, in
 * that order and none of them optional. The scalar fields use adapters from Adapters.
 * startDateTime uses an adapter taken from the customScalarAdapters argument, and weekDays uses
 * WeekDays_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import json.JsonReader
import json.JsonWriter

public object UpdateGarleTiaInput_InputAdapter : Adapter<UpdateGarleTiaInput> {
  /**
   * Always throws IllegalStateException, so this type cannot be read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGarleTiaInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGarleTiaInput
  ) {
    writer.S0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.S0("startDateTime")
    // This adapter comes from the customScalarAdapters argument for DateTime.type rather than from
    // Adapters, so how startDateTime is written depends on what the caller passes in.
    customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters,
        value.startDateTime)
    writer.S0("duration")
    Adapters.a.toJson(writer, customScalarAdapters, value.duration)
    writer.S0("weekDays")
    // weekDays is written through Adapters.a wrapping WeekDays_ResponseAdapter and its c call, not
    // through the toJson call used for the other fields.
    Adapters.a(WeekDays_ResponseAdapter).c(writer, customScalarAdapters, value.weekDays)
  }
}
