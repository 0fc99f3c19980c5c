/*
 * Converts the JSON response of V2lStatusQuery into its Kotlin data classes and back, with one
 * adapter object for each level of the selection. Data reads the optional vehicle. Vehicle reads
 * its __typename and, for the two matching electric typenames, passes the same object to
 * OnBaseElectric2Vehicle, which reads the optional v2lStatus; V2lStatus then parses that object's
 * four fields. Each fromJson loops over selectName and stores a field by its index in
 * RESPONSE_NAMES, and each toJson writes those names back in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V2lStatusQuery
import com.drabevik.data.data.graphql.type.V2LState
import com.drabevik.data.data.graphql.type.adapter.V2LState_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object V2lStatusQuery_ResponseAdapter {
  object Data : Adapter<V2lStatusQuery.Data> {
    /**
     * Indexes in this list must match the when branches in fromJson, so selectName returning 0
     * means the vehicle field.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V2lStatusQuery.Data {
      var _vehicle: V2lStatusQuery.Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, which Vehicle.fromJson needs because it rewinds
          // the reader after reading __typename; a JSON null gives a null vehicle.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return V2lStatusQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V2lStatusQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<V2lStatusQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V2lStatusQuery.Vehicle {
      var __typename: String? = null
      var _onBaseElectric2Vehicle: V2lStatusQuery.OnBaseElectric2Vehicle? = null
      // Only __typename is selected on this first pass; the fragment's fields are read on the
      // second pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides which fragment applies, so a vehicle without one cannot be parsed and
      // fails at once.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is only read for the typenames it applies to; the reader is rewound to parse it
      when {
        // For example, a __typename of "ElectricEVOVehicle" matches and fills
        // onBaseElectric2Vehicle, while any typename outside the two listed leaves it null.
        TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b) -> {
          reader.rewind()
          _onBaseElectric2Vehicle = OnBaseElectric2Vehicle.fromJson(reader, customScalarAdapters)
        }
      }

      return V2lStatusQuery.Vehicle(
        __typename = __typename,
        onBaseElectric2Vehicle = _onBaseElectric2Vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V2lStatusQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's v2lStatus field is written into the same vehicle object after __typename,
      // not nested under a name of its own, matching how fromJson reads it from that object.
      if (value.onBaseElectric2Vehicle != null) { OnBaseElectric2Vehicle.toJson(writer, customScalarAdapters, value.onBaseElectric2Vehicle) }
    }
  }

  object OnBaseElectric2Vehicle : Adapter<V2lStatusQuery.OnBaseElectric2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("v2lStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V2lStatusQuery.OnBaseElectric2Vehicle {
      var _v2lStatus: V2lStatusQuery.V2lStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering, since V2lStatus.fromJson never rewinds.
          0 -> _v2lStatus = V2lStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return V2lStatusQuery.OnBaseElectric2Vehicle(
        v2lStatus = _v2lStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V2lStatusQuery.OnBaseElectric2Vehicle) {
      writer.name("v2lStatus")
      V2lStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.v2lStatus)
    }
  }

  object V2lStatus : Adapter<V2lStatusQuery.V2lStatus> {
    /**
     * Each name's position is the index that a when branch in fromJson tests, so reordering this
     * list would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "state", "chargeLimitationLevel", "chargeMinimumLimitationLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): V2lStatusQuery.V2lStatus {
      var __typename: String? = null
      var state: V2LState? = null
      var chargeLimitationLevel: Double? = null
      var chargeMinimumLimitationLevel: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = V2LState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> chargeLimitationLevel = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> chargeMinimumLimitationLevel = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; the other three stay null when absent, so
      // {"__typename":"V2lStatus"} gives a null state and null levels.
      return V2lStatusQuery.V2lStatus(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        state = state,
        chargeLimitationLevel = chargeLimitationLevel,
        chargeMinimumLimitationLevel = chargeMinimumLimitationLevel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: V2lStatusQuery.V2lStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("state")
      V2LState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("chargeLimitationLevel")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chargeLimitationLevel)
      writer.name("chargeMinimumLimitationLevel")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.chargeMinimumLimitationLevel)
    }
  }
}
