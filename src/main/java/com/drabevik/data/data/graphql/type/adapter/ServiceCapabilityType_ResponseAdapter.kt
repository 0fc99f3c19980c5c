/*
 * Converts ServiceCapabilityType to and from its raw GraphQL string. Reading takes the next string
 * and maps it with safeValueOf. The !! makes a null from nextString() throw NullPointerException.
 * Writing emits the constant's rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import json.JsonReader
import json.JsonWriter

public object ServiceCapabilityType_ResponseAdapter : Adapter<ServiceCapabilityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceCapabilityType {
    val rawValue = reader.nextString()!!
    return ServiceCapabilityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceCapabilityType,
  ) {
    writer.value(value.rawValue)
  }
}
