/*
 * Serializes the NcarIcarVerifyAccountMutation variables: passes the name guid to writer.S0, then
 * passes the mutation's guid with customScalarAdapters to Adapters.a.toJson.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.NcarIcarVerifyAccountMutation
import json.JsonWriter

object NcarIcarVerifyAccountMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: NcarIcarVerifyAccountMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("guid")
    Adapters.a.toJson(writer, customScalarAdapters, value.guid)
  }
}
