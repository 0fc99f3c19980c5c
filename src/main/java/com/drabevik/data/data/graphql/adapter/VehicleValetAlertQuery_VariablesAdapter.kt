/*
 * Writes the query's variables as JSON fields: vin first, then serviceRequestId, each through
 * StringAdapter and each written unconditionally, so neither one can be left out.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import json.JsonWriter

object VehicleValetAlertQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: VehicleValetAlertQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
