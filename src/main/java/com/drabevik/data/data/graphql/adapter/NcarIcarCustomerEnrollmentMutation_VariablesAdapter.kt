/*
 * Writes the variables of NcarIcarCustomerEnrollmentMutation into the JSON object the writer
 * currently has open: one entry named guid, whose value is written by StringAdapter with the given
 * custom scalar adapters.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NcarIcarCustomerEnrollmentMutation
import json.JsonWriter

object NcarIcarCustomerEnrollmentMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: NcarIcarCustomerEnrollmentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("guid")
    StringAdapter.toJson(writer, customScalarAdapters, value.guid)
  }
}
