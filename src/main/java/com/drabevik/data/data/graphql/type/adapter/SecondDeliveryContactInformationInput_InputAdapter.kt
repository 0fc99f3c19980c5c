/*
 * Writes a SecondDeliveryContactInformationInput as a GraphQL input object with four required
 * keys: firstName, lastName, phoneNumber and email. Each is written through Adapters.a, and none
 * is wrapped in Optional, so all four keys always appear.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput
import json.JsonReader
import json.JsonWriter

object SecondDeliveryContactInformationInput_InputAdapter : Adapter<SecondDeliveryContactInformationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondDeliveryContactInformationInput {
    // Decoding is unsupported and throws IllegalStateException if attempted.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondDeliveryContactInformationInput,
  ) {
    // The four keys are written in this fixed order.
    writer.name("firstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneNumber")
    Adapters.a.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("email")
    Adapters.a.toJson(writer, customScalarAdapters, value.email)
  }
}
