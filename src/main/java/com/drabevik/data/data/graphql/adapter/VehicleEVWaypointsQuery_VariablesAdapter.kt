/*
 * Writes the variables of a VehicleEVWaypointsQuery as JSON name/value pairs onto the caller's
 * writer, in a fixed order from vin to socAtStop. vin, routes and plugConnectorTypes are written
 * every time. Each other variable is written only when its value is an a1_2. No object is opened
 * or closed here, so the enclosing object belongs to the caller.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a1_2
import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.PlugConnectorType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteInputType_InputAdapter
import json.JsonWriter

object VehicleEVWaypointsQuery_VariablesAdapter {
  
  fun serializeVariables(writer: JsonWriter, value: VehicleEVWaypointsQuery, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    
    // The name is written inside the same check as its value, so a skipped variable leaves neither
    // a key nor a value behind in the output.
    if (value.departAt is a1_2) {
      writer.name("departAt")
      Adapters.d(Adapters.b(customScalarAdapters.e(DateTime.type))).b(writer, customScalarAdapters,
          value.departAt)
    }
    
    if (value.arrivedBy is a1_2) {
      writer.name("arrivedBy")
      Adapters.d(Adapters.b(customScalarAdapters.e(DateTime.type))).b(writer, customScalarAdapters,
          value.arrivedBy)
    }
    
    if (value.socAtDestination is a1_2) {
      writer.name("socAtDestination")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.socAtDestination)
    }
    
    // routes has no presence check, so it is written even when the list is empty, and each element
    // goes through RouteInputType_InputAdapter.
    writer.name("routes")
    Adapters.a(Adapters.b(Adapters.c(RouteInputType_InputAdapter,
        false))).c(writer, customScalarAdapters, value.routes)
    
    if (value.distanceUnit is a1_2) {
      writer.name("distanceUnit")
      Adapters.d(Adapters.b(DistanceUnit_ResponseAdapter)).b(writer, customScalarAdapters,
          value.distanceUnit)
    }
    
    // plugConnectorTypes is written unconditionally like routes, and each entry is encoded by
    // PlugConnectorType_ResponseAdapter.
    writer.name("plugConnectorTypes")
    Adapters.a(Adapters.b(PlugConnectorType_ResponseAdapter)).c(writer, customScalarAdapters, value.plugConnectorTypes)
    
    if (value.estimatedBatteryLevelAtDeparture is a1_2) {
      writer.name("estimatedBatteryLevelAtDeparture")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters,
          value.estimatedBatteryLevelAtDeparture)
    }
    
    if (value.minPower is a1_2) {
      writer.name("minPower")
      Adapters.d(Adapters.j).b(writer, customScalarAdapters, value.minPower)
    }
    
    if (value.socAtStop is a1_2) {
      writer.name("socAtStop")
      Adapters.d(Adapters.k).b(writer, customScalarAdapters, value.socAtStop)
    }
  }
}
