/*
 * Converts the JSON response of the mutation to and from its Kotlin model objects, one adapter
 * object per level of the response. Data reads the single root field and hands its object to
 * UpdateScheduledActivationOTAUpdate. That adapter reads __typename first, then rewinds the same
 * object so that OnTelematicsResponse can read the fields when its type condition holds.
 * OnTelematicsResponse hands additionalData to AdditionalData, which picks between
 * OnSetClimateDefaultsResponse and OnSetClimateDefaultsError in the same two-pass way. Each toJson
 * writes fields in the order its fromJson reads them, and a missing required field throws instead
 * of giving null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateScheduledActivationOTAUpdateMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * @see [UpdateScheduledActivationOTAUpdateMutation]
 */
object UpdateScheduledActivationOTAUpdateMutation_ResponseAdapter {
  /**
   * Reads and writes the root object of the response, which has one nullable field.
   */
  object Data : Adapter<UpdateScheduledActivationOTAUpdateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateScheduledActivationOTAUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.Data {
      var _updateScheduledActivationOTAUpdate: UpdateScheduledActivationOTAUpdateMutation.UpdateScheduledActivationOTAUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns 0 only for "updateScheduledActivationOTAUpdate", and any other
          // result ends the loop, so an absent field leaves the value null rather than throwing.
          // obj(true) is the buffered object form, which the nested adapter's rewind() depends on.
          0 -> _updateScheduledActivationOTAUpdate =
              UpdateScheduledActivationOTAUpdate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateScheduledActivationOTAUpdateMutation.Data(
        updateScheduledActivationOTAUpdate = _updateScheduledActivationOTAUpdate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.Data) {
      writer.name("updateScheduledActivationOTAUpdate")
      // The nullable() wrapper writes a JSON null when the value is null, so the name written
      // above is always followed by a value.
      UpdateScheduledActivationOTAUpdate.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateScheduledActivationOTAUpdate)
    }
  }

  /**
   * Polymorphic object: the first pass collects only __typename, and a second pass over the same
   * object fills the fragment whose condition matches.
   */
  object UpdateScheduledActivationOTAUpdate : Adapter<UpdateScheduledActivationOTAUpdateMutation.UpdateScheduledActivationOTAUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.UpdateScheduledActivationOTAUpdate {
      var _onTelematicsResponse: UpdateScheduledActivationOTAUpdateMutation.OnTelematicsResponse? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice needs the type name, so an absent __typename fails here with
      // IllegalStateException rather than through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The condition is evaluated on the type name read above, together with the falseVariables
      // and deferredFragmentIdentifiers carried by customScalarAdapters. rewind() returns to the
      // start of the object so that OnTelematicsResponse sees serviceRequestId and additionalData,
      // which the first pass did not keep.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("TelematicsResponse"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      return UpdateScheduledActivationOTAUpdateMutation.UpdateScheduledActivationOTAUpdate(
        __typename = __typename,
        onTelematicsResponse = _onTelematicsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.UpdateScheduledActivationOTAUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes no name of its own, so its fields land flat in the same object:
      // __typename, then serviceRequestId and additionalData.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<UpdateScheduledActivationOTAUpdateMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("serviceRequestId", "additionalData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.OnTelematicsResponse {
      var _serviceRequestId: String? = null
      var _additionalData: UpdateScheduledActivationOTAUpdateMutation.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _additionalData = AdditionalData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required, so missingField throws when it was never read;
      // additionalData may stay null.
      return UpdateScheduledActivationOTAUpdateMutation.OnTelematicsResponse(
        serviceRequestId = _serviceRequestId ?: throw missingField(reader, "serviceRequestId"),
        additionalData = _additionalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.name("additionalData")
      // Mirrors the read side: obj(true).nullable() writes null or the nested object with its
      // __typename.
      AdditionalData.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  /**
   * Same two-pass pattern as UpdateScheduledActivationOTAUpdate, but with two candidate fragments.
   */
  object AdditionalData : Adapter<UpdateScheduledActivationOTAUpdateMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.AdditionalData {
      var _onSetClimateDefaultsResponse: UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsResponse? = null
      var _onSetClimateDefaultsError: UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsError? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The two checks are separate ifs rather than else-if, and each rewinds first, so each
      // fragment reads from the start of the object. For example, with __typename
      // "SetClimateDefaultsError" and only the error condition holding, onSetClimateDefaultsError
      // gets the message and onSetClimateDefaultsResponse stays null.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SetClimateDefaultsResponse"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onSetClimateDefaultsResponse = OnSetClimateDefaultsResponse.fromJson(reader, customScalarAdapters)
      }
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("SetClimateDefaultsError"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onSetClimateDefaultsError = OnSetClimateDefaultsError.fromJson(reader, customScalarAdapters)
      }
      return UpdateScheduledActivationOTAUpdateMutation.AdditionalData(
        __typename = __typename,
        onSetClimateDefaultsResponse = _onSetClimateDefaultsResponse,
        onSetClimateDefaultsError = _onSetClimateDefaultsError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.AdditionalData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment appends its fields after __typename, so if both are set, both
      // success and message are written into the one object.
      if (value.onSetClimateDefaultsResponse != null) {
        OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsResponse)
      }
      if (value.onSetClimateDefaultsError != null) {
        OnSetClimateDefaultsError.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsError)
      }
    }
  }

  object OnSetClimateDefaultsResponse : Adapter<UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator throws only on null, so a read value of false is kept and is distinct
      // from an absent field.
      return UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsResponse(
        success = _success ?: throw missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnSetClimateDefaultsError : Adapter<UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an object without it throws through missingField.
      return UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsError(
          message = _message ?: throw missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateScheduledActivationOTAUpdateMutation.OnSetClimateDefaultsError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
