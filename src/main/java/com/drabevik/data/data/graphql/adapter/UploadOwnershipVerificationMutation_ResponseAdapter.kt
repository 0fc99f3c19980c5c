/*
 * Converts the JSON result of the ownership-verification upload mutation to and from
 * UploadOwnershipVerificationMutation model objects. Data reads the one top-level field and passes
 * it to UploadOwnershipVerification. That adapter reads __typename first, asks
 * TypeConditionMatcher which fragment types apply, then rewinds so that
 * OnUploadOwnershipVerificationSuccess or OnRegisterGeneralError can read their own fields from
 * the same object. Writing runs the other way: __typename first, then the fields of each non-null
 * fragment, all in one object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UploadOwnershipVerificationMutation_ResponseAdapter {
  object Data : Adapter<UploadOwnershipVerificationMutation.Data> {
    /**
     * selectName results are positions in this list, and 0 is the only position the read loop
     * handles, so adding or reordering names means changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("uploadOwnershipVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadOwnershipVerificationMutation.Data {
      var _uploadOwnershipVerification: UploadOwnershipVerificationMutation.UploadOwnershipVerification? = null
      // The loop ends the first time selectName gives anything other than 0. If the field never
      // appears, the result stays null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the object in buffered form, and the rewind calls in
          // UploadOwnershipVerification.fromJson rely on that. nullable() turns a JSON null into a
          // null field.
          0 -> _uploadOwnershipVerification = UploadOwnershipVerification.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UploadOwnershipVerificationMutation.Data(uploadOwnershipVerification =
          _uploadOwnershipVerification)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadOwnershipVerificationMutation.Data,
    ) {
      writer.name("uploadOwnershipVerification")
      // This uses the same obj(true).nullable() wrapping as fromJson, so a null field and a
      // present one are handled the same way in both directions.
      UploadOwnershipVerification.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.uploadOwnershipVerification)
    }
  }

  object OnRegisterGeneralError : Adapter<UploadOwnershipVerificationMutation.OnRegisterGeneralError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadOwnershipVerificationMutation.OnRegisterGeneralError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required. If the loop ended without reading it, parsing stops with the
      // exception built by missingField, which names the field.
      return UploadOwnershipVerificationMutation.OnRegisterGeneralError(message = _message ?:
          throw missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadOwnershipVerificationMutation.OnRegisterGeneralError,
    ) {
      // There is no beginObject here. The field goes into whichever object the caller has open,
      // beside __typename.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUploadOwnershipVerificationSuccess :
      Adapter<UploadOwnershipVerificationMutation.OnUploadOwnershipVerificationSuccess> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("caseNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadOwnershipVerificationMutation.OnUploadOwnershipVerificationSuccess {
      var _caseNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _caseNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // caseNumber is required in the same way as message in OnRegisterGeneralError, so an absent
      // value ends parsing.
      return UploadOwnershipVerificationMutation.OnUploadOwnershipVerificationSuccess(caseNumber =
          _caseNumber ?: throw missingField(reader, "caseNumber"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadOwnershipVerificationMutation.OnUploadOwnershipVerificationSuccess,
    ) {
      writer.name("caseNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.caseNumber)
    }
  }

  object UploadOwnershipVerification :
      Adapter<UploadOwnershipVerificationMutation.UploadOwnershipVerification> {
    /**
     * Only __typename is read in this first pass. The fragment fields are left for the fragment
     * adapters to read after rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadOwnershipVerificationMutation.UploadOwnershipVerification {
      // Both values are passed unchanged to each TypeConditionMatcher.matches call below.
      val __context = customScalarAdapters.b
      val __variables = customScalarAdapters.a
      var _typename: String? = null
      var _onUploadOwnershipVerificationSuccess:
          UploadOwnershipVerificationMutation.OnUploadOwnershipVerificationSuccess? = null
      var _onRegisterGeneralError:
          UploadOwnershipVerificationMutation.OnRegisterGeneralError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops with IllegalStateException.
      val __typename = _typename ?: throw IllegalStateException("__typename was not found")
      // Each matching fragment is read again from the start of the buffered object
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typesOf("UploadOwnershipVerificationSuccess"),
              __variables, __typename, __context)) {
        // Example: for {"__typename":"UploadOwnershipVerificationSuccess","caseNumber":"..."} that
        // the matcher accepts, rewinding lets OnUploadOwnershipVerificationSuccess read caseNumber
        // from the top, wherever the __typename loop stopped.
        reader.rewind()
        _onUploadOwnershipVerificationSuccess = OnUploadOwnershipVerificationSuccess.fromJson(reader,
            customScalarAdapters)
      }
      // This check is separate from the first one, not an else branch. If the matcher accepts
      // neither type, both fragment fields stay null and only __typename is kept.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typesOf("RegisterGeneralError"), __variables,
              __typename, __context)) {
        // The reader is rewound again because the success fragment, if it was read, has already
        // moved the reader.
        reader.rewind()
        _onRegisterGeneralError = OnRegisterGeneralError.fromJson(reader, customScalarAdapters)
      }
      return UploadOwnershipVerificationMutation.UploadOwnershipVerification(__typename =
          __typename, onUploadOwnershipVerificationSuccess = _onUploadOwnershipVerificationSuccess,
          onRegisterGeneralError = _onRegisterGeneralError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadOwnershipVerificationMutation.UploadOwnershipVerification,
    ) {
      // __typename is written first, then each non-null fragment adds its fields to the same
      // object. An object with both fragments set therefore gets both caseNumber and message.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUploadOwnershipVerificationSuccess != null) {
        OnUploadOwnershipVerificationSuccess.toJson(writer, customScalarAdapters,
            value.onUploadOwnershipVerificationSuccess)
      }
      if (value.onRegisterGeneralError != null) {
        OnRegisterGeneralError.toJson(writer, customScalarAdapters, value.onRegisterGeneralError)
      }
    }
  }
}
