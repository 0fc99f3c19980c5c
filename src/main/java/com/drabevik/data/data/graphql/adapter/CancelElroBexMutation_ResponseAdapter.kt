/*
 * Reads and writes the cancel-ElroBex mutation response. Data handles the single top-level field
 * and passes its value to CancelElroBex, which reads four fields of one object. Only __typename is
 * required. statusCode, statusMessage and timestamp are optional and use a different adapter from
 * __typename on both read and write.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelElroBexMutation
import json.JsonReader
import json.JsonWriter

object CancelElroBexMutation_ResponseAdapter {
  object Data : Adapter<CancelElroBexMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cancelElroBex"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelElroBexMutation.Data {
      var _cancelElroBex: CancelElroBexMutation.CancelElroBex? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelElroBex = Adapters.b(Adapters.c(CancelElroBex,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cancelElroBex stays null if the key is absent.
      return CancelElroBexMutation.Data(
        cancelElroBex = _cancelElroBex
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelElroBexMutation.Data
    ) {
      writer.name("cancelElroBex")
      Adapters.b(Adapters.c(CancelElroBex,
          false)).toJson(writer, customScalarAdapters, value.cancelElroBex)
    }
  }

  object CancelElroBex : Adapter<CancelElroBexMutation.CancelElroBex> {
    /**
     * Order matters here: each name's index selects the branch in fromJson, so __typename is 0 and
     * timestamp is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "statusCode",
        "statusMessage",
        "timestamp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelElroBexMutation.CancelElroBex {
      var _typename: String? = null
      var _statusCode: String? = null
      var _statusMessage: String? = null
      var _timestamp: String? = null
      // For a JSON object holding only __typename and statusCode, indices 0 and 1 fill those two
      // fields and the loop then ends, leaving statusMessage and timestamp null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _statusCode = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _statusMessage = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _timestamp = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here. A missing status field stays null and does not throw.
      return CancelElroBexMutation.CancelElroBex(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        statusCode = _statusCode,
        statusMessage = _statusMessage,
        timestamp = _timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CancelElroBexMutation.CancelElroBex
    ) {
      // All four names are written unconditionally, null values included, so the output keys do
      // not depend on which fields were present on read.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      Adapters.i.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      Adapters.i.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
