/*
 * Serializes an UpdateEvvoNoInput into a JSON object, and refuses decoding. id and parts are
 * required and written on every call. mileage, date, interval and partsIds are emitted only when
 * Optional.Present. Nested inputs are delegated to DistanceInput_InputAdapter and
 * ReminderInterval_InputAdapter, and date goes through the adapter registered for the DateTime
 * scalar.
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
import com.drabevik.data.data.graphql.type.UpdateEvvoNoInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateEvvoNoInput_InputAdapter : Adapter<UpdateEvvoNoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEvvoNoInput {
    // Input types are write-only here, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEvvoNoInput
  ) {
    writer.S0("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.mileage is Optional.Present) {
      writer.S0("mileage")
      // obj(false) writes the nested input object straight to the writer without buffering it
      // first.
      DistanceInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.mileage)
    }
    if (value.date is Optional.Present) {
      writer.S0("date")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }
    if (value.interval is Optional.Present) {
      writer.S0("interval")
      ReminderInterval_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.interval)
    }
    // Unlike partsIds, parts is required. It is written on every call, as an array even when
    // empty.
    writer.S0("parts")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.parts)
    if (value.partsIds is Optional.Present) {
      writer.S0("partsIds")
      // A Present(null) writes null for the whole list; otherwise each element goes through
      // StringAdapter.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.partsIds)
    }
  }
}
