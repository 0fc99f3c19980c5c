/*
 * Serializes the optional contact details of a CreateCollisionReportUserInput into GraphQL input
 * JSON, and parsing one always throws. firstName, lastName, email and phoneNumber are nullable
 * strings wrapped in Optional. toJson emits a field only when it is Present, so Absent omits the
 * key while Present(null) sends an explicit null.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateCollisionReportUserInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCollisionReportUserInput_InputAdapter : Adapter<CreateCollisionReportUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCollisionReportUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCollisionReportUserInput,
  ) {
    // For example, firstName = Present("x") with all other fields Absent produces an object with
    // only a firstName entry, holding the string x.
    if (value.firstName is Optional.Present) {
      writer.S0("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.S0("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.S0("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.S0("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
