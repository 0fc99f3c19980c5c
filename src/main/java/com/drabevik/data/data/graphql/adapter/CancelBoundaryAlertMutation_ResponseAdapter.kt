/*
 * Converts the cancel-boundary-alert mutation response to and from its model classes. Data reads
 * the one top-level field and delegates its value to CancelBoundaryAlert. That adapter reads
 * __typename and serviceRequestId as plain fields of the same object, with no type-condition
 * branch or rewind. Both of those fields are required on read, while the top-level field may be
 * absent.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelBoundaryAlertMutation
import json.JsonReader
import json.JsonWriter

object CancelBoundaryAlertMutation_ResponseAdapter {
  object Data : Adapter<CancelBoundaryAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cancelBoundaryAlert"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelBoundaryAlertMutation.Data {
      var _cancelBoundaryAlert: CancelBoundaryAlertMutation.CancelBoundaryAlert? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent cancelBoundaryAlert key leaves the result null rather than failing, and a
          // repeated key keeps the last value read.
          0 -> _cancelBoundaryAlert = Adapters.b(Adapters.c(CancelBoundaryAlert,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelBoundaryAlertMutation.Data(
        cancelBoundaryAlert = _cancelBoundaryAlert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelBoundaryAlertMutation.Data
    ) {
      writer.name("cancelBoundaryAlert")
      Adapters.b(Adapters.c(CancelBoundaryAlert,
          false)).toJson(writer, customScalarAdapters, value.cancelBoundaryAlert)
    }
  }

  object CancelBoundaryAlert : Adapter<CancelBoundaryAlertMutation.CancelBoundaryAlert> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelBoundaryAlertMutation.CancelBoundaryAlert {
      var _typename: String? = null
      var _serviceRequestId: String? = null
      // Keys may come in any order. Index 0 fills __typename and index 1 fills serviceRequestId,
      // matching their positions in RESPONSE_NAMES, and the loop stops at the first other result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field throws via ResponseAssertions.missingField. Arguments are evaluated in
      // order, so __typename is checked first and a response lacking both fields reports
      // __typename.
      return CancelBoundaryAlertMutation.CancelBoundaryAlert(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        serviceRequestId = _serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelBoundaryAlertMutation.CancelBoundaryAlert
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
