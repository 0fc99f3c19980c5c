/*
 * Writes the mutation's variables into a JSON object the caller has already opened, as one "input"
 * entry whose contents the input-type adapter writes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.NCFUpdateNotificationPreferencesMutationInput_InputAdapter

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter", "RemoveRedundantQualifierName", "USELESS_CAST")
public object NCFUpdateNotificationPreferencesMutation_VariablesAdapter {
  public fun serializeVariables(writer: JsonWriter, `value`: NCFUpdateNotificationPreferencesMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // obj(false) writes the input fields straight to the writer without buffering them first.
    NCFUpdateNotificationPreferencesMutationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
