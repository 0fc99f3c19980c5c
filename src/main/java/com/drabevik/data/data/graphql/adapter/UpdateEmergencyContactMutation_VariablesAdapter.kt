/*
 * Writes the variables of an UpdateEmergencyContactMutation as JSON: vin as a string under "vin",
 * then contact under "contact", encoded by the UpdateEmergencyContact input adapter as an
 * unbuffered JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateEmergencyContactMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateEmergencyContact_InputAdapter
import json.JsonWriter

object UpdateEmergencyContactMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateEmergencyContactMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("contact")
    UpdateEmergencyContact_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.contact)
  }
}
