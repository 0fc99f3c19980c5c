/*
 * Writes the deactivate valet alert mutation's two variables, "vin" then "serviceRequestId", as
 * name-value pairs inside an object the caller has already opened; neither variable is optional.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.DeactivateValetAlertMutation
import json.JsonWriter

object DeactivateValetAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeactivateValetAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("serviceRequestId")
    c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
