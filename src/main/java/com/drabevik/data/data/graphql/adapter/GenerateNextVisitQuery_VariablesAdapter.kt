/*
 * Writes the variables of GenerateNextVisitQuery as JSON name/value pairs in a fixed order: vin,
 * mileage, severityId, pastVisits, futureVisits. It emits no beginObject or endObject, so the
 * caller must already have opened the enclosing object and must close it afterwards.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GenerateNextVisitQuery
import com.drabevik.data.data.graphql.type.adapter.MS_MileageInputType_InputAdapter
import json.JsonWriter

object GenerateNextVisitQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GenerateNextVisitQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("mileage")
    // The mileage input object goes to its own input adapter, and obj(false) wraps that output in
    // begin and end object calls without buffering.
    MS_MileageInputType_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.mileage)
    writer.name("severityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.severityId)
    writer.name("pastVisits")
    IntAdapter.toJson(writer, customScalarAdapters, value.pastVisits)
    writer.name("futureVisits")
    IntAdapter.toJson(writer, customScalarAdapters, value.futureVisits)
  }
}
