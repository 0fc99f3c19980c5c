/*
 * Writes the mutation's single input variable, the vin string, under the "vin" key through
 * StringAdapter. Nothing else goes into the variables object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CancelDelayedClimateMutation

object CancelDelayedClimateMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: CancelDelayedClimateMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
