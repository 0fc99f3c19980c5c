/*
 * Converts the enrollElroBex mutation's JSON result into nested Kotlin objects and back. Data
 * holds an optional EnrollElroBex, which carries status strings and an optional Data1 with a vin
 * and an EmpAccountStatus. Each fromJson stores fields in locals as their names are matched
 * against its RESPONSE_NAMES, then builds the object. Below Data, __typename is the only required
 * field at each level. Nested objects go through obj(false).nullable(), and each toJson writes
 * every field, nulls included, in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.EnrollElroBexMutation
import com.drabevik.data.data.graphql.type.EmpAccountStatus
import com.drabevik.data.data.graphql.type.adapter.EmpAccountStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Response adapters for EnrollElroBexMutation; each nested object turns one JSON object into
 * its Kotlin class and back.
 */
object EnrollElroBexMutation_ResponseAdapter {

  object Data : Adapter<EnrollElroBexMutation.Data> {
    /**
     * The position of each name here is the number the when branches match on, so reordering or
     * inserting a name changes which branch stores which value.
     */
    val RESPONSE_NAMES: List<String> = listOf("enrollElroBex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollElroBexMutation.Data {
      var _enrollElroBex: EnrollElroBexMutation.EnrollElroBex? = null
      while (true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES, and any other
        // result takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter with the begin and end of the JSON object, which is why
          // EnrollElroBex.fromJson reads fields without opening braces itself; nullable() turns a
          // JSON null into Kotlin null.
          0 -> _enrollElroBex = EnrollElroBex.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // enrollElroBex is nullable, so a missing or null field gives Data(enrollElroBex =
      // null) instead of failing.
      return EnrollElroBexMutation.Data(
        enrollElroBex = _enrollElroBex
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollElroBexMutation.Data) {
      writer.name("enrollElroBex")
      // The key is always written, so a null enrollElroBex is sent as an explicit JSON null rather
      // than left out.
      EnrollElroBex.obj(false).nullable().toJson(writer, customScalarAdapters, value.enrollElroBex)
    }
  }

  object Data1 : Adapter<EnrollElroBexMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollElroBexMutation.Data1 {
      var __typename: String? = null
      var vin: String? = null
      // Fields stay null until their name is read, and because matching is by name, the JSON keys
      // may arrive in any order.
      var status: EmpAccountStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = EmpAccountStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: {"__typename":"X","vin":null} gives Data1("X", null, null),
      // while a body holding only vin ends in missingField.
      return EnrollElroBexMutation.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        vin = vin,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollElroBexMutation.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("status")
      EmpAccountStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object EnrollElroBex : Adapter<EnrollElroBexMutation.EnrollElroBex> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollElroBexMutation.EnrollElroBex {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      var _data: EnrollElroBexMutation.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // data gets the same obj(false).nullable() wrapping as enrollElroBex, so a null or
          // absent data leaves EnrollElroBex.data null.
          4 -> _data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statusCode, statusMessage and timestamp are kept as raw nullable strings with no parsing,
      // so a timestamp stays exactly the text the server sent.
      return EnrollElroBexMutation.EnrollElroBex(
        __typename = __typename ?: missingField(reader, "__typename"),
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp,
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollElroBexMutation.EnrollElroBex) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("data")
      Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
