/*
 * Writes the variables of the emergency-contact mutation as JSON: value.vin under "vin", followed
 * by the contact under "contact", serialized by CreateEmergencyContact_InputAdapter. The keys have
 * to match the variable names the mutation declares.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateEmergencyContactMutation
import com.drabevik.data.data.graphql.type.adapter.CreateEmergencyContact_InputAdapter
import json.JsonWriter

object CreateEmergencyContactMutation_VariablesAdapter {


  fun serializeVariables(writer: JsonWriter, value: CreateEmergencyContactMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("contact")
    Adapters.c(CreateEmergencyContact_InputAdapter, false).toJson(writer, customScalarAdapters, value.contact)
  }
}
