package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import json.JsonReader
import json.JsonWriter

/**
 * Translates ServiceRequestStatusDetails between its GraphQL string form and the Kotlin type.
 * fromJson reads the next string, throws through the !! if it is null, and resolves it with
 * safeValueOf. toJson writes the constant's rawValue as a JSON string.
 */
public object ServiceRequestStatusDetails_ResponseAdapter : Adapter<ServiceRequestStatusDetails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceRequestStatusDetails {
    val rawValue = reader.nextString()!!
    return ServiceRequestStatusDetails.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceRequestStatusDetails,
  ) {
    writer.value(value.rawValue)
  }
}
