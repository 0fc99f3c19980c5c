/*
 * Converts BatteryStatusDetails and its nested RemainingMileage to and from JSON. The outer
 * fromJson reads the keys of an object that is already open. It passes scalars to Apollo's
 * built-in adapters and passes the remainingMileage key to the RemainingMileage adapter below.
 * That adapter is wrapped by obj, which opens and closes the nested object, and by nullable, which
 * accepts a JSON null. Each adapter builds its data class after its loop ends and throws for
 * missing required fields. toJson mirrors fromJson by writing the names in RESPONSE_NAMES order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

public object BatteryStatusDetailsImpl_ResponseAdapter {
  public object BatteryStatusDetails : Adapter<com.drabevik.data.data.graphql.fragment.BatteryStatusDetails> {
    /**
     * These indices drive the when branches in fromJson, and index 5 must stay remainingMileage to
     * reach the nested adapter.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "level",
      "isPluggedIn",
      "isCharging",
      "remainingChargeTime",
      "remainingMileage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BatteryStatusDetails {
      var __typename: String? = null
      var level: Int? = null
      var isPluggedIn: Boolean? = null
      var isCharging: Boolean? = null
      var remainingChargeTime: Int? = null
      var remainingMileage: com.drabevik.data.data.graphql.fragment.BatteryStatusDetails.RemainingMileage?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPluggedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isCharging = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> remainingChargeTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper returns null for a JSON null without reaching
          // RemainingMileage.fromJson; for a non-null object, the obj wrapper opens and closes the
          // object around that call.
          5 -> remainingMileage = RemainingMileage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced, so {"__typename":"T","level":80} gives level 80 and leaves
      // isPluggedIn, isCharging, remainingChargeTime and remainingMileage null.
      return com.drabevik.data.data.graphql.fragment.BatteryStatusDetails(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        level = level,
        isPluggedIn = isPluggedIn,
        isCharging = isCharging,
        remainingChargeTime = remainingChargeTime,
        remainingMileage = remainingMileage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.BatteryStatusDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.level)
      writer.name("isPluggedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPluggedIn)
      writer.name("isCharging")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isCharging)
      writer.name("remainingChargeTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.remainingChargeTime)
      writer.name("remainingMileage")
      // Uses the same wrapped adapter as fromJson, so a null remainingMileage is written as a JSON
      // null and a present one as a nested object.
      RemainingMileage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.remainingMileage)
    }
  }

  /**
   * Reads and writes the fields of one remainingMileage object; it expects that object to be
   * opened already, as the obj wrapper does.
   */
  public object RemainingMileage : Adapter<com.drabevik.data.data.graphql.fragment.BatteryStatusDetails.RemainingMileage> {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf(
      "__typename",
      "unit",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BatteryStatusDetails.RemainingMileage {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var `value`: Int? = null
      // Keys are read until selectName returns anything other than 0, 1 or 2, and a repeated key
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> `value` = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required and are checked in this order. An object with __typename and
      // unit but no value key throws the value error, and a missing __typename is reported before
      // the other two.
      return com.drabevik.data.data.graphql.fragment.BatteryStatusDetails.RemainingMileage(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        unit = unit ?: throw MissingFieldErrors.missingField(reader, "unit"),
        `value` = `value` ?: throw MissingFieldErrors.missingField(reader, "value")
      )
    }

    /**
     * Writes unit through DistanceUnit_ResponseAdapter, the same adapter that fromJson reads it
     * with, and writes value through the non-nullable IntAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.BatteryStatusDetails.RemainingMileage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.unit)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
