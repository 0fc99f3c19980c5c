/*
 * Writes a CreateCollisionReportTowingCompanyInput as GraphQL input JSON, and throws if asked to
 * parse one. All four fields are optional, and each is sent only when Optional.Present, in the
 * order name, email, phoneNumber, address. An input with every field Absent therefore produces an
 * object with no keys. The address reuses AddressInput_InputAdapter, the same nested adapter the
 * collision center input uses.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportTowingCompanyInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportTowingCompanyInput_InputAdapter :
    Adapter<CreateCollisionReportTowingCompanyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportTowingCompanyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportTowingCompanyInput,
  ) {
    if (value.name is Optional.Present) {
      writer.S0("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.email is Optional.Present) {
      writer.S0("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.S0("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.address is Optional.Present) {
      writer.S0("address")
      // nullable() runs before the address adapter, so Present(null) is sent as a null value
      // instead of reaching AddressInput_InputAdapter.
      AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
  }
}
