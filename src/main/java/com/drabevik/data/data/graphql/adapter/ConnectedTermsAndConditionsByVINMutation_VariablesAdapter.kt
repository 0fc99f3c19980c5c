/*
 * Writes the mutation's only variable, vin, as a named field through Adapters.a into an object the
 * caller has already opened. withDefaultValues is accepted but does not change the output.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import json.JsonWriter

public object ConnectedTermsAndConditionsByVINMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ConnectedTermsAndConditionsByVINMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
