/*
 * Converts the JSON response of the vehicle-nickname mutation into UpdateVehicleNicknameMutation
 * model objects and back, with one Adapter object per nested type. Data reads the single
 * updateVehicle field and passes it to UpdateVehicle. UpdateVehicle reads __typename first. Then,
 * for each fragment type whose condition TypeConditionMatcher accepts, it rewinds the reader and
 * lets that fragment's adapter read the same JSON object again. Each fragment adapter reads one
 * required string field and fails if it is absent, while the toJson methods write the same tree
 * back out.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateVehicleNicknameMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UpdateVehicleNicknameMutation_ResponseAdapter {
  
  /**
   * Top-level adapter for the mutation's data object; if updateVehicle is missing or null, it
   * stays null in the result.
   */
  object Data : Adapter<UpdateVehicleNicknameMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.Data {
      var updateVehicle: UpdateVehicleNicknameMutation.UpdateVehicle? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; index 0 is
        // updateVehicle, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) and nullable() wrap UpdateVehicle so that a JSON null yields null; the
          // buffered object form is what lets UpdateVehicle.fromJson call rewind on this reader.
          0 -> updateVehicle = UpdateVehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateVehicleNicknameMutation.Data(
        updateVehicle = updateVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.Data) {
      // Uses the same wrapper as fromJson, so a null updateVehicle is written as JSON null and a
      // non-null one as a nested object.
      writer.name("updateVehicle")
      UpdateVehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateVehicle)
    }

    /**
     * The order matters because the when branches in fromJson are keyed by position in this list.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("updateVehicle")
  }

  /**
   * Reads the polymorphic updateVehicle object, whose concrete kind is known only from __typename,
   * into one model holding the type name plus one nullable field per possible fragment.
   */
  object UpdateVehicle : Adapter<UpdateVehicleNicknameMutation.UpdateVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.UpdateVehicle {
      // Both values are passed unchanged to every TypeConditionMatcher.matches call below.
      val knownCustomScalarAdapters = customScalarAdapters.b
      val incompleteCustomScalarAdapters = customScalarAdapters.a
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this first pass; the fragment fields are picked up later by
          // rewinding.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a __typename no fragment can be chosen, so reading fails with
      // IllegalStateException instead of returning an untyped object.
      __typename ?: throw IllegalStateException("__typename was not found")

      // Each fragment whose type condition matches __typename is read again from the start of the object
      var onUpdateVehicleSuccessResponse: UpdateVehicleNicknameMutation.OnUpdateVehicleSuccessResponse? = null
      // The checks are independent, so several fragments can be filled if the matcher accepts
      // several conditions; for example, if only the InvalidVINError condition matches,
      // onInvalidVINError is set and the other four stay null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleSuccessResponse"), incompleteCustomScalarAdapters, __typename, knownCustomScalarAdapters)) {
        // The first pass left the reader past __typename; rewinding lets the fragment adapter find
        // its own field whatever order the keys arrived in.
        reader.rewind()
        onUpdateVehicleSuccessResponse = OnUpdateVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      var onUpdateVehicleNicknameMalformedError: UpdateVehicleNicknameMutation.OnUpdateVehicleNicknameMalformedError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleNicknameMalformedError"), incompleteCustomScalarAdapters, __typename, knownCustomScalarAdapters)) {
        reader.rewind()
        onUpdateVehicleNicknameMalformedError = OnUpdateVehicleNicknameMalformedError.fromJson(reader, customScalarAdapters)
      }
      var onInvalidVINError: UpdateVehicleNicknameMutation.OnInvalidVINError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("InvalidVINError"), incompleteCustomScalarAdapters, __typename, knownCustomScalarAdapters)) {
        reader.rewind()
        onInvalidVINError = OnInvalidVINError.fromJson(reader, customScalarAdapters)
      }
      var onVINNotFoundError: UpdateVehicleNicknameMutation.OnVINNotFoundError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("VINNotFoundError"), incompleteCustomScalarAdapters, __typename, knownCustomScalarAdapters)) {
        reader.rewind()
        onVINNotFoundError = OnVINNotFoundError.fromJson(reader, customScalarAdapters)
      }
      var onUpdateVehicleGeneralError: UpdateVehicleNicknameMutation.OnUpdateVehicleGeneralError? = null
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleGeneralError"), incompleteCustomScalarAdapters, __typename, knownCustomScalarAdapters)) {
        reader.rewind()
        onUpdateVehicleGeneralError = OnUpdateVehicleGeneralError.fromJson(reader, customScalarAdapters)
      }

      // If no condition matches, the result carries only __typename and all five fragment fields
      // are null.
      return UpdateVehicleNicknameMutation.UpdateVehicle(
        __typename = __typename,
        onUpdateVehicleSuccessResponse = onUpdateVehicleSuccessResponse,
        onUpdateVehicleNicknameMalformedError = onUpdateVehicleNicknameMalformedError,
        onInvalidVINError = onInvalidVINError,
        onVINNotFoundError = onVINNotFoundError,
        onUpdateVehicleGeneralError = onUpdateVehicleGeneralError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment straight into the same JSON
     * object, without wrapping names, giving the flat shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.UpdateVehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in the same order as the match checks in fromJson; a null fragment
      // writes nothing.
      if (value.onUpdateVehicleSuccessResponse != null) {
        OnUpdateVehicleSuccessResponse.toJson(writer, customScalarAdapters, value.onUpdateVehicleSuccessResponse)
      }
      if (value.onUpdateVehicleNicknameMalformedError != null) {
        OnUpdateVehicleNicknameMalformedError.toJson(writer, customScalarAdapters, value.onUpdateVehicleNicknameMalformedError)
      }
      if (value.onInvalidVINError != null) {
        OnInvalidVINError.toJson(writer, customScalarAdapters, value.onInvalidVINError)
      }
      if (value.onVINNotFoundError != null) {
        OnVINNotFoundError.toJson(writer, customScalarAdapters, value.onVINNotFoundError)
      }
      if (value.onUpdateVehicleGeneralError != null) {
        OnUpdateVehicleGeneralError.toJson(writer, customScalarAdapters, value.onUpdateVehicleGeneralError)
      }
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")
  }

  /**
   * Reads the success branch, which carries the nickname as a required string.
   */
  object OnUpdateVehicleSuccessResponse : Adapter<UpdateVehicleNicknameMutation.OnUpdateVehicleSuccessResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.OnUpdateVehicleSuccessResponse {
      var nickname: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing nickname throws whatever MissingFieldErrors.missingField returns for this reader
      // and field name, rather than yielding a null nickname.
      nickname ?: throw MissingFieldErrors.missingField(reader, "nickname")
      return UpdateVehicleNicknameMutation.OnUpdateVehicleSuccessResponse(
        nickname = nickname
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.OnUpdateVehicleSuccessResponse) {
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("nickname")
  }

  /**
   * Reads the malformed-nickname error branch; its only field is a required message string.
   */
  object OnUpdateVehicleNicknameMalformedError : Adapter<UpdateVehicleNicknameMutation.OnUpdateVehicleNicknameMalformedError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.OnUpdateVehicleNicknameMalformedError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response lacking message throws here rather than returning a null message.
      message ?: throw MissingFieldErrors.missingField(reader, "message")
      return UpdateVehicleNicknameMutation.OnUpdateVehicleNicknameMalformedError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.OnUpdateVehicleNicknameMalformedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("message")
  }

  /**
   * Reads the invalid-VIN error branch, shaped like the other error branches with one required
   * message.
   */
  object OnInvalidVINError : Adapter<UpdateVehicleNicknameMutation.OnInvalidVINError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.OnInvalidVINError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      message ?: throw MissingFieldErrors.missingField(reader, "message")
      return UpdateVehicleNicknameMutation.OnInvalidVINError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.OnInvalidVINError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("message")
  }

  /**
   * Reads the VIN-not-found branch; its layout, and its failure when message is missing, match
   * OnInvalidVINError.
   */
  object OnVINNotFoundError : Adapter<UpdateVehicleNicknameMutation.OnVINNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.OnVINNotFoundError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      message ?: throw MissingFieldErrors.missingField(reader, "message")
      return UpdateVehicleNicknameMutation.OnVINNotFoundError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.OnVINNotFoundError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("message")
  }

  /**
   * Reads the general error branch that UpdateVehicle fills when the UpdateVehicleGeneralError
   * condition matches; it holds one required message.
   */
  object OnUpdateVehicleGeneralError : Adapter<UpdateVehicleNicknameMutation.OnUpdateVehicleGeneralError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVehicleNicknameMutation.OnUpdateVehicleGeneralError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      message ?: throw MissingFieldErrors.missingField(reader, "message")
      return UpdateVehicleNicknameMutation.OnUpdateVehicleGeneralError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVehicleNicknameMutation.OnUpdateVehicleGeneralError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.of("message")
  }
}
