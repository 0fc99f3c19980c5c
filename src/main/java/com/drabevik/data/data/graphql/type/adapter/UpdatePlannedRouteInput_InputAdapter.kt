/*
 * Serializes an UpdatePlannedRouteInput into a JSON object, and refuses decoding. Only id is
 * required. Each of the twelve other fields is written only when it is Optional.Present, so a
 * caller can send just the fields it changes. Nested inputs go to their own InputAdapter objects,
 * the two timestamps to the adapter registered for the DateTime scalar, and the routing flags to
 * NullableBooleanAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UpdatePlannedRouteInput_InputAdapter : Adapter<UpdatePlannedRouteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePlannedRouteInput {
    // Decoding an input object is never expected, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePlannedRouteInput
  ) {
    // id is the only key sent on every call, whatever else is present.
    writer.S0("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.name is Optional.Present) {
      writer.S0("name")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.routes is Optional.Present) {
      writer.S0("routes")
      // The adapters compose from the inside out: each element may be null, the list itself may be
      // null, and present() unwraps the Optional. For example, Present(listOf(null, r)) writes a
      // two-element array whose first element is null and whose second is r's object.
      RouteInputType_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.routes)
    }
    if (value.estimatedTimeOfDeparture is Optional.Present) {
      writer.S0("estimatedTimeOfDeparture")
      // The DateTime adapter comes from customScalarAdapters, the same lookup used for
      // estimatedTimeOfArrival just below.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.estimatedTimeOfDeparture)
    }
    if (value.estimatedTimeOfArrival is Optional.Present) {
      writer.S0("estimatedTimeOfArrival")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.estimatedTimeOfArrival)
    }
    if (value.distance is Optional.Present) {
      writer.S0("distance")
      // DistanceInput_InputAdapter is shared with UpdateEvvoNoInput's mileage, so a change to that
      // adapter alters both keys.
      DistanceInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.distance)
    }
    if (value.temperature is Optional.Present) {
      writer.S0("temperature")
      TemperatureInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.temperature)
    }
    if (value.notificationInterval is Optional.Present) {
      writer.S0("notificationInterval")
      NotificationIntervalInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.notificationInterval)
    }
    if (value.shouldEnableNotification is Optional.Present) {
      writer.S0("shouldEnableNotification")
      // Present(false) writes false and Present(null) writes null, while only Absent omits the
      // key, so these three states stay distinct in the request.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.shouldEnableNotification)
    }
    if (value.shouldRecalculateRoute is Optional.Present) {
      writer.S0("shouldRecalculateRoute")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.shouldRecalculateRoute)
    }
    if (value.avoidHighway is Optional.Present) {
      writer.S0("avoidHighway")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.avoidHighway)
    }
    if (value.avoidTolls is Optional.Present) {
      writer.S0("avoidTolls")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.avoidTolls)
    }
    if (value.avoidFerries is Optional.Present) {
      writer.S0("avoidFerries")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.avoidFerries)
    }
  }
}
