/*
 * Writes a CurfewAlertInput's three required fields into an already-open JSON object, in the order
 * name, inVehicleWarning, schedule. None of the fields is Optional, so every key appears on each
 * call. Reading throws, since the type is only sent.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import json.JsonReader
import json.JsonWriter

object CurfewAlertInput_InputAdapter : Adapter<CurfewAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurfewAlertInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurfewAlertInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("inVehicleWarning")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.inVehicleWarning)
    writer.name("schedule")
    // obj() opens and closes a nested object around the schedule fields, because
    // AlertScheduleInput_InputAdapter writes those fields without braces.
    AlertScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.schedule)
  }
}
