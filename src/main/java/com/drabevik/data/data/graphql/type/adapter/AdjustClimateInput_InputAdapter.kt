/*
 * Writes the climate adjustment input as GraphQL variables JSON in which all three fields are
 * optional, so each is written only when Optional.Present. Reading this type from JSON always
 * throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.k
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.AdjustClimateInput
import json.JsonReader
import json.JsonWriter

object AdjustClimateInput_InputAdapter : Adapter<AdjustClimateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdjustClimateInput {
    // Every call fails, because an input type is never decoded from a response.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdjustClimateInput,
  ) {
    if (`value`.temperature is Optional.Present) {
      writer.name("temperature")
      // temperature is written through k wrapped by present(), which first unwraps the
      // Optional.Present.
      k.present().toJson(writer, customScalarAdapters, `value`.temperature)
    }

    if (`value`.unit is Optional.Present) {
      writer.name("unit")
      // nullable() lets Present(null) be written as JSON null without reaching the enum adapter,
      // and present() unwraps the Optional first. An Absent unit writes no key at all.
      TemperatureUnitEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.unit)
    }

    if (`value`.temperatureValue is Optional.Present) {
      writer.name("temperatureValue")
      // temperatureValue goes through j instead of k, so the two temperature fields are encoded by
      // different adapters.
      j.present().toJson(writer, customScalarAdapters, `value`.temperatureValue)
    }
  }
}
