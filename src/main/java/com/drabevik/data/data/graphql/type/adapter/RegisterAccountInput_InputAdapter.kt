/*
 * Writes the fields of a RegisterAccountInput for a GraphQL request. Required strings are written
 * unconditionally. The nested address goes to RegisterAccountAddressInput_InputAdapter inside its
 * own braces. The optional secondLastName, mobileCarrierId and marketingPreferences are written
 * only when Present. The key order on the wire follows the statement order here.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.RegisterAccountInput
import json.JsonReader
import json.JsonWriter

object RegisterAccountInput_InputAdapter : Adapter<RegisterAccountInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountInput {
      // This is an input-only type, so reading it throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountInput) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      if (value.secondLastName is Optional.Present) {
        writer.name("secondLastName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.secondLastName)
      }
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      // Present(null) writes "mobileCarrierId": null, Present(3) writes 3, and Absent writes
      // nothing.
      if (value.mobileCarrierId is Optional.Present) {
        writer.name("mobileCarrierId")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mobileCarrierId)
      }
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      writer.name("address")
      // obj(false) supplies the braces that the address adapter does not write itself; address is
      // required, so it is never skipped.
      RegisterAccountAddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.address)
      if (value.marketingPreferences is Optional.Present) {
        writer.name("marketingPreferences")
        // A Present value may still be null, so nullable() sits between obj() and present().
        MarketingPreferenceInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.marketingPreferences)
      }
    }
}
