/*
 * Serializes an UpdateEmergencyContact into a JSON object, and refuses decoding.
 * emergencyContactId is written on every call. Each of the five other fields is checked for
 * Optional.Present and skipped otherwise, so a partial update carries only the fields the caller
 * set. Present(null) still produces an explicit null.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.UpdateEmergencyContact
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdateEmergencyContact_InputAdapter : Adapter<UpdateEmergencyContact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmergencyContact {
    // Throws because input objects are only ever written, never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmergencyContact
  ) {
    writer.S0("emergencyContactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.emergencyContactId)
    // The present() wrapper unwraps the Optional.Present and hands the inner String? to
    // NullableStringAdapter, which can write null.
    if (value.firstName is Optional.Present) {
      writer.S0("firstName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.S0("lastName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.primaryPhone is Optional.Present) {
      writer.S0("primaryPhone")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.primaryPhone)
    }
    if (value.secondaryPhone is Optional.Present) {
      writer.S0("secondaryPhone")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.secondaryPhone)
    }
    if (value.relationship is Optional.Present) {
      writer.S0("relationship")
      // The relationship enum reuses the enum's response adapter. It is wrapped in nullable() so
      // that Present(null) writes null instead of reaching the enum adapter.
      EmergencyContactRelationshipEnumType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.relationship)
    }
  }
}
