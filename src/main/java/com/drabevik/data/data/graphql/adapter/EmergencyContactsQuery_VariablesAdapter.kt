/*
 * Writes the emergency contacts query's only variable, vin, as a non-null string named "vin"; the
 * caller opens and closes the enclosing JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.EmergencyContactsQuery
import json.JsonWriter

object EmergencyContactsQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: EmergencyContactsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
