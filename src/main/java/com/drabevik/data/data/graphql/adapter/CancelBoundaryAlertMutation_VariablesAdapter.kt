/*
 * Serializes the mutation's variables as two named fields, vin first and serviceRequestId second.
 * Nothing else of the mutation is written.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelBoundaryAlertMutation
import json.JsonWriter

object CancelBoundaryAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelBoundaryAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
