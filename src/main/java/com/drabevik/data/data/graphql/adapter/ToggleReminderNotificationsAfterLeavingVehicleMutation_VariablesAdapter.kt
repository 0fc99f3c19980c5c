/*
 * Writes the variables of the reminder-notification toggle mutation as JSON. vin is written first
 * as a string. reminderNotifications follows as a nested object, written through
 * ToggleReminderNotificationsAfterLeavingVehicleInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleReminderNotificationsAfterLeavingVehicleMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleReminderNotificationsAfterLeavingVehicleInput_InputAdapter

object ToggleReminderNotificationsAfterLeavingVehicleMutation_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: ToggleReminderNotificationsAfterLeavingVehicleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("reminderNotifications")
    // obj(false) writes reminderNotifications as a nested JSON object through the input adapter.
    // No nullable() wrapper is used.
    ToggleReminderNotificationsAfterLeavingVehicleInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.reminderNotifications)
  }
}
