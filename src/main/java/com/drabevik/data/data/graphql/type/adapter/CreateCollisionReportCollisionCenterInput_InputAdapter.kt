/*
 * Serializes a CreateCollisionReportCollisionCenterInput into GraphQL input JSON, and refuses to
 * deserialize one. toJson checks the four optional fields in turn. A field that is Optional.Absent
 * is skipped and leaves no key. A field that is Present, even one holding null, is passed to S0
 * with its name and then to a nullable adapter. The nested address goes through
 * AddressInput_InputAdapter, so its layout is decided there.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportCollisionCenterInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportCollisionCenterInput_InputAdapter : Adapter<CreateCollisionReportCollisionCenterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportCollisionCenterInput {
    // Input types are only sent and never read back from a response, so any attempt to parse one
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportCollisionCenterInput,
  ) {
    if (value.name is Optional.Present) {
      writer.S0("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.address is Optional.Present) {
      writer.S0("address")
      AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.S0("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.email is Optional.Present) {
      writer.S0("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}
