/*
 * Serializes the nickname query's variables by writing one string field, vin, taken from the
 * VehicleNicknameQuery instance.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleNicknameQuery
import json.JsonWriter

object VehicleNicknameQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleNicknameQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
