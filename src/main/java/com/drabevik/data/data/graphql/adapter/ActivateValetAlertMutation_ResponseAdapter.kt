/*
 * Converts the ActivateValetAlert mutation's JSON response to and from its Kotlin models. The
 * nested ActivateValetAlert adapter handles the inner object, which has two string fields. The
 * Data adapter handles the top-level "activateValetAlert" key and passes the nested value through
 * a wrapped ActivateValetAlert adapter. Reading loops on selectName until it yields an index
 * outside RESPONSE_NAMES, then builds the model. Writing emits name/value pairs in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.drabevik.data.data.graphql.ActivateValetAlertMutation

object ActivateValetAlertMutation_ResponseAdapter {
  object ActivateValetAlert : Adapter<ActivateValetAlertMutation.ActivateValetAlert> {
    /**
     * Each index returned by selectName maps to a branch of the when below: 0 is __typename and 1
     * is serviceRequestId. Reordering this list without changing the branches would swap the two
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateValetAlertMutation.ActivateValetAlert {
      // Both values start as null so that a key absent from the response can still be detected
      // after the loop.
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, missingField is reached instead, so an incomplete object
      // never becomes a model.
      return ActivateValetAlertMutation.ActivateValetAlert(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: missingField(reader, "serviceRequestId")
      )
    }

    /**
     * Only the name/value pairs are written here; no beginObject or endObject call is made in this
     * method.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivateValetAlertMutation.ActivateValetAlert
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  object Data : Adapter<ActivateValetAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("activateValetAlert")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActivateValetAlertMutation.Data {
      // Stays null if the response has no "activateValetAlert" key, and Data is then built with
      // null.
      var activateValetAlert: ActivateValetAlertMutation.ActivateValetAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same Adapters.c(ActivateValetAlert, false) wrapped in Adapters.b is used again in
          // toJson, so reading and writing go through matching adapters.
          0 -> activateValetAlert =
              Adapters.b(Adapters.c(ActivateValetAlert,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActivateValetAlertMutation.Data(
        activateValetAlert = activateValetAlert
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ActivateValetAlertMutation.Data
    ) {
      writer.name("activateValetAlert")
      Adapters.b(Adapters.c(ActivateValetAlert,
          false)).toJson(writer, customScalarAdapters, value.activateValetAlert)
    }
  }
}
