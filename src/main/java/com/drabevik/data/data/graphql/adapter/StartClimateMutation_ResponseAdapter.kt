/*
 * Converts the StartClimate mutation response into StartClimateMutation.Data and back, including
 * the polymorphic parts whose shape depends on __typename. Data reads startClimate through
 * StartClimate, which reads only __typename. StartClimate then checks with TypeConditionMatcher
 * whether the type matches TelematicsResponse; if it does, it rewinds the reader so that
 * OnTelematicsResponse reads the same JSON object again for its own fields. OnTelematicsResponse
 * passes additionalData to AdditionalData, which repeats this pattern for
 * SetClimateDefaultsResponse and SetClimateDefaultsError. Writing reverses the process and places
 * a fragment's fields in the same object as __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StartClimateMutation
import app.ui10.TypeConditionMatcher

object StartClimateMutation_ResponseAdapter {
  /**
   * Maps the JSON response values to the GraphQL object
   */
  object Data : Adapter<StartClimateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startClimate"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): StartClimateMutation.Data {
      var startClimate: StartClimateMutation.StartClimate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the startClimate object, which StartClimate needs because its
          // fromJson calls reader.rewind() to read that object a second time.
          0 -> startClimate = StartClimate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartClimateMutation.Data(
        startClimate = startClimate
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartClimateMutation.Data) {
      writer.name("startClimate")
      StartClimate.obj(true).nullable().toJson(writer, customScalarAdapters, value.startClimate)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object StartClimate : Adapter<StartClimateMutation.StartClimate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartClimateMutation.StartClimate {
      var __typename: String? = null
      // This loop knows only __typename, so selectName skips every other field of the object;
      // those fields are read after the rewind below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename here throws a plain IllegalStateException instead of going through
      // ResponseAssertions, and the fragment choice below cannot be made without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is read only when the matcher accepts __typename for TelematicsResponse,
      // given the variables and deferred fragment ids carried in customScalarAdapters; otherwise
      // onTelematicsResponse is null and every field except __typename is dropped.
      val onTelematicsResponse =
          if (TypeConditionMatcher.matches(TypeConditionMatcher.of("TelematicsResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIds)) {
        // rewind() returns the reader to the start of the buffered object, so OnTelematicsResponse
        // sees every field, including the ones the loop above skipped.
        reader.rewind()
        OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      } else null

      return StartClimateMutation.StartClimate(
        __typename = __typename,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: StartClimateMutation.StartClimate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields without calling name first, so they land in the same JSON
      // object as __typename, which matches the flat shape that fromJson reads.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object OnTelematicsResponse : Adapter<StartClimateMutation.OnTelematicsResponse> {
    /**
     * These fields sit beside __typename in the startClimate object, and this adapter is reached
     * only through the rewind in StartClimate.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "serviceRequestId",
      "additionalData"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartClimateMutation.OnTelematicsResponse {
      var serviceRequestId: String? = null
      var additionalData: StartClimateMutation.AdditionalData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          // additionalData is buffered with obj(true) for the same reason as startClimate:
          // AdditionalData rewinds after it reads __typename.
          1 -> additionalData = AdditionalData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // serviceRequestId is required; if the matched object lacks it, the exception from
      // ResponseAssertions.missingField is thrown.
      return StartClimateMutation.OnTelematicsResponse(
        serviceRequestId = serviceRequestId ?: throw ResponseAssertions.missingField(reader, "serviceRequestId"),
        additionalData = additionalData
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: StartClimateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)

      writer.name("additionalData")
      AdditionalData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.additionalData)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object AdditionalData : Adapter<StartClimateMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartClimateMutation.AdditionalData {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same guard as in StartClimate, because neither fragment can be chosen without
      // __typename.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each type condition is tested on its own, and each matching branch rewinds again so that
      // its adapter reads from the start of the object. For example, with __typename
      // "SetClimateDefaultsError" and a matcher that accepts only that name,
      // onSetClimateDefaultsResponse is null and onSetClimateDefaultsError holds the message.
      val onSetClimateDefaultsResponse =
          if (TypeConditionMatcher.matches(TypeConditionMatcher.of("SetClimateDefaultsResponse"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIds)) {
        reader.rewind()
        OnSetClimateDefaultsResponse.fromJson(reader, customScalarAdapters)
      } else null

      val onSetClimateDefaultsError =
          if (TypeConditionMatcher.matches(TypeConditionMatcher.of("SetClimateDefaultsError"),
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIds)) {
        reader.rewind()
        OnSetClimateDefaultsError.fromJson(reader, customScalarAdapters)
      } else null

      return StartClimateMutation.AdditionalData(
        __typename = __typename,
        onSetClimateDefaultsResponse = onSetClimateDefaultsResponse,
        onSetClimateDefaultsError = onSetClimateDefaultsError
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: StartClimateMutation.AdditionalData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment adds its fields to the current object; if both are set, both sets
      // of fields are written after __typename.
      if (value.onSetClimateDefaultsResponse != null) {
        OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters,
            value.onSetClimateDefaultsResponse)
      }

      if (value.onSetClimateDefaultsError != null) {
        OnSetClimateDefaultsError.toJson(writer, customScalarAdapters,
            value.onSetClimateDefaultsError)
      }
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object OnSetClimateDefaultsResponse : Adapter<StartClimateMutation.OnSetClimateDefaultsResponse>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartClimateMutation.OnSetClimateDefaultsResponse {
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read with the non-null BooleanAdapter, so this fragment requires the flag.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success key throws through ResponseAssertions.missingField instead of defaulting
      // to false.
      return StartClimateMutation.OnSetClimateDefaultsResponse(
        success = success ?: throw ResponseAssertions.missingField(reader, "success")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: StartClimateMutation.OnSetClimateDefaultsResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object OnSetClimateDefaultsError : Adapter<StartClimateMutation.OnSetClimateDefaultsError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartClimateMutation.OnSetClimateDefaultsError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required in this fragment, and a missing key throws through
      // ResponseAssertions.missingField.
      return StartClimateMutation.OnSetClimateDefaultsError(
        message = message ?: throw ResponseAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: StartClimateMutation.OnSetClimateDefaultsError) {
      writer.name("message")
      // Writes only the message name and value, because AdditionalData.toJson has already opened
      // the object and written __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
