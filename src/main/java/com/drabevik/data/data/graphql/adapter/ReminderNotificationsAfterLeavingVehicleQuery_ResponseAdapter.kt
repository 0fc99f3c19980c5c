/*
 * Reads and writes the JSON response of the vehicle reminder query, with one adapter per level of
 * nesting. Data reads the optional vehicle. Vehicle reads its required __typename and, when the
 * type check passes, rewinds and hands the same object to OnBaseAVK2Vehicle. OnBaseAVK2Vehicle
 * reads the optional reminder object, which ReminderNotificationsAfterLeavingVehicle parses into
 * its flags. Each fromJson loops on selectName against its RESPONSE_NAMES and stores the value for
 * each matched index until a non-matching result ends the loop, then builds the model. The toJson
 * methods walk the same tree in the same field order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ReminderNotificationsAfterLeavingVehicleQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter {
  /**
   * This is the top-level adapter; if the "vehicle" key is absent, vehicle stays null and parsing
   * does not fail.
   */
  object Data : Adapter<ReminderNotificationsAfterLeavingVehicleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderNotificationsAfterLeavingVehicleQuery.Data {
      var _vehicle: ReminderNotificationsAfterLeavingVehicleQuery.Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind over it, and
          // nullable() turns a JSON null into a null vehicle.
          0 -> _vehicle = ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReminderNotificationsAfterLeavingVehicleQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderNotificationsAfterLeavingVehicleQuery.Data,
    ) {
      writer.name("vehicle")
      // This uses the same buffered, nullable wrapper as parsing, so a null vehicle is written as
      // JSON null.
      ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<ReminderNotificationsAfterLeavingVehicleQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderNotificationsAfterLeavingVehicleQuery.Vehicle {
      var __typename: String? = null
      // This stays null unless the type check below passes, so a vehicle of any other type carries
      // only its __typename.
      var _onBaseAVK2Vehicle: ReminderNotificationsAfterLeavingVehicleQuery.OnBaseAVK2Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required because the type check depends on it; if it is missing, this throws
      // before any fragment parsing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The four listed type names are the candidates that __typename is checked against.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The loop above has already consumed the object's keys, so the reader is rewound and the
        // fragment adapter reads the same object from its start; this depends on the obj(true)
        // buffering used in Data.
        reader.rewind()
        _onBaseAVK2Vehicle = ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }

      return ReminderNotificationsAfterLeavingVehicleQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = _onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderNotificationsAfterLeavingVehicleQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, with no key of their
      // own, which mirrors how they were read.
      if (value.onBaseAVK2Vehicle != null) {
        ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, value.onBaseAVK2Vehicle)
      }
    }
  }

  object OnBaseAVK2Vehicle : Adapter<ReminderNotificationsAfterLeavingVehicleQuery.OnBaseAVK2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("reminderNotificationsAfterLeavingVehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderNotificationsAfterLeavingVehicleQuery.OnBaseAVK2Vehicle {
      var _reminderNotificationsAfterLeavingVehicle: ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads without buffering because nothing rewinds at this level.
          0 -> _reminderNotificationsAfterLeavingVehicle = ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.ReminderNotificationsAfterLeavingVehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReminderNotificationsAfterLeavingVehicleQuery.OnBaseAVK2Vehicle(
        reminderNotificationsAfterLeavingVehicle = _reminderNotificationsAfterLeavingVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderNotificationsAfterLeavingVehicleQuery.OnBaseAVK2Vehicle,
    ) {
      writer.name("reminderNotificationsAfterLeavingVehicle")
      ReminderNotificationsAfterLeavingVehicleQuery_ResponseAdapter.ReminderNotificationsAfterLeavingVehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.reminderNotificationsAfterLeavingVehicle)
    }
  }

  object ReminderNotificationsAfterLeavingVehicle : Adapter<ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle> {
    /**
     * selectName returns an index into this list, so "trunk" gives 3, and the when below maps each
     * index to a variable; the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lock", "door",
        "trunk", "sunroof", "window")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle {
      var __typename: String? = null
      var _lock: Boolean? = null
      var _door: Boolean? = null
      var _trunk: Boolean? = null
      var _sunroof: Boolean? = null
      var _window: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each flag is nullable, so a missing key and a JSON null both leave the value null.
          1 -> _lock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _door = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _trunk = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sunroof = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _window = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        // __typename is the only mandatory field at this level, and if it is absent this throws
        // through MissingFieldErrors.
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle(
        __typename = __typename,
        lock = _lock,
        door = _door,
        trunk = _trunk,
        sunroof = _sunroof,
        window = _window
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderNotificationsAfterLeavingVehicleQuery.ReminderNotificationsAfterLeavingVehicle,
    ) {
      // Fields are written in RESPONSE_NAMES order, and null flags are written as JSON null rather
      // than left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.lock)
      writer.name("door")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.door)
      writer.name("trunk")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trunk)
      writer.name("sunroof")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sunroof)
      writer.name("window")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.window)
    }
  }
}
