/*
 * Converts the JSON response of the PIN-creation mutation to and from its Kotlin model classes.
 * Data reads the createPin field and hands the nested object to CreatePin. CreatePin first reads
 * __typename and then, for each type condition the matcher accepts, rewinds and lets
 * OnResponseStatus or OnCreatePINError read the same object again. Serialization runs the same way
 * in reverse, with fragment fields written into the enclosing object rather than into nested
 * objects. Each adapter keeps its own RESPONSE_NAMES list, whose order fixes the indices that
 * selectName returns.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CreatePinMutation

/**
 * @see [com.drabevik.data.data.graphql.CreatePinMutation]
 */
object CreatePinMutation_ResponseAdapter {

  /**
   * @see [com.drabevik.data.data.graphql.CreatePinMutation.CreatePin]
   */
  object CreatePin : com.apollographql.apollo.api.Adapter<CreatePinMutation.CreatePin> {
    /**
     * Builds a CreatePin in two stages over one object: a first pass reads only __typename, then
     * there is one further pass per matching fragment. A fragment model stays null when its
     * condition does not match.
     */
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreatePinMutation.CreatePin {
      // Both sets come from customScalarAdapters and are passed unchanged to each
      // TypeConditionMatcher.evaluate call below.
      val knownTypeConditionMatcherSet =
          customScalarAdapters.falseVariables

      val possibleTypeConditions =
          customScalarAdapters.deferredFragmentIdentifiers

      var typename: String? =
          null
      var onResponseStatus: CreatePinMutation.OnResponseStatus? =
          null
      var onCreatePINError: CreatePinMutation.OnCreatePINError? =
          null

      // Index 0 is __typename; any other result of selectName ends the loop, so the remaining
      // fields are left for the fragment passes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with IllegalStateException before any fragment is read,
      // because the type conditions cannot be judged without it.
      check(typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment is read again from the start of the object.
      if (app.ui10.TypeConditionMatcher.evaluate(app.ui10.TypeConditionMatcher.possibleTypes("ResponseStatus"), knownTypeConditionMatcherSet, typename, possibleTypeConditions)) {
        // Rewinding needs a buffered object, which is why Data reads this adapter through
        // obj(true).
        reader.rewind()
        onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
      }

      if (app.ui10.TypeConditionMatcher.evaluate(app.ui10.TypeConditionMatcher.possibleTypes("CreatePINError"), knownTypeConditionMatcherSet, typename, possibleTypeConditions)) {
        reader.rewind()
        onCreatePINError = OnCreatePINError.fromJson(reader, customScalarAdapters)
      }

      return CreatePinMutation.CreatePin(
          __typename = typename,
          onResponseStatus = onResponseStatus,
          onCreatePINError = onCreatePINError
      )
    }

    /**
     * Writes __typename, then writes each non-null fragment's fields straight into the same
     * object, so the output is flat; for example, __typename, success and message all appear in
     * one object when both fragments are set.
     */
    override fun toJson(writer: json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CreatePinMutation.CreatePin) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }
      if (value.onCreatePINError != null) {
        OnCreatePINError.toJson(writer, customScalarAdapters, value.onCreatePINError)
      }
    }

    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.singletonList("__typename")
  }

  /**
   * @see [com.drabevik.data.data.graphql.CreatePinMutation.Data]
   */
  object Data : com.apollographql.apollo.api.Adapter<CreatePinMutation.Data> {
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreatePinMutation.Data {
      var _createPin: CreatePinMutation.CreatePin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing createPin field both leave createPin null in Data; obj(true)
          // buffers the nested object so that CreatePin can rewind it.
          0 -> _createPin =
              CreatePin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePinMutation.Data(
          createPin = _createPin
      )
    }

    override fun toJson(writer: json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CreatePinMutation.Data) {
      writer.name("createPin")
      CreatePin.obj(true).nullable().toJson(writer, customScalarAdapters, value.createPin)
    }

    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.singletonList("createPin")
  }

  /**
   * @see [com.drabevik.data.data.graphql.CreatePinMutation.OnCreatePINError]
   */
  object OnCreatePINError : com.apollographql.apollo.api.Adapter<CreatePinMutation.OnCreatePINError> {
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreatePinMutation.OnCreatePINError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required: if the field never appears, the error thrown here comes from
      // FieldAssertions.missingField with the field name.
      return CreatePinMutation.OnCreatePINError(
          message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(writer: json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CreatePinMutation.OnCreatePINError) {
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.singletonList("message")
  }

  /**
   * @see [com.drabevik.data.data.graphql.CreatePinMutation.OnResponseStatus]
   */
  object OnResponseStatus : com.apollographql.apollo.api.Adapter<CreatePinMutation.OnResponseStatus> {
    override fun fromJson(reader: json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): CreatePinMutation.OnResponseStatus {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success may be null or absent, and then stays null without any error.
          0 -> _success = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePinMutation.OnResponseStatus(
          success = _success
      )
    }

    override fun toJson(writer: json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: CreatePinMutation.OnResponseStatus) {
      writer.name("success")
      com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = app.ui11.ListFactory.singletonList("success")
  }
}
