/*
 * Converts the JSON response of the vehicle-deletion mutation to and from DeleteVehicleMutation
 * models, with one adapter object for each level. Data reads deleteVehicle through DeleteVehicle.
 * DeleteVehicle reads __typename, then rewinds the reader and passes the same object to
 * OnDeleteVehicleSuccessResponse or OnDeleteVehicleError for each type condition the typename
 * matches. Each fromJson loops on selectName against its own RESPONSE_NAMES and checks required
 * fields after the loop. Writing mirrors reading, with the fragment fields written inside the
 * DeleteVehicle object after __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteVehicleMutation
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteVehicleMutation_ResponseAdapter {
  /**
   * Reads and writes [DeleteVehicleMutation.Data] as JSON.
   */
  object Data : Adapter<DeleteVehicleMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteVehicleMutation.Data {
      var deleteVehicle: DeleteVehicleMutation.DeleteVehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the reader.rewind() calls in
          // DeleteVehicle.fromJson depend on that buffer; a missing or JSON-null deleteVehicle
          // leaves the field null.
          0 -> deleteVehicle =
              DeleteVehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteVehicleMutation.Data(
        deleteVehicle = deleteVehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteVehicleMutation.Data,
    ) {
      writer.name("deleteVehicle")
      // obj opens a JSON object around the DeleteVehicle fields, and nullable() writes JSON null
      // when value.deleteVehicle is null.
      DeleteVehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteVehicle)
    }

    /**
     * The position of each name is the index selectName returns, so it must line up with the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("deleteVehicle")
  }

  /**
   * Reads and writes [DeleteVehicleMutation.DeleteVehicle] as JSON.
   */
  object DeleteVehicle : Adapter<DeleteVehicleMutation.DeleteVehicle> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteVehicleMutation.DeleteVehicle {
      val scalarTypeNames = customScalarAdapters.b
      val customScalarTypeNames = customScalarAdapters.a
      var __typename: String? = null
      var onDeleteVehicleSuccessResponse:
          DeleteVehicleMutation.OnDeleteVehicleSuccessResponse? = null
      var onDeleteVehicleError: DeleteVehicleMutation.OnDeleteVehicleError? = null

      // This pass reads only __typename; the fragment fields are read by their own adapters after
      // the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          else -> break
        }
      }

      // The type conditions below cannot be tested without a typename, so a missing one throws
      // IllegalStateException here.
      check(__typename != null) {
        "__typename was not found"
      }
      // Rewind so the matching fragment can read the object again
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("DeleteVehicleSuccessResponse"),
          customScalarTypeNames, __typename, scalarTypeNames))
          {
        reader.rewind()
        onDeleteVehicleSuccessResponse =
            OnDeleteVehicleSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      // This test runs independently of the one above: a typename that matches neither condition
      // leaves both fragments null, and one that matches both fills both.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("DeleteVehicleError"),
          customScalarTypeNames, __typename, scalarTypeNames))
          {
        // Rewinding again is needed even after the first block, since parsing the success fragment
        // moves the reader past the object.
        reader.rewind()
        onDeleteVehicleError =
            OnDeleteVehicleError.fromJson(reader, customScalarAdapters)
      }

      return DeleteVehicleMutation.DeleteVehicle(
        __typename = __typename,
        onDeleteVehicleSuccessResponse = onDeleteVehicleSuccessResponse,
        onDeleteVehicleError = onDeleteVehicleError
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment straight into the same object,
     * giving the flat shape that fromJson reads back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteVehicleMutation.DeleteVehicle,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      if (value.onDeleteVehicleSuccessResponse != null) {
        OnDeleteVehicleSuccessResponse.toJson(writer, customScalarAdapters,
            value.onDeleteVehicleSuccessResponse)
      }

      if (value.onDeleteVehicleError != null) {
        OnDeleteVehicleError.toJson(writer, customScalarAdapters, value.onDeleteVehicleError)
      }
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("__typename")
  }

  /**
   * Reads and writes [DeleteVehicleMutation.OnDeleteVehicleSuccessResponse] as JSON.
   */
  object OnDeleteVehicleSuccessResponse :
      Adapter<DeleteVehicleMutation.OnDeleteVehicleSuccessResponse> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteVehicleMutation.OnDeleteVehicleSuccessResponse {
      var vin: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vin =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          else -> break
        }
      }

      // missingField throws, so a success fragment is never built without a vin.
      if (vin == null) {
        missingField(reader, "vin")
      }
      return DeleteVehicleMutation.OnDeleteVehicleSuccessResponse(
        vin = vin
      )
    }

    /**
     * No object is opened here; the vin field lands inside the object that DeleteVehicle.toJson is
     * writing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteVehicleMutation.OnDeleteVehicleSuccessResponse,
    ) {
      writer.name("vin")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("vin")
  }

  /**
   * Reads and writes [DeleteVehicleMutation.OnDeleteVehicleError] as JSON.
   */
  object OnDeleteVehicleError : Adapter<DeleteVehicleMutation.OnDeleteVehicleError> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteVehicleMutation.OnDeleteVehicleError {
      var message: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message =
              com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters) as
              kotlin.String
          else -> break
        }
      }

      // A response without message fails here rather than producing an error fragment with no
      // text.
      if (message == null) {
        missingField(reader, "message")
      }
      return DeleteVehicleMutation.OnDeleteVehicleError(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteVehicleMutation.OnDeleteVehicleError,
    ) {
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.message)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.singletonList("message")
  }
}
