/*
 * Writes the two variables of DeleteEmergencyContactMutation, vin then emergencyContactId, as
 * named strings into the caller's JsonWriter. Both are written unconditionally, so each must be a
 * non-null String on the mutation.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.DeleteEmergencyContactMutation

object DeleteEmergencyContactMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteEmergencyContactMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("emergencyContactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.emergencyContactId)
  }
}
