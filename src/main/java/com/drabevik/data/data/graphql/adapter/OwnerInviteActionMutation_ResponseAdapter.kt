/*
 * Parses and writes the JSON response of the owner-invite mutation, with one adapter for each
 * level of the selection. Data reads the top-level ownerInviteAction field and passes it to
 * OwnerInviteAction through a buffered, nullable wrapper. OwnerInviteAction reads __typename
 * first. If the type check passes, it rewinds so that OnOwnerInviteActionSuccessResponse can read
 * the fragment's fields from the same JSON object. Writing follows the same path, and the
 * fragment's fields go into the object that holds __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.OwnerInviteActionMutation
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object OwnerInviteActionMutation_ResponseAdapter {
  object Data : Adapter<OwnerInviteActionMutation.Data> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches
     * match on, so adding a field means appending a name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("ownerInviteAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerInviteActionMutation.Data {
      var _ownerInviteAction: OwnerInviteActionMutation.OwnerInviteAction? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that OwnerInviteAction can rewind it, and
          // nullable() turns a JSON null into a null field.
          0 -> _ownerInviteAction = OwnerInviteAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null ownerInviteAction key is not an error here; the field simply stays null.
      return OwnerInviteActionMutation.Data(_ownerInviteAction)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnerInviteActionMutation.Data) {
      writer.name("ownerInviteAction")
      OwnerInviteAction.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ownerInviteAction)
    }
  }

  object OnOwnerInviteActionSuccessResponse : Adapter<OwnerInviteActionMutation.OnOwnerInviteActionSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnerInviteActionMutation.OnOwnerInviteActionSuccessResponse {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_success == null) {
        // success is non-null in the model, so an absent key fails the whole parse instead of
        // defaulting to false.
        throw missingField(reader, "success")
      }
      return OwnerInviteActionMutation.OnOwnerInviteActionSuccessResponse(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OwnerInviteActionMutation.OnOwnerInviteActionSuccessResponse,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object OwnerInviteAction : Adapter<OwnerInviteActionMutation.OwnerInviteAction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnerInviteActionMutation.OwnerInviteAction {
      var __typename: String? = null
      // Stays null unless the type check below passes, which is how callers tell the success
      // variant apart from any other typename.
      var _onOwnerInviteActionSuccessResponse: OwnerInviteActionMutation.OnOwnerInviteActionSuccessResponse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename has to be known before the fragment decision, because the type check depends on
      // it.
      if (__typename == null) {
        throw kotlin.IllegalStateException("__typename was not found")
      }
      // The fragment is read again from the start of the object only when the typename matches its type condition
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("OwnerInviteActionSuccessResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // rewind relies on Data having wrapped this adapter with obj(true); without that buffering
        // the reader could not return to the start of the object.
        reader.rewind()
        _onOwnerInviteActionSuccessResponse = OnOwnerInviteActionSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      return OwnerInviteActionMutation.OwnerInviteAction(
        __typename = __typename,
        onOwnerInviteActionSuccessResponse = _onOwnerInviteActionSuccessResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OwnerInviteActionMutation.OwnerInviteAction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // For example, a value whose __typename is "OwnerInviteActionSuccessResponse" and whose
      // fragment holds success = true is written as __typename and success keys in one object;
      // with a null fragment, only __typename is written.
      if (value.onOwnerInviteActionSuccessResponse != null) {
        OnOwnerInviteActionSuccessResponse.toJson(writer, customScalarAdapters, value.onOwnerInviteActionSuccessResponse)
      }
    }
  }
}
