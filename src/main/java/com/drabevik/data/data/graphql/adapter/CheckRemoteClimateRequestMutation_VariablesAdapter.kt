/*
 * Writes the two variables of the CheckRemoteClimateRequest mutation as JSON strings, vin and then
 * serviceRequestId. Only the name and value pairs are emitted, so the caller must already have
 * opened the enclosing JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation

object CheckRemoteClimateRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CheckRemoteClimateRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
