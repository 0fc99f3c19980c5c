/*
 * Turns a FloatDistanceInput into GraphQL input fields. It always writes a required value field
 * and adds a unit field only when one is set, writing into an object the caller has already
 * opened. Reading this type from a response is rejected outright.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.FloatDistanceInput
import json.JsonReader
import json.JsonWriter

public object FloatDistanceInput_InputAdapter : Adapter<FloatDistanceInput> {
  /**
   * Input types only ever travel from client to server, so any attempt to parse one from JSON
   * fails immediately with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatDistanceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatDistanceInput,
  ) {
    writer.name("value")
    Adapters.c.toJson(writer, customScalarAdapters, value.value)
    // unit is written only when it is Optional.Present, so an absent unit leaves no key at all
    // rather than an explicit null.
    if (value.unit is Optional.Present) {
      writer.name("unit")
      Adapters.present(DistanceUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
