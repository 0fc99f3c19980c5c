/*
 * Converts the JSON response of ParkingChargeableQuery to and from its Kotlin models, one adapter
 * object per level. Data holds the nullable parkingChargeable object and parses it through
 * ParkingChargeable. ParkingChargeable carries status fields and a nested data object that is
 * parsed through Data1, which holds the EVSE id and two optional flags. Reading follows the order
 * the JSON keys arrive in, matched by index against each RESPONSE_NAMES; writing always follows
 * the list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ParkingChargeableQuery

public object ParkingChargeableQuery_ResponseAdapter {
  public object Data : Adapter<ParkingChargeableQuery.Data> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingChargeableQuery.Data {
      // This remains null when the key is missing or JSON null, and Data stores that null as it
      // is.
      var _parkingChargeable: ParkingChargeableQuery.ParkingChargeable? = null
      while (true) {
        // The number returned by selectName is the key's position in RESPONSE_NAMES; any result
        // other than 0 ends the loop, and the model is built from what was read.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj opens and closes the nested JSON object around ParkingChargeable, and nullable
          // maps a JSON null to a Kotlin null.
          0 -> _parkingChargeable = ParkingChargeable.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ParkingChargeableQuery.Data(
        parkingChargeable = _parkingChargeable
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ParkingChargeableQuery.Data
    ) {
      // Only the field name and value are written; the enclosing braces are supplied by the caller
      // or by an obj wrapper.
      writer.name("parkingChargeable")
      ParkingChargeable.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.parkingChargeable)
    }

    public val RESPONSE_NAMES: List<String> = listOf("parkingChargeable"
    )
  }

  public object ParkingChargeable : Adapter<ParkingChargeableQuery.ParkingChargeable> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingChargeableQuery.ParkingChargeable {
      // __typename must be present before construction, while statusCode, statusMessage, timestamp
      // and data may stay null.
      var __typename: String? = null
      var _statusCode: String? = null
      var _statusMessage: String? = null
      var _timestamp: String? = null
      var _data: ParkingChargeableQuery.Data1? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nested object here is parsed by Data1, and a JSON null leaves _data null.
          4 -> _data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename throws the exception from ResponseAssertions.missingField
      // instead of yielding a model.
      return ParkingChargeableQuery.ParkingChargeable(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        statusCode = _statusCode,
        statusMessage = _statusMessage,
        timestamp = _timestamp,
        data = _data
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ParkingChargeableQuery.ParkingChargeable
    ) {
      // The output order matches RESPONSE_NAMES, and a null value is written as JSON null rather
      // than omitted.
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

    /**
     * The list positions fix the branch numbers in fromJson; for example, "statusMessage" is index
     * 2 and fills _statusMessage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage",
        "timestamp", "data")
  }

  public object Data1 : Adapter<ParkingChargeableQuery.Data1> {
    override public fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingChargeableQuery.Data1 {
      var __typename: String? = null
      var _evseId: String? = null
      // Both flags are nullable Booleans, so a missing key and a JSON null both give null, which
      // is distinct from false.
      var _isParkingChargeable: Boolean? = null
      var _isCongestionChargeable: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _evseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, "isParkingChargeable": true sets the flag to true, while
          // "isParkingChargeable": null leaves it null.
          2 -> _isParkingChargeable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCongestionChargeable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing __typename aborts here; evseId and both flags may be null.
      return ParkingChargeableQuery.Data1(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        evseId = _evseId,
        isParkingChargeable = _isParkingChargeable,
        isCongestionChargeable = _isCongestionChargeable
      )
    }

    override public fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ParkingChargeableQuery.Data1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("evseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.evseId)
      // A null flag is written as JSON null, so reading it back yields null again rather than
      // false.
      writer.name("isParkingChargeable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isParkingChargeable)
      writer.name("isCongestionChargeable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCongestionChargeable)
    }

    /**
     * Indices 0 to 3 match the four branches above, so any reordering must change those branches
     * too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "evseId", "isParkingChargeable",
        "isCongestionChargeable")
  }
}
