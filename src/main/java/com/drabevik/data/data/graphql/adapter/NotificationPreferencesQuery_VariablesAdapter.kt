/*
 * Serializes the query's variables for the request, writing the vin value as a string under the
 * name "vin".
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.NotificationPreferencesQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NotificationPreferencesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NotificationPreferencesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a name and a value are written here, so the caller has to have opened the enclosing
    // object already.
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
