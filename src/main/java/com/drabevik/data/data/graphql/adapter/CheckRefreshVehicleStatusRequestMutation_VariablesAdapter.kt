/*
 * Serializes the two string variables of the CheckRefreshVehicleStatusRequest mutation, vin and
 * then serviceRequestId, as name and value pairs. The caller must already have opened the
 * enclosing JSON object, because this code writes only the fields.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.CheckRefreshVehicleStatusRequestMutation

object CheckRefreshVehicleStatusRequestMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: CheckRefreshVehicleStatusRequestMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
