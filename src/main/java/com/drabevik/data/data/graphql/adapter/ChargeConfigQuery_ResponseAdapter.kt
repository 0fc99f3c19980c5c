/*
 * Turns the JSON response of ChargeConfigQuery into its model objects and back, with one adapter
 * object per nested selection. Data reads vehicle; Vehicle reads __typename and, for two electric
 * vehicle types, a fragment holding chargeConfig, which nests limits and then notification and
 * charge, each with a nullable percent. Each fromJson keeps matched values in local variables
 * until the object ends, then builds the model, and toJson writes the same keys back in list
 * order. Nested objects go through obj and nullable, so a JSON null becomes a null field, and only
 * Vehicle's object is buffered for a second pass.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.ChargeConfigQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object ChargeConfigQuery_ResponseAdapter {

  /**
   * Charge and Notification have the same shape: __typename is required, while percent stays null
   * when the JSON gives null or leaves it out.
   */
  object Charge : Adapter<ChargeConfigQuery.Charge> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "percent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.Charge {
      var _typename: String? = null
      var _percent: Int? = null
      // Keys are read until selectName returns something other than a listed index; the else
      // branch then ends the loop, and any field not seen keeps its null start value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only field the model cannot be built without, so its absence fails the
      // whole parse instead of yielding a partial object.
      if(_typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return ChargeConfigQuery.Charge(
        __typename = _typename,
        percent = _percent
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and a null percent is written as a JSON null
     * through NullableIntAdapter, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.Charge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("percent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percent)
    }
  }

  object ChargeConfig : Adapter<ChargeConfigQuery.ChargeConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "limits",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.ChargeConfig {
      var _typename: String? = null
      var _limits: ChargeConfigQuery.Limits? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads limits straight from the stream without buffering, since this adapter
          // never rewinds, and nullable() maps a JSON null to a null limits.
          1 -> _limits = Limits.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if(_typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return ChargeConfigQuery.ChargeConfig(
        __typename = _typename,
        limits = _limits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.ChargeConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("limits")
      Limits.obj(false).nullable().toJson(writer, customScalarAdapters, value.limits)
    }
  }

  /**
   * Top level of the response: it has no __typename, so no field is required here and a missing or
   * null vehicle simply stays null.
   */
  object Data : Adapter<ChargeConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.Data {
      var _vehicle: ChargeConfigQuery.Vehicle? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, which Vehicle.fromJson needs because it calls
          // reader.rewind() to read the same object a second time.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ChargeConfigQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * The notification and charge thresholds are parsed by their own adapters, and either may be
   * null.
   */
  object Limits : Adapter<ChargeConfigQuery.Limits> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "notification",
      "charge",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.Limits {
      var _typename: String? = null
      var _notification: ChargeConfigQuery.Notification? = null
      var _charge: ChargeConfigQuery.Charge? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _notification = Notification.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _charge = Charge.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if(_typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return ChargeConfigQuery.Limits(
        __typename = _typename,
        notification = _notification,
        charge = _charge
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.Limits) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("notification")
      Notification.obj(false).nullable().toJson(writer, customScalarAdapters, value.notification)

      writer.name("charge")
      Charge.obj(false).nullable().toJson(writer, customScalarAdapters, value.charge)
    }
  }

  object Notification : Adapter<ChargeConfigQuery.Notification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "percent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.Notification {
      var _typename: String? = null
      var _percent: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if(_typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return ChargeConfigQuery.Notification(
        __typename = _typename,
        percent = _percent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.Notification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("percent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percent)
    }
  }

  /**
   * Runs on the same object Vehicle has already read, after the rewind, and takes only
   * chargeConfig from it.
   */
  object OnBaseElectric2Vehicle : Adapter<ChargeConfigQuery.OnBaseElectric2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "chargeConfig",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.OnBaseElectric2Vehicle {
      var _chargeConfig: ChargeConfigQuery.ChargeConfig? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chargeConfig = ChargeConfig.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ChargeConfigQuery.OnBaseElectric2Vehicle(
        chargeConfig = _chargeConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.OnBaseElectric2Vehicle) {
      writer.name("chargeConfig")
      ChargeConfig.obj(false).nullable().toJson(writer, customScalarAdapters, value.chargeConfig)
    }
  }

  object Vehicle : Adapter<ChargeConfigQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeConfigQuery.Vehicle {
      var _onBaseElectric2Vehicle: ChargeConfigQuery.OnBaseElectric2Vehicle? = null
      var __typename: String? = null
      // Only __typename is collected; the loop stops as soon as selectName returns anything other
      // than 0, and if no value was read, check throws IllegalStateException with the message
      // below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // The electric fragment is read only for the matching vehicle types, from the start of the object.
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle"),
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIds,
      )) {
        // Returning to the object start works only because Data wrapped Vehicle with obj(true); an
        // unbuffered reader could not go back.
        reader.rewind()
        // For example, a __typename of ElectricEVOVehicle passes the match and chargeConfig is
        // parsed, while any other type skips this branch.
        _onBaseElectric2Vehicle = ChargeConfigQuery_ResponseAdapter.OnBaseElectric2Vehicle.fromJson(
          reader, 
          customScalarAdapters,
        )
      }

      // For a non-matching type, onBaseElectric2Vehicle is null even when chargeConfig is present
      // in the JSON.
      return ChargeConfigQuery.Vehicle(
        __typename = __typename,
        onBaseElectric2Vehicle = _onBaseElectric2Vehicle,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeConfigQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its chargeConfig key into the current object with no name of its own,
      // giving {"__typename":"ElectricEVOVehicle","chargeConfig":{…}}; a null fragment writes
      // nothing at all, not a null.
      if (value.onBaseElectric2Vehicle != null) {
        ChargeConfigQuery_ResponseAdapter.OnBaseElectric2Vehicle.toJson(
          writer, 
          customScalarAdapters,
          value.onBaseElectric2Vehicle,
        )
      }
    }
  }
}
