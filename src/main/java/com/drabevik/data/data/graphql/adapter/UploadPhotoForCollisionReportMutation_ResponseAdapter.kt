/*
 * Converts the JSON result of the collision-report photo upload mutation to and from
 * UploadPhotoForCollisionReportMutation model objects. Data reads the single top-level field and
 * passes it to UploadPhotoForCollisionReport. That adapter reads __typename, uses
 * TypeConditionMatcher to decide which fragments apply, and rewinds the buffered object once for
 * each match. OnUploadPhotoForCollisionReportSuccess or OnUploadPhotoForCollisionReportError then
 * reads its fields from the same object. Writing puts __typename first and then the fields of each
 * non-null fragment into one object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object UploadPhotoForCollisionReportMutation_ResponseAdapter {
  object Data : Adapter<UploadPhotoForCollisionReportMutation.Data> {
    /**
     * selectName results index into this list, and 0 is the only position the loop handles.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("uploadPhotoForCollisionReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportMutation.Data {
      var _uploadPhotoForCollisionReport: UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives the buffered reading that the rewinds in
          // UploadPhotoForCollisionReport.fromJson need. nullable() maps a JSON null to a null
          // field, and if the name never appears the field also stays null.
          0 -> _uploadPhotoForCollisionReport = UploadPhotoForCollisionReport.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UploadPhotoForCollisionReportMutation.Data(uploadPhotoForCollisionReport =
          _uploadPhotoForCollisionReport)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadPhotoForCollisionReportMutation.Data,
    ) {
      writer.name("uploadPhotoForCollisionReport")
      // This uses the same wrapping as fromJson, so a null report is written back the same way it
      // was read.
      UploadPhotoForCollisionReport.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.uploadPhotoForCollisionReport)
    }
  }

  object OnUploadPhotoForCollisionReportError :
      Adapter<UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportError> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required. If no value was read, the exception from missingField ends parsing.
      return UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportError(message =
          _message ?: throw missingField(reader, "message"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportError,
    ) {
      // The field is written into the object the caller has open, beside __typename, with no
      // nesting of its own.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnUploadPhotoForCollisionReportSuccess :
      Adapter<UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportSuccess> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportSuccess {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null, and an absent success field also leaves
          // _success null. Unlike the error fragment, this one raises no missing-field error.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportSuccess(success
          = _success)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportSuccess,
    ) {
      writer.name("success")
      // The name is written even when success is null, and the value then goes through
      // NullableBooleanAdapter.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object UploadPhotoForCollisionReport :
      Adapter<UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport> {
    /**
     * Only __typename is read in the first pass. The fragment fields are read after rewind.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport {
      // Both values go unchanged into each TypeConditionMatcher.matches call below.
      val __context = customScalarAdapters.b
      val __variables = customScalarAdapters.a
      var _typename: String? = null
      var _onUploadPhotoForCollisionReportSuccess:
          UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportSuccess? = null
      var _onUploadPhotoForCollisionReportError:
          UploadPhotoForCollisionReportMutation.OnUploadPhotoForCollisionReportError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename cannot be matched to a fragment, so it is rejected with
      // IllegalStateException.
      val __typename = _typename ?: throw IllegalStateException("__typename was not found")
      // Each matching fragment is read again from the start of the buffered object
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typesOf("UploadPhotoForCollisionReportSuccess"),
              __variables, __typename, __context)) {
        // Example: for {"__typename":"UploadPhotoForCollisionReportSuccess","success":true} that
        // the matcher accepts, rewinding lets the success fragment read success from the start.
        // The result is success = true, and the error fragment stays null unless the second check
        // also matches.
        reader.rewind()
        _onUploadPhotoForCollisionReportSuccess = OnUploadPhotoForCollisionReportSuccess.fromJson(reader,
            customScalarAdapters)
      }
      // This is tested apart from the success check, so each fragment's result depends only on
      // what TypeConditionMatcher returns for its own type name. With no match, both fragments
      // stay null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typesOf("UploadPhotoForCollisionReportError"),
              __variables, __typename, __context)) {
        // The reader is rewound again because the success fragment, if it was read, has already
        // moved the reader.
        reader.rewind()
        _onUploadPhotoForCollisionReportError = OnUploadPhotoForCollisionReportError.fromJson(reader,
            customScalarAdapters)
      }
      return UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport(__typename =
          __typename, onUploadPhotoForCollisionReportSuccess =
          _onUploadPhotoForCollisionReportSuccess, onUploadPhotoForCollisionReportError =
          _onUploadPhotoForCollisionReportError)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadPhotoForCollisionReportMutation.UploadPhotoForCollisionReport,
    ) {
      // The fields of each non-null fragment follow __typename inside one object, mirroring how
      // fromJson reads them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUploadPhotoForCollisionReportSuccess != null) {
        OnUploadPhotoForCollisionReportSuccess.toJson(writer, customScalarAdapters,
            value.onUploadPhotoForCollisionReportSuccess)
      }
      // If both fragments are set, both success and message are written.
      if (value.onUploadPhotoForCollisionReportError != null) {
        OnUploadPhotoForCollisionReportError.toJson(writer, customScalarAdapters,
            value.onUploadPhotoForCollisionReportError)
      }
    }
  }
}
