/*
 * Converts the setBoundaryAlert mutation response to and from its models. Data reads the single
 * setBoundaryAlert key and passes its object to SetBoundaryAlert, which reads __typename and
 * serviceRequestId. The toJson methods retrace the same path, writing each name before its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetBoundaryAlertMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object SetBoundaryAlertMutation_ResponseAdapter {
  /**
   * @see [SetBoundaryAlertMutation.SetBoundaryAlert]
   */
  object SetBoundaryAlert : Adapter<SetBoundaryAlertMutation.SetBoundaryAlert> {
    /**
     * Branch 0 in fromJson is __typename and branch 1 is serviceRequestId, following this list's
     * order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "__typename", 
        "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBoundaryAlertMutation.SetBoundaryAlert {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: an object missing serviceRequestId throws the
      // FieldAssertions.missingField error instead of yielding a model without an id.
      return SetBoundaryAlertMutation.SetBoundaryAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    /**
     * Always writes both names, __typename first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetBoundaryAlertMutation.SetBoundaryAlert,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  /**
   * @see [SetBoundaryAlertMutation.Data]
   */
  object Data : Adapter<SetBoundaryAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList(
        "setBoundaryAlert"
    )

    /**
     * Unlike the fields inside it, setBoundaryAlert itself is not required: if the key never
     * appears, Data is built with null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetBoundaryAlertMutation.Data {
      var setBoundaryAlert: SetBoundaryAlertMutation.SetBoundaryAlert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setBoundaryAlert = Adapters.b(Adapters.c(SetBoundaryAlertMutation_ResponseAdapter.SetBoundaryAlert,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetBoundaryAlertMutation.Data(
        setBoundaryAlert = setBoundaryAlert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetBoundaryAlertMutation.Data
    ) {
      // Uses the same adapter chain as fromJson, so the written shape matches what is read.
      writer.name("setBoundaryAlert")
      Adapters.b(Adapters.c(SetBoundaryAlertMutation_ResponseAdapter.SetBoundaryAlert,
          false)).toJson(writer, customScalarAdapters, value.setBoundaryAlert)
    }
  }
}
