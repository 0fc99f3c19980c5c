/*
 * Reads and writes ServiceCustomerContactMethodType as its raw enum string. On input the string
 * from nextString() must be non-null, because the !! throws otherwise, and it is passed to
 * safeValueOf. On output the constant's rawValue is written as a JSON string value.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.ServiceCustomerContactMethodType
import json.JsonReader
import json.JsonWriter

public object ServiceCustomerContactMethodType_ResponseAdapter :
    Adapter<ServiceCustomerContactMethodType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServiceCustomerContactMethodType {
    val rawValue = reader.nextString()!!
    return ServiceCustomerContactMethodType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceCustomerContactMethodType,
  ) {
    writer.value(value.rawValue)
  }
}
