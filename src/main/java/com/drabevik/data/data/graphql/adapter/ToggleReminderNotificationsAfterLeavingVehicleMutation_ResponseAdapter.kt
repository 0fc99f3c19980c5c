/*
 * Converts the JSON response of the mutation that toggles reminder notifications after leaving the
 * vehicle to its Data type and back. Data reads the single top-level field and delegates it to
 * ToggleReminderNotificationsAfterLeavingVehicle. That nested adapter handles a required
 * __typename and an optional success boolean. Unlike the other toggle responses, the nested object
 * has no request id. An absent or null success is kept as null instead of failing.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleReminderNotificationsAfterLeavingVehicleMutation

object ToggleReminderNotificationsAfterLeavingVehicleMutation_ResponseAdapter {
  // Mutation.Data
  object Data : Adapter<ToggleReminderNotificationsAfterLeavingVehicleMutation.Data> {
    /**
     * The one top-level field, used by both fromJson and toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("toggleReminderNotificationsAfterLeavingVehicle")

    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ToggleReminderNotificationsAfterLeavingVehicleMutation.Data {
      // Remains null if the field is absent, and Data is then built with a null value.
      var _toggleReminderNotificationsAfterLeavingVehicle:
          ToggleReminderNotificationsAfterLeavingVehicleMutation.ToggleReminderNotificationsAfterLeavingVehicle? =
          null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // obj(false) reads a nested JSON object through the adapter below. nullable() turns a
          // JSON null into a Kotlin null.
          0 -> _toggleReminderNotificationsAfterLeavingVehicle =
              ToggleReminderNotificationsAfterLeavingVehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ToggleReminderNotificationsAfterLeavingVehicleMutation.Data(
        toggleReminderNotificationsAfterLeavingVehicle =
            _toggleReminderNotificationsAfterLeavingVehicle
      )
    }

    /**
     * Writes the field name and then the nested object or null, matching what fromJson reads.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleReminderNotificationsAfterLeavingVehicleMutation.Data,
    ) {
      writer.S0("toggleReminderNotificationsAfterLeavingVehicle")
      ToggleReminderNotificationsAfterLeavingVehicle.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.toggleReminderNotificationsAfterLeavingVehicle)
    }
  }

  // Mutation.ToggleReminderNotificationsAfterLeavingVehicle
  object ToggleReminderNotificationsAfterLeavingVehicle :
      Adapter<ToggleReminderNotificationsAfterLeavingVehicleMutation.ToggleReminderNotificationsAfterLeavingVehicle>
      {
    /**
     * success is the second name, and it is the only field here that fromJson does not require.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "success")

    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ToggleReminderNotificationsAfterLeavingVehicleMutation.ToggleReminderNotificationsAfterLeavingVehicle {
      // Both start null so the check after the loop can spot a missing __typename.
      var _typename: String? = null
      var _success: Boolean? = null

      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null as well as true or false. For example,
          // "success": null leaves _success null.
          1 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked. A response without success still builds an object, with
      // success set to null.
      if (_typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }


      // success is passed through as it is, whether null, true or false.
      return ToggleReminderNotificationsAfterLeavingVehicleMutation.ToggleReminderNotificationsAfterLeavingVehicle(
            __typename = _typename,
            success = _success
          )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleReminderNotificationsAfterLeavingVehicleMutation.ToggleReminderNotificationsAfterLeavingVehicle,
    ) {
      // Writes __typename as a string, then success through the nullable boolean adapter.
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.S0("success")
      // A null success is written as JSON null, which fromJson reads back as null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
