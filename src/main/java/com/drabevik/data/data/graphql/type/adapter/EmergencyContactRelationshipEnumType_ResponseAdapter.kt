/*
 * Reads and writes EmergencyContactRelationshipEnumType as its raw GraphQL string. fromJson looks
 * the text up with safeValueOf, and toJson emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object EmergencyContactRelationshipEnumType_ResponseAdapter : Adapter<EmergencyContactRelationshipEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyContactRelationshipEnumType {
    // Whatever raw text comes back here is passed unchanged to safeValueOf.
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return EmergencyContactRelationshipEnumType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyContactRelationshipEnumType) {
    // Writes rawValue as a bare JSON value; the enclosing adapter supplies the field name.
    writer.value(value.rawValue)
  }
}
