/*
 * Writes the five GenerateAllVisitsQuery variables as named JSON entries in a fixed order: vin,
 * mileage, severityId, pastVisits and futureVisits.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.GenerateAllVisitsQuery
import com.drabevik.data.data.graphql.type.adapter.MS_MileageInputType_InputAdapter
import json.JsonWriter

object GenerateAllVisitsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GenerateAllVisitsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    // mileage is written as a nested object through MS_MileageInputType_InputAdapter and is not
    // wrapped in Adapters.nullable.
    writer.name("mileage")
        Adapters.obj(MS_MileageInputType_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.mileage)
    writer.name("severityId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.severityId)
    // Each name call comes before its value, because the writer pairs a value with the last name
    // given.
    writer.name("pastVisits")
        Adapters.b.toJson(writer, customScalarAdapters, value.pastVisits)
    writer.name("futureVisits")
        Adapters.b.toJson(writer, customScalarAdapters, value.futureVisits)
  }
}
