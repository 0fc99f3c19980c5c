/*
 * Writes the two variables of the CheckOtaUpdateServiceRequest mutation as JSON string fields, vin
 * first and then serviceRequestId. Only names and values are written, so the caller must already
 * have opened the enclosing JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.CheckOtaUpdateServiceRequestMutation

object CheckOtaUpdateServiceRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CheckOtaUpdateServiceRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
