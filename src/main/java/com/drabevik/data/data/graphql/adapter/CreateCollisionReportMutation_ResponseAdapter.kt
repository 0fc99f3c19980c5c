/*
 * Converts the JSON response of the create-collision-report mutation into
 * CreateCollisionReportMutation objects and back. Data reads the single createCollisionReport
 * field through CreateCollisionReport. That adapter first reads __typename, then for each type
 * condition that matches it hands the reader to OnCreateCollisionReportSuccess or
 * OnCreateCollisionReportError, which read collisionId or message. Writing follows the same chain:
 * __typename first, then whichever fragment values are non-null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCollisionReportMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object CreateCollisionReportMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level Data object, whose only recognised key is
   * createCollisionReport; its value goes through CreateCollisionReport wrapped by Adapters.c and
   * Adapters.b in both directions.
   */
  object Data : Adapter<CreateCollisionReportMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createCollisionReport")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportMutation.Data {
      // Stays null when the response has no createCollisionReport key, and Data is then built with
      // a null createCollisionReport.
      var _createCollisionReport: CreateCollisionReportMutation.CreateCollisionReport? = null
      while (true) {
        // Only index 0 stores a value, and any other result of selectName ends the loop; if the
        // key appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createCollisionReport =
              Adapters.b(Adapters.c(CreateCollisionReport,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportMutation.Data(
        createCollisionReport = _createCollisionReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportMutation.Data
    ) {
      writer.S0("createCollisionReport")
      // The key and value are written even when createCollisionReport is null, through the same
      // wrapped adapter that fromJson uses.
      Adapters.b(Adapters.c(CreateCollisionReport, true)).toJson(writer,
          customScalarAdapters, value.createCollisionReport)
    }
  }

  /**
   * Reads the polymorphic createCollisionReport object: the loop keeps only __typename, and the
   * fragment adapters then read their own fields from the same object.
   */
  object CreateCollisionReport :
      Adapter<CreateCollisionReportMutation.CreateCollisionReport> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportMutation.CreateCollisionReport {
      var __typename: String? = null
      var _onCreateCollisionReportSuccess:
          CreateCollisionReportMutation.OnCreateCollisionReportSuccess? = null
      var _onCreateCollisionReportError:
          CreateCollisionReportMutation.OnCreateCollisionReportError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with an IllegalStateException carrying this
      // message, before any fragment adapter runs.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the object from its start
      when {
        // For example, if __typename is "CreateCollisionReportSuccess" and this condition matches,
        // reader.J0() runs, collisionId fills onCreateCollisionReportSuccess, and
        // onCreateCollisionReportError stays null unless the next condition also matches; if no
        // condition matches, both fragment fields stay null.
        TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("CreateCollisionReportSuccess"),
            customScalarAdapters.a, __typename, customScalarAdapters.b) -> {
          reader.J0()
          _onCreateCollisionReportSuccess =
              OnCreateCollisionReportSuccess.fromJson(reader, customScalarAdapters)
        }
      }

      when {
        // This when is separate from the one above, so when both conditions match, both fragments
        // are read and set.
        TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("CreateCollisionReportError"),
            customScalarAdapters.a, __typename, customScalarAdapters.b) -> {
          reader.J0()
          _onCreateCollisionReportError =
              OnCreateCollisionReportError.fromJson(reader, customScalarAdapters)
        }
      }
      return CreateCollisionReportMutation.CreateCollisionReport(
        __typename = __typename!!,
        onCreateCollisionReportSuccess = _onCreateCollisionReportSuccess,
        onCreateCollisionReportError = _onCreateCollisionReportError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportMutation.CreateCollisionReport
    ) {
      // __typename comes first; each non-null fragment then adds its field beside it, since the
      // fragment adapters open no object of their own, and a null fragment writes nothing.
      writer.S0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)

      if (value.onCreateCollisionReportSuccess != null) {
        OnCreateCollisionReportSuccess.toJson(writer, customScalarAdapters,
            value.onCreateCollisionReportSuccess)
      }

      if (value.onCreateCollisionReportError != null) {
        OnCreateCollisionReportError.toJson(writer, customScalarAdapters,
            value.onCreateCollisionReportError)
      }
    }
  }

  /**
   * Reads the success fragment; collisionId is its only field and is required, so a missing
   * collisionId throws whatever FieldAssertions.missingField returns for the reader and
   * "collisionId".
   */
  object OnCreateCollisionReportSuccess :
      Adapter<CreateCollisionReportMutation.OnCreateCollisionReportSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("collisionId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportMutation.OnCreateCollisionReportSuccess {
      var _collisionId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _collisionId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportMutation.OnCreateCollisionReportSuccess(
        collisionId = _collisionId ?: throw FieldAssertions.missingField(reader, "collisionId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportMutation.OnCreateCollisionReportSuccess
    ) {
      writer.S0("collisionId")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.collisionId)
    }
  }

  /**
   * Reads the error fragment the same way, with message as its only required field; toJson writes
   * just that one key and value.
   */
  object OnCreateCollisionReportError :
      Adapter<CreateCollisionReportMutation.OnCreateCollisionReportError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCollisionReportMutation.OnCreateCollisionReportError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCollisionReportMutation.OnCreateCollisionReportError(
        message = _message ?: throw FieldAssertions.missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCollisionReportMutation.OnCreateCollisionReportError
    ) {
      writer.S0("message")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.message)
    }
  }
}
