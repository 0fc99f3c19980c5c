/*
 * Converts the JSON response of AdjustClimateMutation to and from its Kotlin classes, with one
 * nested adapter object per level. Data holds adjustClimate. AdjustClimate may carry
 * OnTelematicsResponse, whose additionalData may carry OnSetClimateDefaultsResponse or
 * OnSetClimateDefaultsError. Each fromJson fills nullable locals in a loop driven by
 * reader.selectName over its RESPONSE_NAMES, then builds the result, and each toJson writes the
 * same names back in a fixed order. Polymorphic levels read __typename first; then, for each type
 * condition that TypeConditionMatcher accepts, they rewind the reader and parse the same object
 * again with the matching fragment adapter, passing customScalarAdapters down unchanged.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.AdjustClimateMutation
import json.JsonReader
import json.JsonWriter

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "unused"
)
object AdjustClimateMutation_ResponseAdapter {
  object Data : Adapter<AdjustClimateMutation.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match, so reordering a RESPONSE_NAMES list without its branches would assign values to the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "adjustClimate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.Data {
      var _adjustClimate: AdjustClimateMutation.AdjustClimate? = null
      // Loops until selectName yields an index no branch handles; if adjustClimate never appears,
      // the result keeps it null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adjustClimate =
              c_2.b(c_2.c(AdjustClimate, true))
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdjustClimateMutation.Data(
        adjustClimate = _adjustClimate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.Data
    ) {
      // This method writes only the field name and its value, with no object start or end of its
      // own.
      writer.name("adjustClimate")
      c_2.b(c_2.c(AdjustClimate, true))
        .toJson(writer, customScalarAdapters, value.adjustClimate)
    }
  }

  object AdjustClimate : Adapter<AdjustClimateMutation.AdjustClimate> {
    /**
     * Only __typename is selected in this first pass; the fragment's own fields are read in the
     * second pass after rewind.
     */
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.AdjustClimate {
      var __typename: String? = null

      var onTelematicsResponse: AdjustClimateMutation.OnTelematicsResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A response without __typename fails here with IllegalStateException before any type
      // condition is tested, because the matcher below needs the concrete type name.
      val _waitFor__typename: String = __typename ?: throw IllegalStateException("__typename was not found")
      // Decides from the type name, plus the false variables and deferred fragment ids carried in
      // customScalarAdapters, whether the TelematicsResponse fragment applies; if not,
      // onTelematicsResponse stays null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("TelematicsResponse"),
          customScalarAdapters.falseVariables, _waitFor__typename, customScalarAdapters.deferredFragmentIds)) {
        // The first loop has already moved past the object's fields, so the reader goes back to
        // let OnTelematicsResponse read the same object from its start.
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader,
            customScalarAdapters)
      }

      return AdjustClimateMutation.AdjustClimate(
        __typename = _waitFor__typename,
        onTelematicsResponse = onTelematicsResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.AdjustClimate
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written right after __typename at the same level, with no field name
      // of their own, mirroring how fromJson read them from the same object; a null fragment adds
      // nothing.
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
    }
  }

  object OnTelematicsResponse : Adapter<AdjustClimateMutation.OnTelematicsResponse> {
    /**
     * Index 0 maps to serviceRequestId and index 1 to additionalData in the when below.
     */
    val RESPONSE_NAMES: List<String> = 
      ListFactory.listOf(
      "serviceRequestId", "additionalData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.OnTelematicsResponse {
      var _serviceRequestId: String? = null
      var _additionalData: AdjustClimateMutation.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _additionalData =
              c_2.b(c_2.c(AdditionalData, true))
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // serviceRequestId is required: if it was never selected, the exception from
      // FieldAssertions.missingField is thrown, while additionalData may stay null.
      return AdjustClimateMutation.OnTelematicsResponse(
        serviceRequestId = _serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId"),
        additionalData = _additionalData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.OnTelematicsResponse
    ) {
      writer.name("serviceRequestId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)

      writer.name("additionalData")
      c_2.b(c_2.c(AdditionalData, true))
        .toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  object AdditionalData : Adapter<AdjustClimateMutation.AdditionalData> {
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.AdditionalData {
      var __typename: String? = null

      // Both fragment slots start null and each is filled only when its own type condition
      // matches, so a __typename that matches neither leaves both null.
      var onSetClimateDefaultsResponse: AdjustClimateMutation.OnSetClimateDefaultsResponse? = null
      var onSetClimateDefaultsError: AdjustClimateMutation.OnSetClimateDefaultsError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      val _waitFor__typename: String = __typename ?: throw IllegalStateException("__typename was not found")
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SetClimateDefaultsResponse"),
          customScalarAdapters.falseVariables, _waitFor__typename, customScalarAdapters.deferredFragmentIds)) {
        // Rewinding before each fragment parse lets the second check below still read from the
        // object's start even after this one has consumed it.
        reader.rewind()
        onSetClimateDefaultsResponse = OnSetClimateDefaultsResponse.fromJson(reader,
            customScalarAdapters)
      }

      // Tested independently of the previous condition rather than as an else branch.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("SetClimateDefaultsError"),
          customScalarAdapters.falseVariables, _waitFor__typename, customScalarAdapters.deferredFragmentIds)) {
        reader.rewind()
        onSetClimateDefaultsError = OnSetClimateDefaultsError.fromJson(reader,
            customScalarAdapters)
      }

      return AdjustClimateMutation.AdditionalData(
        __typename = _waitFor__typename,
        onSetClimateDefaultsResponse = onSetClimateDefaultsResponse,
        onSetClimateDefaultsError = onSetClimateDefaultsError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.AdditionalData
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Each present fragment's fields follow __typename at the same level, response fields first
      // and then error fields, in the same order that fromJson tries the conditions.
      if (value.onSetClimateDefaultsResponse != null) {
        OnSetClimateDefaultsResponse.toJson(writer, customScalarAdapters,
            value.onSetClimateDefaultsResponse)
      }

      if (value.onSetClimateDefaultsError != null) {
        OnSetClimateDefaultsError.toJson(writer, customScalarAdapters, value.onSetClimateDefaultsError)
      }
    }
  }

  object OnSetClimateDefaultsResponse :
      Adapter<AdjustClimateMutation.OnSetClimateDefaultsResponse> {
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.OnSetClimateDefaultsResponse {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is required; if it was never selected, the missing-field exception is thrown.
      return AdjustClimateMutation.OnSetClimateDefaultsResponse(
        success = _success ?: throw FieldAssertions.missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.OnSetClimateDefaultsResponse
    ) {
      writer.name("success")
      c_2.f.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnSetClimateDefaultsError : Adapter<AdjustClimateMutation.OnSetClimateDefaultsError> {
    val RESPONSE_NAMES: List<String> = 
      ListFactory.singletonList(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        AdjustClimateMutation.OnSetClimateDefaultsError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required in the same way, and this fragment has no optional fields.
      return AdjustClimateMutation.OnSetClimateDefaultsError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdjustClimateMutation.OnSetClimateDefaultsError
    ) {
      writer.name("message")
      c_2.a.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
