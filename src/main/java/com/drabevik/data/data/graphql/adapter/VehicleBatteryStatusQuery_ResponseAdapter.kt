/*
 * Turns the battery status query's JSON response into nested VehicleBatteryStatusQuery objects and
 * writes them back out, using one adapter object per level. Data holds Vehicle, Vehicle may hand
 * off to OnBaseElectricVehicle, that holds BatteryStatus, and BatteryStatus takes its detail
 * fields from BatteryStatusDetailsImpl_ResponseAdapter. Each fromJson looks for the names in its
 * own RESPONSE_NAMES. Vehicle and BatteryStatus first read __typename, then rewind the reader so
 * that a fragment adapter can read the same object from its start. Each toJson writes the names
 * back in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleBatteryStatusQuery
import com.drabevik.data.data.graphql.fragment.BatteryStatusDetailsImpl_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object VehicleBatteryStatusQuery_ResponseAdapter {

  object Data : Adapter<VehicleBatteryStatusQuery.Data> {
    /**
     * These are the field names this level looks for. selectName returns an index into this list,
     * so the when branches below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBatteryStatusQuery.Data {
      var vehicle: VehicleBatteryStatusQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Vehicle is wrapped with the flag true, as BatteryStatus is further down, and both of
          // those adapters call reader.rewind. If the response has no vehicle name, vehicle stays
          // null and Data is built with a null vehicle.
          0 -> vehicle = Adapters.b(Adapters.obj(Vehicle, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleBatteryStatusQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBatteryStatusQuery.Data) {
      writer.name("vehicle")
      Adapters.b(Adapters.obj(Vehicle, true)).toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleBatteryStatusQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBatteryStatusQuery.Vehicle {
      var _typename: String? = null
      var onBaseElectricVehicle: VehicleBatteryStatusQuery.OnBaseElectricVehicle? = null
      // Only __typename is looked for here, and the loop ends at the first selectName result that
      // is not 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is copied into a local val so that, after the null check below, it is a non-null
      // String for the matcher and the constructor.
      val __typename = _typename
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is only read when the typename is one of its possible types
      if (TypeConditionMatcher.matches(
          TypeConditionMatcher.possibleTypes(
            "ElectricAVK2Vehicle",
            "ElectricEVOVehicle",
            "ElectricVehicle"
          ),
          customScalarAdapters.a,
          __typename,
          customScalarAdapters.b
      )) {
        // The typename loop has already moved past the fields it read, so the rewind lets
        // OnBaseElectricVehicle look for batteryStatus from the start of the object. For example,
        // if the matcher accepts ElectricEVOVehicle, the fragment is parsed. If the matcher
        // rejects the typename, onBaseElectricVehicle stays null.
        reader.rewind()
        onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleBatteryStatusQuery.Vehicle(
        __typename,
        onBaseElectricVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBatteryStatusQuery.Vehicle) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes batteryStatus into the same object with no name of its own, so a null
      // fragment leaves only __typename in the output.
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
      }
    }
  }

  object OnBaseElectricVehicle : Adapter<VehicleBatteryStatusQuery.OnBaseElectricVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("batteryStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBatteryStatusQuery.OnBaseElectricVehicle {
      var batteryStatus: VehicleBatteryStatusQuery.BatteryStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> batteryStatus = Adapters.b(Adapters.obj(BatteryStatus, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleBatteryStatusQuery.OnBaseElectricVehicle(
        batteryStatus = batteryStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBatteryStatusQuery.OnBaseElectricVehicle) {
      writer.name("batteryStatus")
      Adapters.b(Adapters.obj(BatteryStatus, true)).toJson(writer, customScalarAdapters, value.batteryStatus)
    }
  }

  object BatteryStatus : Adapter<VehicleBatteryStatusQuery.BatteryStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBatteryStatusQuery.BatteryStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the object again
      reader.rewind()
      // The fragment adapter reads the detail fields from the rewound reader. It is called for
      // every BatteryStatus, with no typename check of the kind Vehicle makes.
      val batteryStatusDetails = BatteryStatusDetailsImpl_ResponseAdapter.BatteryStatusDetails.fromJson(reader, customScalarAdapters)
      // Unlike in Vehicle, a missing __typename is found only after the fragment has been read. It
      // then throws through FieldAssertions.missingField instead of IllegalStateException.
      return VehicleBatteryStatusQuery.BatteryStatus(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        batteryStatusDetails = batteryStatusDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBatteryStatusQuery.BatteryStatus) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The detail fields are written right after __typename, inside the same object.
      BatteryStatusDetailsImpl_ResponseAdapter.BatteryStatusDetails.toJson(writer, customScalarAdapters, value.batteryStatusDetails)
    }
  }
}
