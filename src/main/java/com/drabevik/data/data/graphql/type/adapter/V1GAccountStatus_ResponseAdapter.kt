/*
 * Converts the account status enum to and from its raw form. fromJson reads a raw value through
 * RawValueReader and maps it with V1GAccountStatus.safeValueOf. toJson hands the constant's
 * rawValue to writer.K.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.V1GAccountStatus
import json.JsonReader
import json.JsonWriter

public object V1GAccountStatus_ResponseAdapter : Adapter<V1GAccountStatus> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): V1GAccountStatus {
    // The result of safeValueOf is returned directly, with no further check here.
    val rawValue = RawValueReader.readRawValue(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return V1GAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: V1GAccountStatus,
  ) {
    writer.K(value.rawValue)
  }
}
