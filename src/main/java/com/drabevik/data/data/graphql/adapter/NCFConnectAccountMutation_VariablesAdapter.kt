/*
 * Writes the mutation's variables as named JSON fields in the order vin, customerType,
 * accountNumber, reading each value from the NCFConnectAccountMutation.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NCFConnectAccountMutation
import com.drabevik.data.data.graphql.type.adapter.NCFCustomerType_ResponseAdapter
import json.JsonWriter

object NCFConnectAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NCFConnectAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters,
        value.vin)
    // customerType is written only when its value is an a1_2; otherwise the key is left out, while
    // vin and accountNumber are always written.
    if (value.customerType is a1_2) {
      writer.name("customerType")
      c_2.d(c_2.b(NCFCustomerType_ResponseAdapter)).b(writer, customScalarAdapters, value.customerType)
    }
    writer.name("accountNumber")
    c_2.a.toJson(writer, customScalarAdapters,
        value.accountNumber)
  }
}
