/*
 * Converts the nissanGenerateOTP mutation response between JSON and the GenerateOTPMutation model
 * classes. Data reads the top-level field through NissanGenerateOTP. NissanGenerateOTP reads
 * __typename, rewinds the reader and hands the same object to OnGenerateOTPResponse, which reads
 * referenceId and retryAvailable. Each fromJson loops on selectName against its RESPONSE_NAMES, so
 * key order in the JSON does not matter, a repeated key keeps its last value, and required fields
 * are checked only after the loop. toJson mirrors this by writing the fragment's fields into the
 * same object as __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.GenerateOTPMutation
import json.JsonReader
import json.JsonWriter

object GenerateOTPMutation_ResponseAdapter {
  object Data : Adapter<GenerateOTPMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("nissanGenerateOTP")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateOTPMutation.Data {
      var _nissanGenerateOTP: GenerateOTPMutation.NissanGenerateOTP? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside
          // NissanGenerateOTP.fromJson can read it twice. nullable() turns a JSON null into a null
          // field, and an absent key also leaves the field null without an error.
          0 -> _nissanGenerateOTP = NissanGenerateOTP.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateOTPMutation.Data(
        nissanGenerateOTP = _nissanGenerateOTP
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateOTPMutation.Data,
    ) {
      writer.name("nissanGenerateOTP")
      NissanGenerateOTP.obj(true).nullable().toJson(writer, customScalarAdapters, value.nissanGenerateOTP)
    }
  }

  object NissanGenerateOTP : Adapter<GenerateOTPMutation.NissanGenerateOTP> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateOTPMutation.NissanGenerateOTP {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // The fragment is parsed unconditionally and before the __typename check. For example, an
      // empty object {} throws for referenceId rather than for __typename.
      val onGenerateOTPResponse = OnGenerateOTPResponse.fromJson(reader, customScalarAdapters)
      if (_typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      return GenerateOTPMutation.NissanGenerateOTP(
        __typename = _typename,
        onGenerateOTPResponse = onGenerateOTPResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateOTPMutation.NissanGenerateOTP,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the fragment, so its fields land flat in the same object as
      // __typename, matching how fromJson reads them back from one object.
      OnGenerateOTPResponse.toJson(writer, customScalarAdapters, value.onGenerateOTPResponse)
    }
  }

  object OnGenerateOTPResponse : Adapter<GenerateOTPMutation.OnGenerateOTPResponse> {
    val RESPONSE_NAMES: List<String> = listOf("referenceId", "retryAvailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateOTPMutation.OnGenerateOTPResponse {
      var _referenceId: String? = null
      var _retryAvailable: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _retryAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checked after the loop, so the two fields may arrive in either order. A missing one raises
      // ResponseAssertions.missingField naming that field.
      if (_referenceId == null) {
        throw ResponseAssertions.missingField(reader, "referenceId")
      }
      if (_retryAvailable == null) {
        throw ResponseAssertions.missingField(reader, "retryAvailable")
      }
      return GenerateOTPMutation.OnGenerateOTPResponse(
        referenceId = _referenceId,
        retryAvailable = _retryAvailable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateOTPMutation.OnGenerateOTPResponse,
    ) {
      writer.name("referenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("retryAvailable")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAvailable)
    }
  }
}
