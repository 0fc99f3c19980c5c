package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import json.JsonReader
import json.JsonWriter

/**
 * Converts ServiceRequestStatus values between raw JSON strings and constants. Reading requires a
 * non-null string, enforced by the !!, and delegates the lookup to safeValueOf. Writing emits
 * rawValue unchanged as a string.
 */
public object ServiceRequestStatus_ResponseAdapter : Adapter<ServiceRequestStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceRequestStatus {
    val rawValue = reader.nextString()!!
    return ServiceRequestStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceRequestStatus,
  ) {
    writer.value(value.rawValue)
  }
}
