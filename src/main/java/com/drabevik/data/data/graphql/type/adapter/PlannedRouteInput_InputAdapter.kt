/*
 * Serializes a PlannedRouteInput into the name/value pairs of a JSON object for a GraphQL request;
 * the enclosing braces come from a wrapper such as obj(). Required fields are always written, in
 * this statement order. Each Optional field is written only when it is Optional.Present, so an
 * absent value drops its key entirely rather than sending null. Nested inputs and the DateTime
 * scalar are handed to their own adapters.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import json.JsonReader
import json.JsonWriter

object PlannedRouteInput_InputAdapter : Adapter<PlannedRouteInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlannedRouteInput {
      // This type only travels from client to server, so any attempt to read it from a response
      // throws.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlannedRouteInput) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("routes")
      // Elements may be null, and obj(false) gives each route its own braces; for example, a first
      // route set and a second null write [{...}, null].
      RouteInputType_InputAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.routes)
      writer.name("estimatedTimeOfDeparture")
      // The DateTime encoding is not fixed here; it comes from whatever adapter
      // customScalarAdapters holds for DateTime.type at write time.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.estimatedTimeOfDeparture)
      writer.name("estimatedTimeOfArrival")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.estimatedTimeOfArrival)
      writer.name("distance")
      DistanceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.distance)
      // The same rule holds for every optional field below: Absent writes no key, Present(null)
      // writes "temperature": null through nullable(), and Present(x) writes the nested object.
      if (value.temperature is Optional.Present) {
        writer.name("temperature")
        TemperatureInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.temperature)
      }
      if (value.shouldRecalculateRoute is Optional.Present) {
        writer.name("shouldRecalculateRoute")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.shouldRecalculateRoute)
      }
      if (value.shouldEnableNotification is Optional.Present) {
        writer.name("shouldEnableNotification")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.shouldEnableNotification)
      }
      if (value.notificationInterval is Optional.Present) {
        writer.name("notificationInterval")
        NotificationIntervalInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.notificationInterval)
      }
      if (value.avoidHighway is Optional.Present) {
        writer.name("avoidHighway")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.avoidHighway)
      }
      if (value.avoidTolls is Optional.Present) {
        writer.name("avoidTolls")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.avoidTolls)
      }
      if (value.avoidFerries is Optional.Present) {
        writer.name("avoidFerries")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.avoidFerries)
      }
    }
}
