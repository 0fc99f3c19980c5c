/*
 * Serializes a SetClimateParametersInput into the fields of a JSON object that is already open,
 * and refuses to deserialize one. All three fields are Optional, so a value with none of them set
 * writes no fields and leaves the enclosing object empty. When present, the fields appear in the
 * order seatsClimate, steeringWheelHeaterState, defrostAndDeicerState. The two enum states are
 * written by their response adapters, and the seats settings by SeatsClimateInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.type.SetClimateParametersInput
import json.JsonReader
import json.JsonWriter

object SetClimateParametersInput_InputAdapter : Adapter<SetClimateParametersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetClimateParametersInput {
    // Decoding is not supported, so any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Optional fields are written only when they are present.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetClimateParametersInput,
  ) {
    val __seatsClimate = value.seatsClimate
    if (__seatsClimate is Optional.Present) {
      writer.name("seatsClimate")
      c_2.d(c_2.b(c_2.c(SeatsClimateInput_InputAdapter, false))).b(writer, customScalarAdapters, __seatsClimate)
    }

    val __steeringWheelHeaterState = value.steeringWheelHeaterState
    if (__steeringWheelHeaterState is Optional.Present) {
      writer.name("steeringWheelHeaterState")
      c_2.d(c_2.b(SteeringWheelStateEnum_ResponseAdapter)).b(writer, customScalarAdapters, __steeringWheelHeaterState)
    }

    val __defrostAndDeicerState = value.defrostAndDeicerState
    if (__defrostAndDeicerState is Optional.Present) {
      writer.name("defrostAndDeicerState")
      c_2.d(c_2.b(DefrostAndDeicerStateEnum_ResponseAdapter)).b(writer, customScalarAdapters, __defrostAndDeicerState)
    }
  }
}
