/*
 * Converts the JSON response of the manual-mileage update mutation to and from its Kotlin model.
 * Data reads the single updateVehicle field and hands it to UpdateVehicle. UpdateVehicle first
 * reads __typename, then runs five type-condition checks against it, and each check that passes
 * parses its fragment from the same reader into its own nullable field. Four of the five fragment
 * adapters require message and throw through FieldAssertions when it is absent, while the success
 * fragment lets manualMileage stay null. Writing mirrors this order: __typename first, then every
 * non-null fragment in a fixed sequence.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateVehicleManualMileageMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

/**
 * Each nested object holds only a constant list of response names, so the same instances serve
 * every call.
 */
object UpdateVehicleManualMileageMutation_ResponseAdapter {
  object Data : Adapter<UpdateVehicleManualMileageMutation.Data> {
    /**
     * The when below tests for index 0, which is the first and only entry here.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateVehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.Data {
      // Stays null when no updateVehicle entry is read, and Data is then built with null rather
      // than failing.
      var updateVehicle: UpdateVehicleManualMileageMutation.UpdateVehicle? = null
      while(true) {
        // The loop repeats while the reader's call returns 0 and leaves on any other result, so
        // only the field at index 0 of RESPONSE_NAMES is ever assigned.
        when (reader.H0(RESPONSE_NAMES)) {
          // UpdateVehicle is wrapped by the two Adapters calls with the flag true; toJson uses the
          // same wrapping, so both directions treat the value alike.
          0 -> updateVehicle = Adapters.b(Adapters.c(UpdateVehicle,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.Data(
        updateVehicle = updateVehicle,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.Data,
    ) {
      writer.S0("updateVehicle")
      // value.updateVehicle is passed even when it is null, because the wrapped adapter and not
      // this method decides how null is written.
      Adapters.b(Adapters.c(UpdateVehicle,
          true)).toJson(writer, customScalarAdapters, value.updateVehicle)
    }
  }

  object OnInvalidVINError : Adapter<UpdateVehicleManualMileageMutation.OnInvalidVINError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.OnInvalidVINError {
      // Null until the loop assigns it; if index 0 never comes back, the elvis below throws the
      // exception built by FieldAssertions.missingField for "message".
      var message: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message =
              Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.OnInvalidVINError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.OnInvalidVINError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUpdateVehicleGeneralError : Adapter<UpdateVehicleManualMileageMutation.OnUpdateVehicleGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.OnUpdateVehicleGeneralError {
      // Same required-message rule as OnInvalidVINError: a response without message throws instead
      // of yielding an object.
      var message: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message =
              Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.OnUpdateVehicleGeneralError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.OnUpdateVehicleGeneralError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUpdateVehicleInvalidMileageError : Adapter<UpdateVehicleManualMileageMutation.OnUpdateVehicleInvalidMileageError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.OnUpdateVehicleInvalidMileageError {
      // Same required-message rule as OnInvalidVINError: a response without message throws instead
      // of yielding an object.
      var message: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message =
              Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.OnUpdateVehicleInvalidMileageError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.OnUpdateVehicleInvalidMileageError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUpdateVehicleSuccessResponse : Adapter<UpdateVehicleManualMileageMutation.OnUpdateVehicleSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf("manualMileage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.OnUpdateVehicleSuccessResponse {
      // Unlike the error fragments, manualMileage has no missing-field check and is read through
      // Adapters.i rather than Adapters.a, so a response without it yields a success object whose
      // manualMileage is null.
      var manualMileage: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> manualMileage = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.OnUpdateVehicleSuccessResponse(
        manualMileage = manualMileage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.OnUpdateVehicleSuccessResponse,
    ) {
      writer.S0("manualMileage")
      // Uses the same Adapters.i as fromJson, so a null manualMileage is handed to it as is.
      Adapters.i.toJson(writer, customScalarAdapters, value.manualMileage)
    }
  }

  object OnVINNotFoundError : Adapter<UpdateVehicleManualMileageMutation.OnVINNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.OnVINNotFoundError {
      // Same required-message rule as OnInvalidVINError: a response without message throws instead
      // of yielding an object.
      var message: String? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> message =
              Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateVehicleManualMileageMutation.OnVINNotFoundError(
        message = message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.OnVINNotFoundError,
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object UpdateVehicle : Adapter<UpdateVehicleManualMileageMutation.UpdateVehicle> {
    /**
     * Only __typename is matched at this level; the fragment fields are read afterwards by the
     * fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVehicleManualMileageMutation.UpdateVehicle {
      // Both values from customScalarAdapters are passed unchanged to every
      // TypeConditionMatcher.matches call below.
      val __conditional = customScalarAdapters.b
      val __variables = customScalarAdapters.a
      var __typename: String? = null
      var onUpdateVehicleSuccessResponse: UpdateVehicleManualMileageMutation.OnUpdateVehicleSuccessResponse?
          = null
      var onUpdateVehicleInvalidMileageError:
          UpdateVehicleManualMileageMutation.OnUpdateVehicleInvalidMileageError? = null
      var onInvalidVINError: UpdateVehicleManualMileageMutation.OnInvalidVINError? = null
      var onVINNotFoundError: UpdateVehicleManualMileageMutation.OnVINNotFoundError? = null
      var onUpdateVehicleGeneralError:
          UpdateVehicleManualMileageMutation.OnUpdateVehicleGeneralError? = null
      while(true) {
        when (reader.H0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type checks need __typename, so it is read before any fragment; a response without it
      // skips all of them and reaches error, which throws IllegalStateException.
      if (__typename != null) {
        // These are independent ifs, not else-branches, so every matching condition parses its
        // fragment and more than one field may be set; if none matches, the object carries only
        // __typename. Example: if the matcher accepts only "VINNotFoundError", only
        // onVINNotFoundError is filled and the other four stay null.
        if(TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleSuccessResponse"),
            __variables, __typename, __conditional)) {
          // reader.J0() is called before each fragment parse, and each fragment adapter then reads
          // from the same reader this method used for __typename.
          reader.J0()
          onUpdateVehicleSuccessResponse =
              OnUpdateVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
        }
        if(TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleInvalidMileageError"),
            __variables, __typename, __conditional)) {
          reader.J0()
          onUpdateVehicleInvalidMileageError =
              OnUpdateVehicleInvalidMileageError.fromJson(reader, customScalarAdapters)
        }
        if(TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("InvalidVINError"), __variables,
            __typename, __conditional)) {
          reader.J0()
          onInvalidVINError = OnInvalidVINError.fromJson(reader, customScalarAdapters)
        }
        if(TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("VINNotFoundError"), __variables,
            __typename, __conditional)) {
          reader.J0()
          onVINNotFoundError = OnVINNotFoundError.fromJson(reader, customScalarAdapters)
        }
        if(TypeConditionMatcher.matches(TypeConditionMatcher.typeCondition("UpdateVehicleGeneralError"),
            __variables, __typename, __conditional)) {
          reader.J0()
          onUpdateVehicleGeneralError =
              OnUpdateVehicleGeneralError.fromJson(reader, customScalarAdapters)
        }
        return UpdateVehicleManualMileageMutation.UpdateVehicle(
          __typename = __typename,
          onUpdateVehicleSuccessResponse = onUpdateVehicleSuccessResponse,
          onUpdateVehicleInvalidMileageError = onUpdateVehicleInvalidMileageError,
          onInvalidVINError = onInvalidVINError,
          onVINNotFoundError = onVINNotFoundError,
          onUpdateVehicleGeneralError = onUpdateVehicleGeneralError
        )
      }
      error("__typename was not found")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVehicleManualMileageMutation.UpdateVehicle,
    ) {
      // __typename goes first, matching the read side, where it must come before the fragments.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in the same order as the checks in fromJson, on the same writer and
      // with no call of their own before each one, so their fields sit beside __typename in one
      // object; null fragments are skipped entirely.
      if (value.onUpdateVehicleSuccessResponse != null) {
        OnUpdateVehicleSuccessResponse.toJson(writer, customScalarAdapters,
            value.onUpdateVehicleSuccessResponse)
      }
      if (value.onUpdateVehicleInvalidMileageError != null) {
        OnUpdateVehicleInvalidMileageError.toJson(writer, customScalarAdapters,
            value.onUpdateVehicleInvalidMileageError)
      }
      if (value.onInvalidVINError != null) {
        OnInvalidVINError.toJson(writer, customScalarAdapters, value.onInvalidVINError)
      }
      if (value.onVINNotFoundError != null) {
        OnVINNotFoundError.toJson(writer, customScalarAdapters, value.onVINNotFoundError)
      }
      if (value.onUpdateVehicleGeneralError != null) {
        OnUpdateVehicleGeneralError.toJson(writer, customScalarAdapters,
            value.onUpdateVehicleGeneralError)
      }
    }
  }
}
