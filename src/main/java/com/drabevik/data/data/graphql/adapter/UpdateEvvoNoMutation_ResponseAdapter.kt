/*
 * Converts the JSON response of the UpdateEvvoNo mutation into UpdateEvvoNoMutation.Data and back,
 * with one Apollo adapter for each level of nesting. Data reads the updateEvvoNo field through
 * UpdateEvvoNo, wrapped by obj(true) and nullable(). UpdateEvvoNo reads __typename first. If the
 * type condition for ResponseStatus matches, it rewinds and hands the same object to
 * OnResponseStatus. Writing mirrors this, and the fragment's fields go into the same JSON object
 * as __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateEvvoNoMutation
import app.ui10.TypeConditionMatcher
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object UpdateEvvoNoMutation_ResponseAdapter {
  /**
   * @return [UpdateEvvoNoMutation.Data] fields: [UpdateEvvoNoMutation.UpdateEvvoNo]
   */
  object Data : Adapter<UpdateEvvoNoMutation.Data> {
    /**
     * Only "updateEvvoNo" is recognised. Any selectName result other than 0 ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("updateEvvoNo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEvvoNoMutation.Data {
      var _updateEvvoNo: UpdateEvvoNoMutation.UpdateEvvoNo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered read of the nested object, which is what lets
          // UpdateEvvoNo.fromJson rewind to its start. nullable() turns a JSON null into a null
          // updateEvvoNo instead of calling the inner adapter.
          0 -> _updateEvvoNo = UpdateEvvoNo.obj(
              true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If the response has no updateEvvoNo key, the loop ends without assigning it and Data is
      // built with null.
      return UpdateEvvoNoMutation.Data(
        updateEvvoNo = _updateEvvoNo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEvvoNoMutation.Data,
    ) {
      writer.name("updateEvvoNo")
      // A null updateEvvoNo is written as a JSON null. Otherwise obj encloses the fields written
      // by UpdateEvvoNo.toJson in an object.
      UpdateEvvoNo.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updateEvvoNo)
    }
  }

  /**
   * @return [UpdateEvvoNoMutation.UpdateEvvoNo] fields: [UpdateEvvoNoMutation.OnResponseStatus]
   */
  object UpdateEvvoNo : Adapter<UpdateEvvoNoMutation.UpdateEvvoNo> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEvvoNoMutation.UpdateEvvoNo {
      var _typename: String? = null
      var onResponseStatus: UpdateEvvoNoMutation.OnResponseStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required because the fragment choice depends on it, so a response object
      // without it fails here rather than yielding a partly built value.
      if(_typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      if(TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ResponseStatus"),
          customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The loop above left the reader past __typename, and rewinding returns it to the first
        // field of the object. Without this, OnResponseStatus would start at the end and read no
        // success value.
        reader.rewind()

        onResponseStatus = OnResponseStatus.fromJson(reader, customScalarAdapters)
      }

      return UpdateEvvoNoMutation.UpdateEvvoNo(
        __typename = _typename,
        onResponseStatus = onResponseStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEvvoNoMutation.UpdateEvvoNo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the fragment, so its success field lands in the same object as
      // __typename, for example {"__typename": "ResponseStatus", "success": true}.
      if(value.onResponseStatus != null) {
        OnResponseStatus.toJson(writer, customScalarAdapters, value.onResponseStatus)
      }
    }
  }

  object OnResponseStatus : Adapter<UpdateEvvoNoMutation.OnResponseStatus> {
    val RESPONSE_NAMES: List<String> = ListFactory.of("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEvvoNoMutation.OnResponseStatus {
      // NullableBooleanAdapter lets success be absent or null here without an error. Compare
      // OnValsaNexSuccess, where it is required.
      var _success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEvvoNoMutation.OnResponseStatus(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEvvoNoMutation.OnResponseStatus,
    ) {
      writer.name("success")
      // A null success is written as a JSON null, so the success key is present in the output
      // whenever this fragment is written.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
