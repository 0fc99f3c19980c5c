/*
 * Writes the variables of SendPlannedRouteMutation as JSON. vin and routeId are always written.
 * Each of estimatedTimeOfArrival, estimatedTimeOfDeparture, arrivalFlag and departureFlag is
 * written only when its value is an a1_2 instance, so two to six fields are emitted.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SendPlannedRouteMutation
import com.drabevik.data.data.graphql.type.DateTime
import json.JsonWriter

object SendPlannedRouteMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SendPlannedRouteMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("routeId")
    c_2.a.toJson(writer, customScalarAdapters, value.routeId)
    // The time values go through the result of customScalarAdapters.e(DateTime.type). For example,
    // with only departureFlag an a1_2 instance, the output is vin, routeId, departureFlag.
    if (value.estimatedTimeOfArrival is a1_2<*>) {
      writer.name("estimatedTimeOfArrival")
      c_2.d(c_2.b(customScalarAdapters.e(DateTime.type))).toJson(writer, customScalarAdapters, value.estimatedTimeOfArrival)
    }
    if (value.estimatedTimeOfDeparture is a1_2<*>) {
      writer.name("estimatedTimeOfDeparture")
      c_2.d(c_2.b(customScalarAdapters.e(DateTime.type))).toJson(writer, customScalarAdapters, value.estimatedTimeOfDeparture)
    }
    if (value.arrivalFlag is a1_2<*>) {
      writer.name("arrivalFlag")
      c_2.d(c_2.l).toJson(writer,
          customScalarAdapters, value.arrivalFlag)
    }
    if (value.departureFlag is a1_2<*>) {
      writer.name("departureFlag")
      c_2.d(c_2.l).toJson(writer,
          customScalarAdapters, value.departureFlag)
    }
  }
}
