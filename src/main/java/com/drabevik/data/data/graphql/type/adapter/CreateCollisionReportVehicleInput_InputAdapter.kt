/*
 * Writes a CreateCollisionReportVehicleInput as GraphQL input JSON, and rejects any attempt to
 * read one. make, model and modelYear are required strings, written first and unconditionally.
 * licensePlate and color follow only when Optional.Present.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportVehicleInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportVehicleInput_InputAdapter : Adapter<CreateCollisionReportVehicleInput>
    {
  /**
   * Input objects are only ever written, so parsing is treated as a usage error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportVehicleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportVehicleInput,
  ) {
    writer.S0("make")
    StringAdapter.toJson(writer, customScalarAdapters, value.make)
    writer.S0("model")
    StringAdapter.toJson(writer, customScalarAdapters, value.model)
    // modelYear is serialized as a JSON string, not a number, because it goes through
    // StringAdapter.
    writer.S0("modelYear")
    StringAdapter.toJson(writer, customScalarAdapters, value.modelYear)
    // An Absent licensePlate or color is dropped entirely, while Present(null) is still written,
    // as JSON null.
    if (value.licensePlate is Optional.Present) {
      writer.S0("licensePlate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.licensePlate)
    }
    if (value.color is Optional.Present) {
      writer.S0("color")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.color)
    }
  }
}
