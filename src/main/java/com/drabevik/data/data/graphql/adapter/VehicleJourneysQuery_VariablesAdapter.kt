/*
 * Writes the single vin variable of VehicleJourneysQuery as a name/value pair onto the caller's
 * writer, with no optional variables to check.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import json.JsonWriter

object VehicleJourneysQuery_VariablesAdapter {
  
  fun serializeVariables(writer: JsonWriter, value: VehicleJourneysQuery, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
