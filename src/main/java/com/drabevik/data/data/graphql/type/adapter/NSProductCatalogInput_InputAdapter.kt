/*
 * Serializes NSProductCatalogInput, whose only field, vin, is optional; fromJson always throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.NSProductCatalogInput
import json.JsonReader
import json.JsonWriter

object NSProductCatalogInput_InputAdapter : Adapter<NSProductCatalogInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NSProductCatalogInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NSProductCatalogInput,
  ) {
    // If vin is Absent, nothing is written and the caller's object stays empty. A Present vin
    // produces the "vin" key whatever it holds.
    if (value.vin is Optional.Present) {
      writer.name("vin")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.vin)
    }
  }
}
