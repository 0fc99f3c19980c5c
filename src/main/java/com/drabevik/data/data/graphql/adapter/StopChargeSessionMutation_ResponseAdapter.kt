/*
 * Converts the JSON result of the stopChargeSession mutation to and from
 * StopChargeSessionMutation.Data. Data handles the top-level object and passes the nested
 * stopChargeSession object to StopChargeSession, which reads four string fields. Reading walks
 * names with selectName and stores values in locals until a result outside the listed indexes ends
 * the loop. Writing emits every name in RESPONSE_NAMES order and writes nulls as JSON null rather
 * than leaving the key out.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StopChargeSessionMutation
import json.JsonReader
import json.JsonWriter

public object StopChargeSessionMutation_ResponseAdapter {
  public object Data : Adapter<StopChargeSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("stopChargeSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopChargeSessionMutation.Data {
      var stopChargeSession: StopChargeSessionMutation.StopChargeSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object may be JSON null, in which case Data holds a null stopChargeSession.
          0 -> stopChargeSession =
              StopChargeSession.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StopChargeSessionMutation.Data(
        stopChargeSession = stopChargeSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopChargeSessionMutation.Data,
    ) {
      writer.name("stopChargeSession")
      StopChargeSession.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.stopChargeSession)
    }
  }

  public object StopChargeSession : Adapter<StopChargeSessionMutation.StopChargeSession> {
    /**
     * Positions map to the when branches in fromJson: 0 is __typename, 1 is statusCode, 2 is
     * statusMessage and 3 is timestamp. Reordering only one side would store values in the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage",
        "timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopChargeSessionMutation.StopChargeSession {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // statusCode, statusMessage and timestamp use the nullable adapter, so a JSON null or a
          // missing key both leave them null without error.
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. A reply holding just statusCode goes to missingField, while
      // one holding just __typename yields an object whose other three fields are null.
      return StopChargeSessionMutation.StopChargeSession(
        __typename = __typename ?: missingField(reader, "__typename"),
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopChargeSessionMutation.StopChargeSession,
    ) {
      // The nullable fields are still written by name, so a round trip keeps all four keys
      // present.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
