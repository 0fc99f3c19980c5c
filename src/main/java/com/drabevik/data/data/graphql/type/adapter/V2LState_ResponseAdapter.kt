/*
 * Maps the V2L state enum between JSON and Kotlin. fromJson reads a raw value through
 * RawValueReader and resolves it with V2LState.safeValueOf. toJson passes the constant's rawValue
 * to writer.K.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.V2LState
import json.JsonReader
import json.JsonWriter

public object V2LState_ResponseAdapter : Adapter<V2LState> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V2LState {
    val rawValue = RawValueReader.readRawValue(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return V2LState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: V2LState,
  ) {
    writer.K(value.rawValue)
  }
}
