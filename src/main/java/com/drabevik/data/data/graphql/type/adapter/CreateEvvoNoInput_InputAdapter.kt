/*
 * Writes a CreateEvvoNoInput as GraphQL input JSON, and throws if asked to parse one. mileage,
 * date, interval and partsIds are Optional and appear only when Present, while parts is required
 * and always written. The nested mileage and interval objects go to DistanceInput_InputAdapter and
 * ReminderInterval_InputAdapter inside obj(false). date uses the DateTime adapter found in
 * customScalarAdapters at call time.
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
import com.drabevik.data.data.graphql.type.CreateEvvoNoInput
import com.drabevik.data.data.graphql.type.DateTime
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateEvvoNoInput_InputAdapter : Adapter<CreateEvvoNoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEvvoNoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateEvvoNoInput,
  ) {
    if (value.mileage is Optional.Present) {
      writer.S0("mileage")
      DistanceInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.mileage)
    }
    if (value.date is Optional.Present) {
      writer.S0("date")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.interval is Optional.Present) {
      writer.S0("interval")
      ReminderInterval_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.interval)
    }
    writer.S0("parts")
    // parts must be a non-null list of non-null strings. StringAdapter.list() writes it as a JSON
    // array, so an empty list is sent as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.parts)
    // Unlike parts, the partsIds list itself may be Absent or null, though its elements must still
    // be non-null strings.
    if (value.partsIds is Optional.Present) {
      writer.S0("partsIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.partsIds)
    }
  }
}
