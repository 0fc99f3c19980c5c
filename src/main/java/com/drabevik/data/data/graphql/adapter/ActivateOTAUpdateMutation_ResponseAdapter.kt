/*
 * Converts the JSON response of ActivateOTAUpdateMutation into its model and back. Data reads
 * activateOTAUpdate through a buffered obj(true) wrapper. ActivateOTAUpdate first reads only
 * __typename, and if TypeConditionMatcher accepts it for TelematicsResponse, it rewinds and reads
 * the same object again with OnTelematicsResponse. Otherwise the fragment stays null. On output,
 * the fragment's fields go into the same JSON object as __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ActivateOTAUpdateMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object ActivateOTAUpdateMutation_ResponseAdapter {
  object Data : Adapter<ActivateOTAUpdateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("activateOTAUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateOTAUpdateMutation.Data {
      var activateOTAUpdate: ActivateOTAUpdateMutation.ActivateOTAUpdate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which is what lets
          // ActivateOTAUpdate.fromJson call reader.rewind() for its second pass.
          0 -> activateOTAUpdate = ActivateOTAUpdate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ActivateOTAUpdateMutation.Data(
        activateOTAUpdate = activateOTAUpdate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateOTAUpdateMutation.Data) {
      writer.name("activateOTAUpdate")
      ActivateOTAUpdate.obj(true).nullable().toJson(writer, customScalarAdapters, value.activateOTAUpdate)
    }
  }

  object ActivateOTAUpdate : Adapter<ActivateOTAUpdateMutation.ActivateOTAUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateOTAUpdateMutation.ActivateOTAUpdate {
      var __typename: String? = null
      var onTelematicsResponse: ActivateOTAUpdateMutation.OnTelematicsResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename throws IllegalStateException directly,
      // because the value is needed for the type check before the model is built.
      val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
      // Re-read the buffered object as the TelematicsResponse fragment when the concrete type matches
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("TelematicsResponse"),
          customScalarAdapters.falseVariables,
          __typename_,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        // The first loop has already consumed the object's fields, so rewinding to the start of
        // the buffer is what lets the fragment adapter see serviceRequestId.
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }

      return ActivateOTAUpdateMutation.ActivateOTAUpdate(
        __typename = __typename_,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateOTAUpdateMutation.ActivateOTAUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnTelematicsResponse.toJson is called without obj(), so it only adds name/value pairs to
      // the current object. A value with serviceRequestId "r1" comes out as {"__typename": ...,
      // "serviceRequestId": "r1"}.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<ActivateOTAUpdateMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateOTAUpdateMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // serviceRequestId is required, so an object matching TelematicsResponse but lacking it
      // throws, and the exception propagates out of the ActivateOTAUpdate read.
      return ActivateOTAUpdateMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateOTAUpdateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
