/*
 * Converts the engine-start mutation's JSON response into EngineStartMutation model objects and
 * back again. Data.fromJson is the entry point. It reads engineStart through the EngineStart
 * adapter, which reads additionalData through AdditionalData, which reads __typename and then
 * passes the rest of the object to the adapter of each inline fragment whose type condition
 * matches. Each fromJson gathers fields into local nullable variables in a loop driven by
 * reader.selectName against its RESPONSE_NAMES list, stops at the first index it has no branch
 * for, and then builds the model. Each toJson writes the same fields in RESPONSE_NAMES order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.EngineStartMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object EngineStartMutation_ResponseAdapter {

  /**
   * Reads the SetClimateDefaultsError fragment. message is required, so if the loop ends without
   * setting it, fromJson throws the exception built by FieldAssertions.missingField.
   */
  object OnSetClimateDefaultsError : Adapter<EngineStartMutation.OnSetClimateDefaultsError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStartMutation.OnSetClimateDefaultsError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStartMutation.OnSetClimateDefaultsError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStartMutation.OnSetClimateDefaultsError) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Follows the same pattern as the error fragment, for the required success field. toJson passes
   * "success" to writer.S0 before writing the value.
   */
  object OnSetClimateDefaultsResponse : Adapter<EngineStartMutation.OnSetClimateDefaultsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStartMutation.OnSetClimateDefaultsResponse {
      var success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStartMutation.OnSetClimateDefaultsResponse(
        success = success ?: throw FieldAssertions.missingField(reader, "success")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStartMutation.OnSetClimateDefaultsResponse) {
      writer.S0("success")
      Adapters.f.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }

  /**
   * Resolves the polymorphic additionalData object. The selectName loop reads only __typename. The
   * fragment adapters then continue on the same reader.
   */
  object AdditionalData : Adapter<EngineStartMutation.AdditionalData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStartMutation.AdditionalData {
      var __typename: String? = null
      var onSetClimateDefaultsResponse: EngineStartMutation.OnSetClimateDefaultsResponse? = null
      var onSetClimateDefaultsError: EngineStartMutation.OnSetClimateDefaultsError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check comes from the Kotlin standard library, so an object that ends the loop without
      // __typename fails with IllegalStateException and the message "__typename was not found".
      check(__typename != null) { "__typename was not found" }
      val __fallbackTypeSet = customScalarAdapters.b
      val __typeSet = customScalarAdapters.a
      // Read each inline fragment whose type condition matches __typename
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SetClimateDefaultsResponse"), __typeSet, __typename!!, __fallbackTypeSet)) {
        reader.J0()
        onSetClimateDefaultsResponse = OnSetClimateDefaultsResponse.fromJson(reader, customScalarAdapters)
      }
      // This condition is tested separately from the first one. If both conditions match
      // __typename, both fragment fields are filled, and if neither matches, both stay null.
      // reader.J0 is called before each fragment read.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SetClimateDefaultsError"), __typeSet, __typename!!, __fallbackTypeSet)) {
        reader.J0()
        onSetClimateDefaultsError = OnSetClimateDefaultsError.fromJson(reader, customScalarAdapters)
      }

      // If, for example, only the SetClimateDefaultsError condition matches, the result has
      // onSetClimateDefaultsResponse null and onSetClimateDefaultsError holding the message.
      return EngineStartMutation.AdditionalData(
        __typename = __typename!!,
        onSetClimateDefaultsResponse = onSetClimateDefaultsResponse,
        onSetClimateDefaultsError = onSetClimateDefaultsError
      )
    }

    /**
     * Writes __typename, then calls each non-null fragment's toJson directly, with no name passed
     * to writer.S0 for the fragment itself. Its fields therefore follow __typename at the same
     * level, and a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStartMutation.AdditionalData) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSetClimateDefaultsResponse != null) {
        OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsResponse)
      }
      if (value.onSetClimateDefaultsError != null) {
        OnSetClimateDefaultsError.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the engineStart object. __typename and serviceRequestId throw via
   * FieldAssertions.missingField if they are unset after the loop, while additionalData may stay
   * null if its name never comes up.
   */
  object EngineStart : Adapter<EngineStartMutation.EngineStart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStartMutation.EngineStart {
      var __typename: String? = null
      var serviceRequestId: String? = null
      var additionalData: EngineStartMutation.AdditionalData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          // toJson builds the same adapter chain for additionalData, so changing one without the
          // other makes reading and writing disagree.
          2 -> additionalData = Adapters.b(Adapters.obj(AdditionalData, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStartMutation.EngineStart(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"),
        additionalData = additionalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStartMutation.EngineStart) {
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.S0("additionalData")
      Adapters.b(Adapters.obj(AdditionalData, true)).toJson(writer, customScalarAdapters, value.additionalData)
    }

    /**
     * The order must match the when branches in fromJson: index 0 is __typename, 1 is
     * serviceRequestId and 2 is additionalData. Inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId", "additionalData")
  }

  /**
   * Reads the top-level response data. engineStart has no missingField check, so a response
   * without it gives a Data whose engineStart is null.
   */
  object Data : Adapter<EngineStartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineStartMutation.Data {
      var engineStart: EngineStartMutation.EngineStart? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> engineStart = Adapters.b(Adapters.obj(EngineStart, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EngineStartMutation.Data(
        engineStart = engineStart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineStartMutation.Data) {
      writer.S0("engineStart")
      Adapters.b(Adapters.obj(EngineStart, false)).toJson(writer, customScalarAdapters, value.engineStart)
    }

    val RESPONSE_NAMES: List<String> = listOf("engineStart")
  }
}
