/*
 * Writes the mutation's two variables, vin and then nickname, as named string entries through
 * StringAdapter; it never begins an object itself, so the writer must already be inside one.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UpdateVehicleNicknameMutation
import json.JsonWriter

object UpdateVehicleNicknameMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdateVehicleNicknameMutation, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("nickname")
    StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
  }
}
