/*
 * Writes the two variables of the agreement-update mutation: the non-null boolean optIn through
 * BooleanAdapter, then the string vin, always in that order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.UpdateAPCAgreementMutation
import json.JsonWriter

object UpdateAPCAgreementMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateAPCAgreementMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("optIn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)

    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
