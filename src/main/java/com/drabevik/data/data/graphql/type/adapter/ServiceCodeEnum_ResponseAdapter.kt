/*
 * Maps the ServiceCodeEnum GraphQL enum between JSON text and Kotlin constants. fromJson resolves
 * the read string through safeValueOf, and a null string fails at the !!. toJson writes rawValue
 * back as a plain JSON string.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceCodeEnum
import json.JsonReader
import json.JsonWriter

public object ServiceCodeEnum_ResponseAdapter : Adapter<ServiceCodeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceCodeEnum {
    val rawValue = reader.nextString()!!
    return ServiceCodeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
