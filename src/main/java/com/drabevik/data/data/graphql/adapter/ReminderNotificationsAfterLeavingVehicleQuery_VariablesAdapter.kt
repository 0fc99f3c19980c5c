/*
 * Writes the query's variables for the request, and the vehicle's vin is the only one.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReminderNotificationsAfterLeavingVehicleQuery_VariablesAdapter {
  /**
   * The vin is written as a string under the name "vin", into whatever object the writer currently
   * has open.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ReminderNotificationsAfterLeavingVehicleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
