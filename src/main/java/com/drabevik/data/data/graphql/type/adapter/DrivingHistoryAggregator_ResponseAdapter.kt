/*
 * Carries DrivingHistoryAggregator across GraphQL JSON as its raw string. Reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.DrivingHistoryAggregator
import json.JsonReader
import json.JsonWriter

@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DrivingHistoryAggregator_ResponseAdapter : Adapter<DrivingHistoryAggregator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrivingHistoryAggregator {
    // The raw value from the reader goes unchanged to safeValueOf, so all mapping rules live in
    // DrivingHistoryAggregator.
    val rawValue = RawValueReader.read(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return DrivingHistoryAggregator.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrivingHistoryAggregator) {
    // Only the value is written, with no key.
    writer.value(value.rawValue)
  }
}
