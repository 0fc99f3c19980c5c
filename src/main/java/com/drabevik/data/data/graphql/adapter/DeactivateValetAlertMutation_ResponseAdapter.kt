/*
 * Reads and writes the deactivate valet alert mutation response. The outer Data adapter looks for
 * "deactivateValetAlert" and passes that nested value to DeactivateValetAlert, which picks out
 * "__typename" and "serviceRequestId". Each fromJson holds its fields in locals, fills them in a
 * loop over selectName results, and constructs the model when the loop exits. Each toJson writes
 * the fields back in RESPONSE_NAMES order and leaves opening the enclosing object to the caller.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.DeactivateValetAlertMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object DeactivateValetAlertMutation_ResponseAdapter {
  object DeactivateValetAlert : Adapter<DeactivateValetAlertMutation.DeactivateValetAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeactivateValetAlertMutation.DeactivateValetAlert {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // 0 and 1 are indexes into RESPONSE_NAMES below, so the branches and the list must stay in
        // the same order. Any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a body holding only "__typename" leaves serviceRequestId null, so this throws
      // a missing-field error for "serviceRequestId".
      return DeactivateValetAlertMutation.DeactivateValetAlert(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?:
            throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeactivateValetAlertMutation.DeactivateValetAlert,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfAll(
      "__typename",
      "serviceRequestId",
    )
  }

  object Data : Adapter<DeactivateValetAlertMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeactivateValetAlertMutation.Data {
      var deactivateValetAlert: DeactivateValetAlertMutation.DeactivateValetAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deactivateValetAlert =
              c_2.b(c_2.c(DeactivateValetAlert, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No check runs here, so a missing "deactivateValetAlert" key produces Data whose field is
      // null.
      return DeactivateValetAlertMutation.Data(
        deactivateValetAlert = deactivateValetAlert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeactivateValetAlertMutation.Data,
    ) {
      writer.name("deactivateValetAlert")
      c_2.b(c_2.c(DeactivateValetAlert, false)).toJson(writer, customScalarAdapters,
          value.deactivateValetAlert)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle(
      "deactivateValetAlert",
    )
  }
}
