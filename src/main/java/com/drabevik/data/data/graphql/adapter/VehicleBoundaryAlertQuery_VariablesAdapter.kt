/*
 * Writes the boundary alert query's two variables, vin and then serviceRequestId, as string fields
 * with no condition on either, so both names always appear in the output.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import json.JsonWriter

object VehicleBoundaryAlertQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleBoundaryAlertQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
