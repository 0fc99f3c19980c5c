/*
 * Maps NotificationCategory to and from its raw string in GraphQL JSON.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.NotificationCategory
import json.JsonReader
import json.JsonWriter

object NotificationCategory_ResponseAdapter : Adapter<NotificationCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationCategory {
    // A null value fails at the !!. A non-null string is resolved through safeValueOf.
    val rawValue = reader.nextString()!!
    return NotificationCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCategory,
  ) {
    // The category is written as its rawValue string only.
    writer.value(value.rawValue)
  }
}
