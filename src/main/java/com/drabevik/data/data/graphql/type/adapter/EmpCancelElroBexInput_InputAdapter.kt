/*
 * Writes an EmpCancelElroBexInput as a one-field input object holding its vin string. Decoding is
 * refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.EmpCancelElroBexInput
import json.JsonReader
import json.JsonWriter

// This implementation is for serializing Input Objects as JSON
@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpCancelElroBexInput_InputAdapter : Adapter<EmpCancelElroBexInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpCancelElroBexInput {
    // Reaching this means the input type was used where a response is read, so no value is ever
    // produced.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpCancelElroBexInput) {
    // Written without beginObject, so the caller owns the surrounding braces.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
