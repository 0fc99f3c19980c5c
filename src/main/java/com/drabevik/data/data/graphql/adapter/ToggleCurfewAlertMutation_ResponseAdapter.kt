/*
 * Converts the JSON response of the curfew-alert toggle mutation to ToggleCurfewAlertMutation.Data
 * and back. Data owns the top-level object and delegates its single nested field to
 * ToggleCurfewAlert. ToggleCurfewAlert handles the __typename and serviceRequestId strings. When
 * reading, a missing nested object becomes null, but a nested object missing either string fails.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ToggleCurfewAlertMutation

object ToggleCurfewAlertMutation_ResponseAdapter {
  // Mutation.Data
  object Data : Adapter<ToggleCurfewAlertMutation.Data> {
    /**
     * The only field handled at the top level, used both when reading and when writing.
     */
    val RESPONSE_NAMES: List<String> = listOf("toggleCurfewAlert")

    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ToggleCurfewAlertMutation.Data {
      // Stays null when the response lacks the field, which Data accepts.
      var _toggleCurfewAlert: ToggleCurfewAlertMutation.ToggleCurfewAlert? = null

      while (true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // Reads the nested object through ToggleCurfewAlert. nullable() lets a JSON null pass
          // through as a Kotlin null.
          0 -> _toggleCurfewAlert =
              ToggleCurfewAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ToggleCurfewAlertMutation.Data(
        toggleCurfewAlert = _toggleCurfewAlert
      )
    }

    /**
     * Mirrors fromJson: it writes the field name, then the nested object or null.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleCurfewAlertMutation.Data,
    ) {
      writer.S0("toggleCurfewAlert")
      ToggleCurfewAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.toggleCurfewAlert)
    }
  }

  // Mutation.ToggleCurfewAlert
  object ToggleCurfewAlert : Adapter<ToggleCurfewAlertMutation.ToggleCurfewAlert> {
    /**
     * Both names are written by toJson, and both are required by fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ToggleCurfewAlertMutation.ToggleCurfewAlert {
      // The null starting values let the checks after the loop detect fields that never arrived.
      var _typename: String? = null
      var _serviceRequestId: String?  = null

      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          // A result of 0 or 1 reads a string, and any other result leaves the loop.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: without it, parsing fails here with the error from
      // FieldErrors.missingField.
      if (_typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }

      // serviceRequestId is also required, so a nested object holding only __typename is rejected
      // here.
      if (_serviceRequestId == null) {
        throw FieldErrors.missingField(reader, "serviceRequestId")
      }

      return ToggleCurfewAlertMutation.ToggleCurfewAlert(
        __typename = _typename,
        serviceRequestId = _serviceRequestId
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleCurfewAlertMutation.ToggleCurfewAlert,
    ) {
      // Writes both string fields in order: __typename first, then serviceRequestId.
      writer.S0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.S0("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)

    }
  }
}
