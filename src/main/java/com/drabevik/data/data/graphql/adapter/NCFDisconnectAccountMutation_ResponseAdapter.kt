/*
 * Converts the JSON response of the disconnect-account mutation to and from
 * NCFDisconnectAccountMutation models. Data reads the single top-level field and hands its object
 * to NcfDisconnectAccount through a buffered, nullable wrapper. NcfDisconnectAccount reads
 * __typename first, then rewinds the reader once for each type condition that holds, so the
 * success or failure adapter can read the same object again for its message. Writing runs the same
 * path in reverse: Data names the field, the wrapper opens the object, and the nested adapters add
 * __typename and the fields of any present fragment into that one object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.NCFDisconnectAccountMutation
import expressions.evaluate
import expressions.possibleTypes
import json.JsonReader
import json.JsonWriter

public object NCFDisconnectAccountMutation_ResponseAdapter {
  public object Data: Adapter<NCFDisconnectAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "ncfDisconnectAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFDisconnectAccountMutation.Data {
      var _ncfDisconnectAccount: NCFDisconnectAccountMutation.NcfDisconnectAccount? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, and any result
        // other than 0 ends the loop. If the field never appears, _ncfDisconnectAccount stays null
        // and Data is built with a null field instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object adapter, which NcfDisconnectAccount depends on
          // when it calls reader.rewind; nullable() turns a JSON null into a Kotlin null before
          // the inner adapter runs.
          0 -> _ncfDisconnectAccount = NcfDisconnectAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NCFDisconnectAccountMutation.Data(
        ncfDisconnectAccount = _ncfDisconnectAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFDisconnectAccountMutation.Data) {
      writer.name("ncfDisconnectAccount")
      // The wrapper writes null for a null field and otherwise opens and closes the object, so the
      // nested toJson only adds fields.
      NcfDisconnectAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.ncfDisconnectAccount)
    }
  }

  /**
   * Parses an object whose shape depends on its runtime type: __typename is required, and each
   * fragment field is filled only when its own type condition holds.
   */
  public object NcfDisconnectAccount: Adapter<NCFDisconnectAccountMutation.NcfDisconnectAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFDisconnectAccountMutation.NcfDisconnectAccount {
      // These two values are read once and passed unchanged to both type-condition checks below.
      val schemaTypes = customScalarAdapters.falseVariables

      val fragmentTypes = customScalarAdapters.deferredFragmentIdentifiers

      var __typename: String? = null
      var onNCFDisconnectAccountSuccessResponse: NCFDisconnectAccountMutation.OnNCFDisconnectAccountSuccessResponse? = null
      var onNCFDisconnectAccountFailureResponse: NCFDisconnectAccountMutation.OnNCFDisconnectAccountFailureResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both type checks need __typename, so parsing stops here with IllegalStateException instead
      // of returning an object with both fragments null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching fragment reads the same object again from its start
      if (possibleTypes("NCFDisconnectAccountSuccessResponse").evaluate(schemaTypes, __typename, fragmentTypes)) {
        reader.rewind()
        onNCFDisconnectAccountSuccessResponse = OnNCFDisconnectAccountSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NCFDisconnectAccountFailureResponse").evaluate(schemaTypes, __typename, fragmentTypes)) {
        reader.rewind()
        onNCFDisconnectAccountFailureResponse = OnNCFDisconnectAccountFailureResponse.fromJson(reader, customScalarAdapters)
      }
      return NCFDisconnectAccountMutation.NcfDisconnectAccount(
        __typename = __typename,
        onNCFDisconnectAccountSuccessResponse = onNCFDisconnectAccountSuccessResponse,
        onNCFDisconnectAccountFailureResponse = onNCFDisconnectAccountFailureResponse
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same object; a null
     * fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFDisconnectAccountMutation.NcfDisconnectAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNCFDisconnectAccountSuccessResponse?.let { OnNCFDisconnectAccountSuccessResponse.toJson(writer, customScalarAdapters, it) }
      value.onNCFDisconnectAccountFailureResponse?.let { OnNCFDisconnectAccountFailureResponse.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads only the message field of the success type; message may be null both in the JSON and in
   * the model.
   */
  public object OnNCFDisconnectAccountSuccessResponse: Adapter<NCFDisconnectAccountMutation.OnNCFDisconnectAccountSuccessResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFDisconnectAccountMutation.OnNCFDisconnectAccountSuccessResponse {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NCFDisconnectAccountMutation.OnNCFDisconnectAccountSuccessResponse(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFDisconnectAccountMutation.OnNCFDisconnectAccountSuccessResponse) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Has the same nullable message field as the success adapter but builds a separate model type,
   * so the outcome is told apart by which fragment field is non-null.
   */
  public object OnNCFDisconnectAccountFailureResponse: Adapter<NCFDisconnectAccountMutation.OnNCFDisconnectAccountFailureResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NCFDisconnectAccountMutation.OnNCFDisconnectAccountFailureResponse {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NCFDisconnectAccountMutation.OnNCFDisconnectAccountFailureResponse(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NCFDisconnectAccountMutation.OnNCFDisconnectAccountFailureResponse) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
