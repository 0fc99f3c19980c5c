/*
 * Writes an EmpEnrollElroBexInput as four required string fields in the order vin, productSku,
 * model, year. Decoding is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.EmpEnrollElroBexInput
import json.JsonReader
import json.JsonWriter

// This implementation is for serializing Input Objects as JSON
@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmpEnrollElroBexInput_InputAdapter : Adapter<EmpEnrollElroBexInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmpEnrollElroBexInput {
    // This never returns normally, because this input type is only ever sent.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * None of the fields is Optional, so all four keys are always written. The caller must already
   * be inside the JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmpEnrollElroBexInput) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("productSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.productSku)
    writer.name("model")
    StringAdapter.toJson(writer, customScalarAdapters, value.model)
    writer.name("year")
    // year goes out through StringAdapter, so it is sent as a JSON string, not a number.
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
