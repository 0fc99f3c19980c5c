/*
 * Writes vin and then serviceRequestId of CheckDoorServiceRequestMutation as name/value pairs into
 * a JSON object the caller has already opened. Both go through StringAdapter and are written as
 * JSON strings.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation

object CheckDoorServiceRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: CheckDoorServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
