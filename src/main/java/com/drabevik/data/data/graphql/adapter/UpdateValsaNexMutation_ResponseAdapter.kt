/*
 * Converts the JSON response of the UpdateValsaNex mutation into UpdateValsaNexMutation.Data and
 * back. Data reads updateValsaNex through a buffered, nullable UpdateValsaNex adapter.
 * UpdateValsaNex reads only __typename, then tests it against three type conditions:
 * ValsaNexSuccess, RegisterGeneralError and ValsaNexExists. For each condition that matches, it
 * rewinds the buffered object and lets that fragment adapter read it from the start, and each
 * fragment adapter throws when its one field is missing. On writing, __typename and the fields of
 * every non-null fragment go into one JSON object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateValsaNexMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object UpdateValsaNexMutation_ResponseAdapter {
  /**
   * @return [UpdateValsaNexMutation.Data] fields: [UpdateValsaNexMutation.UpdateValsaNex]
   */
  object Data : Adapter<UpdateValsaNexMutation.Data> {
    /**
     * Only "updateValsaNex" is recognised. Any selectName result other than 0 ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("updateValsaNex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateValsaNexMutation.Data {
      var _updateValsaNex: UpdateValsaNexMutation.UpdateValsaNex? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which gives the rewinds in
          // UpdateValsaNex.fromJson a start to return to. nullable() turns a JSON null into a null
          // updateValsaNex.
          0 -> _updateValsaNex = UpdateValsaNex.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A response without the updateValsaNex key yields Data with updateValsaNex set to null.
      return UpdateValsaNexMutation.Data(
        updateValsaNex = _updateValsaNex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateValsaNexMutation.Data,
    ) {
      writer.name("updateValsaNex")
      UpdateValsaNex.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updateValsaNex)
    }
  }

  /**
   * @return [UpdateValsaNexMutation.UpdateValsaNex] fields: [UpdateValsaNexMutation.OnValsaNexSuccess]
   *   [UpdateValsaNexMutation.OnRegisterGeneralError] [UpdateValsaNexMutation.OnValsaNexExists]
   */
  object UpdateValsaNex : Adapter<UpdateValsaNexMutation.UpdateValsaNex> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateValsaNexMutation.UpdateValsaNex {
      var _typename: String? = null
      var onValsaNexSuccess: UpdateValsaNexMutation.OnValsaNexSuccess? = null
      var onRegisterGeneralError: UpdateValsaNexMutation.OnRegisterGeneralError? = null
      var onValsaNexExists: UpdateValsaNexMutation.OnValsaNexExists? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read fails with
      // IllegalStateException.
      if(_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The three checks are separate ifs, not else-ifs. Every condition for which
      // TypeConditionMatcher.matches returns true gets its own rewind and read, and the fragments
      // whose conditions fail stay null.
      if(TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ValsaNexSuccess"),
          customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // A rewind is needed before each fragment read because the loop or the previous fragment
        // adapter left the reader at the end of the object. Without it the fragment would see no
        // fields, and its required-field check would throw.
        reader.rewind()

        onValsaNexSuccess = OnValsaNexSuccess.fromJson(reader, customScalarAdapters)
      }

      if(TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("RegisterGeneralError"),
          customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()

        onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }

      if(TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ValsaNexExists"),
          customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()

        onValsaNexExists = OnValsaNexExists.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches none of the conditions still returns a value, with all three
      // fragments null.
      return UpdateValsaNexMutation.UpdateValsaNex(
        __typename = _typename,
        onValsaNexSuccess = onValsaNexSuccess,
        onRegisterGeneralError = onRegisterGeneralError,
        onValsaNexExists = onValsaNexExists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateValsaNexMutation.UpdateValsaNex,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written without a name of their own, into the object that already
      // holds __typename. For example, a non-null onValsaNexExists adds "message" next to
      // "__typename".
      if(value.onValsaNexSuccess != null) {
        OnValsaNexSuccess.toJson(writer, customScalarAdapters, value.onValsaNexSuccess)
      }
      if(value.onRegisterGeneralError != null) {
        OnRegisterGeneralError.toJson(writer, customScalarAdapters, value.onRegisterGeneralError)
      }
      if(value.onValsaNexExists != null) {
        OnValsaNexExists.toJson(writer, customScalarAdapters, value.onValsaNexExists)
      }
    }
  }

  object OnValsaNexExists : Adapter<UpdateValsaNexMutation.OnValsaNexExists> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateValsaNexMutation.OnValsaNexExists {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required. If the loop ends without reading it, the error from
      // MissingFieldErrors.missingField is thrown instead of building the fragment.
      if(_message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }
      return UpdateValsaNexMutation.OnValsaNexExists(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateValsaNexMutation.OnValsaNexExists,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnValsaNexSuccess : Adapter<UpdateValsaNexMutation.OnValsaNexSuccess> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateValsaNexMutation.OnValsaNexSuccess {
      // Unlike in UpdateEvvoNoMutation, success here is a required Boolean read with
      // BooleanAdapter.
      var _success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without success fails here, so a ValsaNexSuccess fragment that is built always
      // carries a Boolean.
      if(_success == null) {
        throw MissingFieldErrors.missingField(reader, "success")
      }
      return UpdateValsaNexMutation.OnValsaNexSuccess(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateValsaNexMutation.OnValsaNexSuccess,
    ) {
      writer.name("success")
      // success is written as a plain Boolean, and this adapter never writes null for it.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OnRegisterGeneralError : Adapter<UpdateValsaNexMutation.OnRegisterGeneralError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateValsaNexMutation.OnRegisterGeneralError {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule applies as in OnValsaNexExists: an absent message stops the read with the
      // error from MissingFieldErrors.missingField.
      if(_message == null) {
        throw MissingFieldErrors.missingField(reader, "message")
      }
      return UpdateValsaNexMutation.OnRegisterGeneralError(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateValsaNexMutation.OnRegisterGeneralError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
