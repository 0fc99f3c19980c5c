/*
 * Converts the StartChargeSession mutation response into StartChargeSessionMutation.Data and back,
 * with one adapter object for each level of nesting. Data reads the root object and passes its
 * startChargeSession value to StartChargeSession. StartChargeSession passes its data value to
 * Data1. toJson follows the same chain in the other direction. Each fromJson gathers fields into
 * local variables in whatever order the JSON gives them and builds the model only after the object
 * ends, so the order of keys in the response does not matter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StartChargeSessionMutation
import com.drabevik.data.data.graphql.type.EmpSessionStatus
import com.drabevik.data.data.graphql.type.adapter.EmpSessionStatus_ResponseAdapter

object StartChargeSessionMutation_ResponseAdapter {
  /**
   * Maps the JSON response values to the GraphQL object
   */
  object Data : Adapter<StartChargeSessionMutation.Data> {
    /**
     * selectName returns indexes into this list, so the when branches in fromJson must keep the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "startChargeSession"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): StartChargeSessionMutation.Data {
      var startChargeSession: StartChargeSessionMutation.StartChargeSession? = null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no names left, which ends the loop; if a name appears twice, the later value overwrites
      // the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so that it opens and closes the nested JSON object itself
          // without buffering it. nullable() turns a JSON null into a null field instead of
          // calling StartChargeSession.
          0 -> startChargeSession = StartChargeSession.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartChargeSessionMutation.Data(
        startChargeSession = startChargeSession
      )
    }

    /**
     * Writes only the field name and value, so the enclosing object must already be open on
     * writer, whether a wrapping obj adapter or the caller opened it.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartChargeSessionMutation.Data) {
      writer.name("startChargeSession")
      StartChargeSession.obj(false).nullable().toJson(writer, customScalarAdapters, value.startChargeSession)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object StartChargeSession : Adapter<StartChargeSessionMutation.StartChargeSession> {
    /**
     * Index 0 is __typename and index 4 is data, matching the branch numbers in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "statusCode",
      "statusMessage",
      "timestamp",
      "data"
    )

    /**
     * For example, {"__typename":"T","statusCode":"200"} yields statusCode "200" while
     * statusMessage, timestamp and data stay null; leaving out __typename instead makes the build
     * step throw.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): StartChargeSessionMutation.StartChargeSession {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      var `data`: StartChargeSessionMutation.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested data object is decoded by Data1 below, with the same unbuffered,
          // null-tolerant wrapping used for startChargeSession.
          4 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws the exception produced by ResponseAssertions.missingField for
      // that field instead of building a model with no type name.
      return StartChargeSessionMutation.StartChargeSession(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp,
        `data` = `data`
      )
    }

    /**
     * Writes all five names every time and emits JSON null for absent optional values, so a round
     * trip turns a missing key into an explicit null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartChargeSessionMutation.StartChargeSession) {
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

  /**
   * Maps the JSON response values to the GraphQL object
   */
  object Data1 : Adapter<StartChargeSessionMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "vin",
      "evseId",
      "status",
      "message",
      "stopSessionAllowed"
    )

    /**
     * Follows the same gather-then-build pattern as StartChargeSession; status is read through the
     * EmpSessionStatus response adapter, and stopSessionAllowed is the only Boolean field.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): StartChargeSessionMutation.Data1 {
      var __typename: String? = null
      var vin: String? = null
      var evseId: String? = null
      var status: EmpSessionStatus? = null
      var message: String? = null
      var stopSessionAllowed: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> evseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = EmpSessionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stopSessionAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced; vin, evseId, status, message and stopSessionAllowed may all
      // be null.
      return StartChargeSessionMutation.Data1(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        vin = vin,
        evseId = evseId,
        status = status,
        message = message,
        stopSessionAllowed = stopSessionAllowed
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StartChargeSessionMutation.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)

      writer.name("evseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.evseId)

      writer.name("status")
      EmpSessionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("stopSessionAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stopSessionAllowed)
    }
  }
}
