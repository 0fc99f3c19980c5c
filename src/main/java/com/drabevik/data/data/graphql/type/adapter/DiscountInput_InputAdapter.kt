/*
 * Writes a DiscountInput, whose three fields are all Optional. Each key appears only when its
 * value is Present, so an input with every field Absent adds no keys and the enclosing object
 * stays {}. Present(null) writes an explicit null. Decoding throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DiscountInput
import json.JsonReader
import json.JsonWriter

object DiscountInput_InputAdapter : Adapter<DiscountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountInput,
  ) {
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // NullableDoubleAdapter writes the price as a JSON number, or as null for Present(null).
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
