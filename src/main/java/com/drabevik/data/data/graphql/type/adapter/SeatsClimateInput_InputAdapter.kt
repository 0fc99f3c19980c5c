/*
 * Writes a SeatsClimateInput as a GraphQL input object with up to seven seat keys. Each key holds
 * an Optional SeatClimateOptionEnum, encoded by SeatClimateOptionEnum_ResponseAdapter inside
 * composed wrappers. No key is required: a field is emitted only when it is Optional.Present, so
 * an input whose fields are all Absent produces an empty object.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.SeatsClimateInput
import json.JsonReader
import json.JsonWriter

object SeatsClimateInput_InputAdapter : Adapter<SeatsClimateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatsClimateInput {
    // Input objects only flow outward, so decoding one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatsClimateInput,
  ) {
    // Key order in the output follows the order of these checks: front seats, then rear, then
    // third row. For example, with only frontDriverState and thirdRightState Present, the object
    // holds just those two keys, in that order.
    if (value.frontDriverState is Optional.Present) {
      writer.name("frontDriverState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.frontDriverState)
    }
    if (value.frontPassengerState is Optional.Present) {
      writer.name("frontPassengerState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.frontPassengerState)
    }
    if (value.rearLeftPassengerState is Optional.Present) {
      writer.name("rearLeftPassengerState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.rearLeftPassengerState)
    }
    if (value.rearRightPassengerState is Optional.Present) {
      writer.name("rearRightPassengerState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.rearRightPassengerState)
    }
    if (value.rearCenterPassengerState is Optional.Present) {
      writer.name("rearCenterPassengerState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.rearCenterPassengerState)
    }
    if (value.thirdLeftState is Optional.Present) {
      writer.name("thirdLeftState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.thirdLeftState)
    }
    if (value.thirdRightState is Optional.Present) {
      writer.name("thirdRightState")
      Adapters.d(Adapters.b(SeatClimateOptionEnum_ResponseAdapter)).b(writer,
          customScalarAdapters, value.thirdRightState)
    }
  }
}
