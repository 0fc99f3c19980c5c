/*
 * Writes the create speed alert mutation's variables into an object the caller has already opened:
 * "vin" first, then "alert" through the speed alert input adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.CreateSpeedAlertMutation
import com.drabevik.data.data.graphql.type.adapter.CreateSpeedAlertInput_InputAdapter
import json.JsonWriter

object CreateSpeedAlertMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateSpeedAlertMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    c_2.a.toJson(writer, customScalarAdapters, value.vin)
    // Both vin and alert are written unconditionally, unlike the guarded optional variable in the
    // data wipe mutation.
    writer.name("alert")
    c_2.c(CreateSpeedAlertInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.alert)
  }
}
