/*
 * Converts the JSON response of DeleteDriverMutation to and from its model, where deleteDriver may
 * carry a DeleteDriverSuccessResponse fragment. Data reads deleteDriver through the buffered
 * obj(true) wrapper, and DeleteDriver reads __typename. When TypeConditionMatcher.evaluate accepts
 * that type name, the reader is rewound and OnDeleteDriverSuccessResponse reads success from the
 * same object. Writing reverses this path: the fragment's fields are emitted into the same JSON
 * object after __typename, not nested inside it.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteDriverMutation
import app.ui10.TypeConditionMatcher

object DeleteDriverMutation_ResponseAdapter {
  object Data : Adapter<DeleteDriverMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDriverMutation.Data {
      var _deleteDriver: DeleteDriverMutation.DeleteDriver? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, and DeleteDriver relies on that buffer to rewind the
          // reader below, so keep the flag while the fragment read uses rewind.
          0 -> _deleteDriver = DeleteDriver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteDriverMutation.Data(
        deleteDriver = _deleteDriver
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDriverMutation.Data) {
      writer.name("deleteDriver")
      DeleteDriver.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteDriver)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteDriver")
  }

  object DeleteDriver : Adapter<DeleteDriverMutation.DeleteDriver> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDriverMutation.DeleteDriver {
      var __typename: String? = null
      // Stays null unless the type condition below matches, so a response of any other type yields
      // a DeleteDriver that carries only __typename.
      var onDeleteDriverSuccessResponse: DeleteDriverMutation.OnDeleteDriverSuccessResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no __typename was read, because the type condition
      // cannot be decided without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The decision also receives falseVariables and deferredFragmentIdentifiers from
      // customScalarAdapters, so the outcome depends on those settings as well as on __typename.
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("DeleteDriverSuccessResponse"),
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers
        )
      ) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        onDeleteDriverSuccessResponse = OnDeleteDriverSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      return DeleteDriverMutation.DeleteDriver(
        __typename = __typename,
        onDeleteDriverSuccessResponse = onDeleteDriverSuccessResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDriverMutation.DeleteDriver) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a name of its own, so success lands beside __typename in one object; when
      // the fragment is null, only __typename is written.
      value.onDeleteDriverSuccessResponse?.let { OnDeleteDriverSuccessResponse.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnDeleteDriverSuccessResponse : Adapter<DeleteDriverMutation.OnDeleteDriverSuccessResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDriverMutation.OnDeleteDriverSuccessResponse {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (success == null) {
        // success is non-null in the fragment model, so a missing value throws the FieldAssertions
        // error rather than defaulting to false.
        throw FieldAssertions.missingField(reader, "success")
      }
      return DeleteDriverMutation.OnDeleteDriverSuccessResponse(
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDriverMutation.OnDeleteDriverSuccessResponse) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
