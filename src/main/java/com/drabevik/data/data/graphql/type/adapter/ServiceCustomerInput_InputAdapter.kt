/*
 * Writes a ServiceCustomerInput as two required string pairs, phone then email, inside a JSON
 * object opened by the caller's obj() wrapper. Reading one throws. Neither field is Optional, so
 * both keys are always emitted through StringAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.ServiceCustomerInput
import json.JsonReader
import json.JsonWriter

public object ServiceCustomerInput_InputAdapter : Adapter<ServiceCustomerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceCustomerInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceCustomerInput,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
