/*
 * Converts the JSON response of the cancel-activation OTA update mutation to and from its Kotlin
 * model classes, using three nested adapter objects. Data reads the single top-level field and
 * hands its value to CancelActivationOTAUpdate. That adapter reads __typename and, only when the
 * type check for TelematicsResponse passes, rewinds the reader so OnTelematicsResponse can read
 * serviceRequestId from the same JSON object. Writing follows the same chain, with the fragment's
 * field flattened into the parent object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelActivationOTAUpdateMutation
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object CancelActivationOTAUpdateMutation_ResponseAdapter {
  object Data : Adapter<CancelActivationOTAUpdateMutation.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the 0 branch
     * below must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cancelActivationOTAUpdate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelActivationOTAUpdateMutation.Data {
      var _cancelActivationOTAUpdate: CancelActivationOTAUpdateMutation.CancelActivationOTAUpdate? = null
      while(true) {
        // The loop reads fields until selectName returns something other than 0. A repeated key
        // overwrites the earlier value, and an absent key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelActivationOTAUpdate = Adapters.b(Adapters.c(CancelActivationOTAUpdate, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelActivationOTAUpdateMutation.Data(
        cancelActivationOTAUpdate = _cancelActivationOTAUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelActivationOTAUpdateMutation.Data
    ) {
      writer.name("cancelActivationOTAUpdate")
      Adapters.b(Adapters.c(CancelActivationOTAUpdate, true)).toJson(writer, customScalarAdapters, value.cancelActivationOTAUpdate)
    }
  }

  object CancelActivationOTAUpdate : Adapter<CancelActivationOTAUpdateMutation.CancelActivationOTAUpdate> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelActivationOTAUpdateMutation.CancelActivationOTAUpdate {
      var _typename: String? = null
      var _onTelematicsResponse: CancelActivationOTAUpdateMutation.OnTelematicsResponse? = null
      // The first pass looks only for __typename. Because serviceRequestId is not in this
      // RESPONSE_NAMES, it is not stored here.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, because the type check below
      // cannot run without it.
      check(_typename != null) {
        "__typename was not found"
      }

      // The fragment fields are read from the start of the object again
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TelematicsResponse"),
          customScalarAdapters.a, _typename, customScalarAdapters.b)) {
        reader.rewind()
        // The second pass can fill serviceRequestId, which this adapter's own name list leaves
        // out. If the type check fails, onTelematicsResponse stays null.
        _onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return CancelActivationOTAUpdateMutation.CancelActivationOTAUpdate(
        __typename = _typename,
        onTelematicsResponse = _onTelematicsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelActivationOTAUpdateMutation.CancelActivationOTAUpdate
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // nesting of their own. When the fragment is null, only __typename is written.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<CancelActivationOTAUpdateMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
        "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelActivationOTAUpdateMutation.OnTelematicsResponse {
      var _serviceRequestId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required: if it is absent, the exception built by
      // ResponseAssertions.missingField is thrown instead of returning.
      return CancelActivationOTAUpdateMutation.OnTelematicsResponse(
        serviceRequestId = _serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelActivationOTAUpdateMutation.OnTelematicsResponse
    ) {
      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
