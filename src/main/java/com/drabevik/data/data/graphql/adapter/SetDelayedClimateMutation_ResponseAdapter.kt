/*
 * Converts the JSON response of the delayed-climate mutation to and from SetDelayedClimateMutation
 * models. Data reads the single top-level field and hands its object to SetDelayedClimate.
 * SetDelayedClimate reads only __typename, tests it against two type conditions and, for each
 * match, rewinds the reader so OnTelematicsResponse or OnLimitReachedError can read the same
 * object again for its own field. Those rewinds depend on the buffered object that obj(true)
 * requests in Data. Writing runs the other way and puts the fragment fields flat into the same
 * JSON object as __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.SetDelayedClimateMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object SetDelayedClimateMutation_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<SetDelayedClimateMutation.Data> {
    /**
     * A name's position in this list is what selectName returns, so index 0 means
     * setDelayedClimate.
     */
    val RESPONSE_NAMES: List<String> = listOf("setDelayedClimate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDelayedClimateMutation.Data {
      var _setDelayedClimate: SetDelayedClimateMutation.SetDelayedClimate? = null

      // Any result other than 0 ends the loop; if the field never appears, setDelayedClimate stays
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SetDelayedClimate can rewind over it, and
          // nullable() turns a JSON null into a null field.
          0 -> _setDelayedClimate = SetDelayedClimate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetDelayedClimateMutation.Data(
        setDelayedClimate = _setDelayedClimate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDelayedClimateMutation.Data) {
      writer.name("setDelayedClimate")
      // Through nullable(), a null value is written as JSON null rather than left out.
      SetDelayedClimate.obj(true).nullable().toJson(writer, customScalarAdapters, value.setDelayedClimate)
    }
  }

  object SetDelayedClimate : com.apollographql.apollo.api.Adapter<SetDelayedClimateMutation.SetDelayedClimate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is asked for on this first pass; the fragment adapters pick up the remaining
     * fields after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDelayedClimateMutation.SetDelayedClimate {
      var __typename: String? = null
      var onTelematicsResponse: SetDelayedClimateMutation.OnTelematicsResponse? = null
      var onLimitReachedError: SetDelayedClimateMutation.OnLimitReachedError? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val __typename_ = __typename

      // A response without __typename fails here with IllegalStateException, because the type
      // conditions below cannot be judged without it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      val condition1 = TypeConditionMatcher.possibleTypes("TelematicsResponse")
      // The two conditions are tested independently, so neither, one or both fragments can be
      // filled; for example, a __typename of "LimitReachedError" leaves onTelematicsResponse null
      // when the matcher rejects it here.
      if (TypeConditionMatcher.evaluate(condition1, customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Go back to the start of the object so the fragment reads its own fields
        reader.rewind()
        onTelematicsResponse = OnTelematicsResponse.fromJson(reader, customScalarAdapters)
      }
      val condition2 = TypeConditionMatcher.possibleTypes("LimitReachedError")
      // Rewinds again, because the previous branch may already have read the object to its end.
      if (TypeConditionMatcher.evaluate(condition2, customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onLimitReachedError = OnLimitReachedError.fromJson(reader, customScalarAdapters)
      }

      return SetDelayedClimateMutation.SetDelayedClimate(
        __typename = __typename_,
        onTelematicsResponse = onTelematicsResponse,
        onLimitReachedError = onLimitReachedError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDelayedClimateMutation.SetDelayedClimate) {
      // Fragment fields follow __typename without a name of their own, giving one flat object such
      // as {"__typename":…, "message":…}.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTelematicsResponse != null) {
        OnTelematicsResponse.toJson(writer, customScalarAdapters, value.onTelematicsResponse)
      }
      if (value.onLimitReachedError != null) {
        OnLimitReachedError.toJson(writer, customScalarAdapters, value.onLimitReachedError)
      }
    }
  }

  object OnTelematicsResponse : com.apollographql.apollo.api.Adapter<SetDelayedClimateMutation.OnTelematicsResponse> {
    val RESPONSE_NAMES: List<String> = listOf("serviceRequestId")

    /**
     * Called after a rewind, so it reads the whole object again and keeps only serviceRequestId.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDelayedClimateMutation.OnTelematicsResponse {
      var _serviceRequestId: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing serviceRequestId throws the error built by MissingFieldErrors.missingField
      // instead of yielding null.
      return SetDelayedClimateMutation.OnTelematicsResponse(
        serviceRequestId = _serviceRequestId ?: throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDelayedClimateMutation.OnTelematicsResponse) {
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }

  object OnLimitReachedError : com.apollographql.apollo.api.Adapter<SetDelayedClimateMutation.OnLimitReachedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Like OnTelematicsResponse, reads the rewound object and keeps only message; a missing
     * message throws through MissingFieldErrors.missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDelayedClimateMutation.OnLimitReachedError {
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetDelayedClimateMutation.OnLimitReachedError(
        message = _message ?: throw MissingFieldErrors.missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetDelayedClimateMutation.OnLimitReachedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
