/*
 * Serializes a CreateEmergencyContact into GraphQL input JSON, and reading it back always throws.
 * firstName, lastName and primaryPhone are required non-null strings. secondaryPhone is sent only
 * when Optional.Present. relationship is required and encoded by
 * EmergencyContactRelationshipEnumType_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.CreateEmergencyContact
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateEmergencyContact_InputAdapter : Adapter<CreateEmergencyContact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmergencyContact {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateEmergencyContact,
  ) {
    writer.S0("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.S0("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.S0("primaryPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.primaryPhone)
    // Only the secondary phone is optional, so a contact always carries primaryPhone, while
    // secondaryPhone may be missing, null or a string.
    if (value.secondaryPhone is Optional.Present) {
      writer.S0("secondaryPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.secondaryPhone)
    }
    // relationship is written with the adapter's non-nullable form, so a value is always expected
    // here.
    writer.S0("relationship")
    EmergencyContactRelationshipEnumType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.relationship)
  }
}
