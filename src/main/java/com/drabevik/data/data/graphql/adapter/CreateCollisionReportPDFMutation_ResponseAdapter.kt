/*
 * Maps the JSON response of the collision-report PDF mutation to CreateCollisionReportPDFMutation
 * objects and back. Data holds the one nullable createCollisionReportPDF field, which is read by
 * CreateCollisionReportPDF. That adapter takes __typename first, then lets
 * OnCreateCollisionReportPDFSuccess read pdfUrl or OnCreateCollisionReportPDFError read message
 * for each type condition that matches. toJson walks the same objects in the same order and writes
 * only the fragments that are non-null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object CreateCollisionReportPDFMutation_ResponseAdapter {
  /**
   * Handles the top-level Data object, whose only recognised key is createCollisionReportPDF; that
   * value passes through CreateCollisionReportPDF under the same Adapters.b and Adapters.c
   * wrapping in both directions.
   */
  object Data : Adapter<CreateCollisionReportPDFMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createCollisionReportPDF")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFMutation.Data {
      // Left null if the key never appears, which yields Data with a null
      // createCollisionReportPDF.
      var _createCollisionReportPDF:
          CreateCollisionReportPDFMutation.CreateCollisionReportPDF? = null
      while (true) {
        // Any selectName result other than 0 stops the loop; a repeated key replaces the value
        // parsed earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createCollisionReportPDF =
              Adapters.b(Adapters.c(CreateCollisionReportPDF,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportPDFMutation.Data(
        createCollisionReportPDF = _createCollisionReportPDF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportPDFMutation.Data
    ) {
      writer.S0("createCollisionReportPDF")
      // Written unconditionally, so a null createCollisionReportPDF still produces the key with
      // its value.
      Adapters.b(Adapters.c(CreateCollisionReportPDF, true)).toJson(writer,
          customScalarAdapters, value.createCollisionReportPDF)
    }
  }

  /**
   * Parses the createCollisionReportPDF object in two stages: the loop collects only __typename,
   * and the fragment adapters below then read pdfUrl or message themselves.
   */
  object CreateCollisionReportPDF :
      Adapter<CreateCollisionReportPDFMutation.CreateCollisionReportPDF> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFMutation.CreateCollisionReportPDF {
      var __typename: String? = null
      var _onCreateCollisionReportPDFSuccess:
          CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFSuccess? = null
      var _onCreateCollisionReportPDFError:
          CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from its start
      when {
        // Example: __typename is "CreateCollisionReportPDFError" with message "Upload failed"; if
        // only the error condition evaluates true, this branch is skipped, the next one reads the
        // message, and onCreateCollisionReportPDFSuccess stays null.
        TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("CreateCollisionReportPDFSuccess"),
            customScalarAdapters.a, __typename, customScalarAdapters.b) -> {
          reader.J0()
          _onCreateCollisionReportPDFSuccess =
              OnCreateCollisionReportPDFSuccess.fromJson(reader, customScalarAdapters)
        }
      }

      when {
        // Checked independently of the success condition, so a type that matches both gets both
        // fragments.
        TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("CreateCollisionReportPDFError"),
            customScalarAdapters.a, __typename, customScalarAdapters.b) -> {
          reader.J0()
          _onCreateCollisionReportPDFError =
              OnCreateCollisionReportPDFError.fromJson(reader, customScalarAdapters)
        }
      }
      return CreateCollisionReportPDFMutation.CreateCollisionReportPDF(
        __typename = __typename!!,
        onCreateCollisionReportPDFSuccess = _onCreateCollisionReportPDFSuccess,
        onCreateCollisionReportPDFError = _onCreateCollisionReportPDFError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportPDFMutation.CreateCollisionReportPDF
    ) {
      // __typename is always written first; the fragment adapters write bare keys with no
      // enclosing object, so their fields sit next to it.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)

      // A null fragment contributes nothing, so an object that matched neither condition is
      // written as __typename alone.
      if (value.onCreateCollisionReportPDFSuccess != null) {
        OnCreateCollisionReportPDFSuccess.toJson(writer, customScalarAdapters,
            value.onCreateCollisionReportPDFSuccess)
      }

      if (value.onCreateCollisionReportPDFError != null) {
        OnCreateCollisionReportPDFError.toJson(writer, customScalarAdapters,
            value.onCreateCollisionReportPDFError)
      }
    }
  }

  /**
   * pdfUrl is the success fragment's only field and must be present; otherwise fromJson throws
   * what FieldAssertions.missingField builds from the reader and "pdfUrl".
   */
  object OnCreateCollisionReportPDFSuccess :
      Adapter<CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("pdfUrl")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFSuccess {
      var _pdfUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pdfUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFSuccess(
        pdfUrl = _pdfUrl ?: throw FieldAssertions.missingField(reader, "pdfUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFSuccess
    ) {
      writer.S0("pdfUrl")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.pdfUrl)
    }
  }

  /**
   * Follows the same pattern as the success fragment, with a required message; when it is absent,
   * the thrown error names "message".
   */
  object OnCreateCollisionReportPDFError :
      Adapter<CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportPDFMutation.OnCreateCollisionReportPDFError
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.message)
    }
  }
}
