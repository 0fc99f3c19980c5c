/*
 * Writes the mutation's variables as JSON name/value pairs, currently only marketingPreferences,
 * which is always written. NCIMarketingPreferenceInput_InputAdapter, wrapped in obj(false),
 * serializes its value, and the caller must open and close the enclosing object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateNCIMarketingPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.NCIMarketingPreferenceInput_InputAdapter
import json.JsonWriter

object UpdateNCIMarketingPreferencesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateNCIMarketingPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("marketingPreferences")
    NCIMarketingPreferenceInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.marketingPreferences)
  }}
