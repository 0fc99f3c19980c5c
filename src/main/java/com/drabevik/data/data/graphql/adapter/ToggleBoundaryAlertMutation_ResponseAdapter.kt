/*
 * Converts the toggleBoundaryAlert mutation response between JSON and the Data and
 * ToggleBoundaryAlert classes of ToggleBoundaryAlertMutation. Data.fromJson consumes the
 * toggleBoundaryAlert key and delegates its value to the nested ToggleBoundaryAlert adapter
 * through the Adapters.b and Adapters.c wrappers. Data.toJson goes the same way in reverse with
 * the same wrappers, so a change to one direction has to be mirrored in the other.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ToggleBoundaryAlertMutation
import json.JsonReader
import json.JsonWriter

object ToggleBoundaryAlertMutation_ResponseAdapter {
  object ToggleBoundaryAlert : Adapter<ToggleBoundaryAlertMutation.ToggleBoundaryAlert> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfAll(
    	"__typename",
    	"serviceRequestId",
    	)

    /**
     * Key positions map to fields following RESPONSE_NAMES: 0 is __typename and 1 is
     * serviceRequestId. Both are required: if only __typename was read, construction throws the
     * FieldAssertions.missingField error for serviceRequestId.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBoundaryAlertMutation.ToggleBoundaryAlert {
      var __typename : String? = null
      var serviceRequestId : String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ToggleBoundaryAlertMutation.ToggleBoundaryAlert(
        __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"))
    }

    /**
     * Output order is fixed at __typename, then serviceRequestId.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleBoundaryAlertMutation.ToggleBoundaryAlert) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

    }
  }

  object Data : Adapter<ToggleBoundaryAlertMutation.Data> {
    val RESPONSE_NAMES : List<String> = ListFactory.listOfOne(
    	"toggleBoundaryAlert",
    	)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBoundaryAlertMutation.Data {
      var toggleBoundaryAlert: ToggleBoundaryAlertMutation.ToggleBoundaryAlert? = null

      // Unlike in the nested adapter, a missing toggleBoundaryAlert key is not an error here; the
      // field simply stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        toggleBoundaryAlert = Adapters.b(Adapters.c(ToggleBoundaryAlert, false)).fromJson(reader, customScalarAdapters)
      }

      return ToggleBoundaryAlertMutation.Data(
        toggleBoundaryAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleBoundaryAlertMutation.Data) {
      writer.name("toggleBoundaryAlert")
      Adapters.b(Adapters.c(ToggleBoundaryAlert, false)).toJson(writer, customScalarAdapters, value.toggleBoundaryAlert)
    }
  }
}
