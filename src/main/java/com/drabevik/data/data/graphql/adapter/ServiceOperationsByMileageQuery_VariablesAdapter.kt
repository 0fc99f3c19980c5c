/*
 * Writes the three variables of a ServiceOperationsByMileageQuery (vin, dealerId and mileage) as
 * JSON name-value pairs.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ServiceOperationsByMileageQuery
import json.JsonWriter

object ServiceOperationsByMileageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ServiceOperationsByMileageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each variable goes through a non-null adapter, so all three are always written, with mileage
    // as an Int.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("dealerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    writer.name("mileage")
    IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
  }
}
