/*
 * Writes the single phoneNumber variable of GenerateOTPMutation as one JSON name/value pair,
 * inside an object the caller has already opened and must close.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.GenerateOTPMutation
import json.JsonWriter

object GenerateOTPMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GenerateOTPMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
