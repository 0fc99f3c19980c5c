/*
 * Writes the mutation's variables as JSON: one "cancelSubscriptionInput" entry whose object value
 * CancelSubscriptionInput_InputAdapter serializes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CancelSubscriptionMutation
import com.drabevik.data.data.graphql.type.adapter.CancelSubscriptionInput_InputAdapter
import json.JsonWriter

object CancelSubscriptionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelSubscriptionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("cancelSubscriptionInput")
    // obj(false) writes the input object straight to the writer without buffering it first.
    CancelSubscriptionInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.cancelSubscriptionInput)
  }
}
