/*
 * Writes a RegisterAccountAddressInput as JSON name/value pairs, nested as the address of
 * RegisterAccountInput. Every field except address2 is a required string, written unconditionally
 * in this order. address2 is optional.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.RegisterAccountAddressInput
import json.JsonReader
import json.JsonWriter

object RegisterAccountAddressInput_InputAdapter : Adapter<RegisterAccountAddressInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountAddressInput {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountAddressInput) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      // Absent omits the key and Present(null) sends an explicit null; for example, Present("Apt
      // 4") writes "address2": "Apt 4" between address1 and city.
      if (value.address2 is Optional.Present) {
        writer.name("address2")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
      }
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
}
