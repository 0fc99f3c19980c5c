/*
 * Writes the warranty query's variables as name/value pairs into an object the caller has opened.
 * vin is always written as a string. mileage goes through a nullable int adapter when present, so
 * a present null becomes JSON null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.WarrantyInfoQuery
import json.JsonWriter

// @formatter:off

public object WarrantyInfoQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: WarrantyInfoQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // "mileage" is written only when the optional variable was given
    if (value.mileage is Optional.Present) {
      writer.name("mileage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.mileage)
    }
  }
}
// @formatter:on
