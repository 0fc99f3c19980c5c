/*
 * Writes the variables of SendJourneyMutation as JSON. vin and waypoints are always written, with
 * each waypoint going through DestinationInput_InputAdapter. The seven remaining fields are
 * written only when their value is an a1_2 instance. Any other value leaves out both the name and
 * the value, so the output holds from two to nine fields.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.SendJourneyMutation
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.DestinationInput_InputAdapter
import json.JsonWriter

object SendJourneyMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SendJourneyMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("waypoints")
    c_2.a(c_2.c(DestinationInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.waypoints)
    // For example, if only avoidTolls and arrivalFlag are a1_2 instances, the object holds vin,
    // waypoints, avoidTolls and arrivalFlag, in that order.
    if (value.avoidHighway is a1_2<*>) {
      writer.name("avoidHighway")
      c_2.d(c_2.l).toJson(writer,
          customScalarAdapters, value.avoidHighway)
    }
    if (value.avoidTolls is a1_2<*>) {
      writer.name("avoidTolls")
      c_2.d(c_2.l).toJson(writer,
          customScalarAdapters, value.avoidTolls)
    }
    if (value.avoidFerries is a1_2<*>) {
      writer.name("avoidFerries")
      c_2.d(c_2.l).toJson(writer,
          customScalarAdapters, value.avoidFerries)
    }
    if (value.estimatedTimeOfArrival is a1_2<*>) {
      writer.name("estimatedTimeOfArrival")
      // The two time fields wrap the result of customScalarAdapters.e(DateTime.type), so their
      // conversion depends on what customScalarAdapters holds for that type.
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
