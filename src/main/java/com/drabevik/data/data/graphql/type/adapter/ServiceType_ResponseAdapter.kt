package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceType
import json.JsonReader
import json.JsonWriter

/**
 * Handles the ServiceType enum in both directions. fromJson maps the non-null string from
 * nextString() through safeValueOf, and a null there throws at the !!. toJson writes the
 * constant's rawValue.
 */
public object ServiceType_ResponseAdapter : Adapter<ServiceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceType {
    val rawValue = reader.nextString()!!
    return ServiceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceType,
  ) {
    writer.value(value.rawValue)
  }
}
