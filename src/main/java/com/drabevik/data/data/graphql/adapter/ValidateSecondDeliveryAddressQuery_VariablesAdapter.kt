/*
 * Writes the query's variables into a JSON object that is already open: first "vin" as a string,
 * then "address" as a nested object through AddressInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ValidateSecondDeliveryAddressQuery
import com.drabevik.data.data.graphql.type.adapter.AddressInput_InputAdapter

object ValidateSecondDeliveryAddressQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ValidateSecondDeliveryAddressQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("address")
    // obj(false) wraps the input adapter so the address is written as a nested JSON object,
    // without buffering.
    AddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.address)
  }
}
