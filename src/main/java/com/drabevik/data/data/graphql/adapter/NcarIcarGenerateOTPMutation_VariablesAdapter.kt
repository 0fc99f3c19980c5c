/*
 * Writes the variables of NcarIcarGenerateOTPMutation into the JSON object the writer has open:
 * guid first, then phoneNumber, each as a name followed by a value written by StringAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NcarIcarGenerateOTPMutation
import json.JsonWriter

object NcarIcarGenerateOTPMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: NcarIcarGenerateOTPMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("guid")
    StringAdapter.toJson(writer, customScalarAdapters, value.guid)

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
