/*
 * Converts the VehicleCurfewAlertsQuery response between JSON and its Kotlin model, with one
 * nested adapter per level. Data reads vehicle. Vehicle reads __typename and, when it matches one
 * of seven vehicle type conditions, reads the same object again as OnBaseConnectedVehicle. That
 * adapter reads the curfewAlerts list, and each CurfewAlert reads its object a second time through
 * the shared CurfewAlertDetails fragment adapter. toJson follows the same order and writes
 * fragment fields into the enclosing object without a field name of their own.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleCurfewAlertsQuery
import com.drabevik.data.data.graphql.fragment.CurfewAlertDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object VehicleCurfewAlertsQuery_ResponseAdapter {
  object Data : Adapter<VehicleCurfewAlertsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleCurfewAlertsQuery.Data {
      var vehicle: VehicleCurfewAlertsQuery.Vehicle? = null
      while (true) {
        // selectName gives the index in RESPONSE_NAMES of the field it matches, and 0 means
        // vehicle. Any other result ends the loop, so a response without vehicle yields
        // Data(vehicle = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered object wrapping: Vehicle.fromJson rewinds the reader, so it
          // needs an object it can read twice. nullable turns a JSON null into a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleCurfewAlertsQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleCurfewAlertsQuery.Data,
    ) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleCurfewAlertsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleCurfewAlertsQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: VehicleCurfewAlertsQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the loop read no __typename, because
      // the type match below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is built only when TypeConditionMatcher accepts __typename against these
      // seven names; otherwise onBaseConnectedVehicle stays null.
      if (
            TypeConditionMatcher.matches(TypeConditionMatcher.typeConditions("AVK2Vehicle",
        "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
        "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename,
        customScalarAdapters.b)
          ) {
        // Read the same object again from its start for the inline fragment
        reader.rewind()
        onBaseConnectedVehicle =
            OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleCurfewAlertsQuery.Vehicle(
        __typename = __typename,
      onBaseConnectedVehicle = onBaseConnectedVehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleCurfewAlertsQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A present fragment writes its fields into this same object right after __typename. A null
      // fragment writes only __typename.
      val option__typename = value.onBaseConnectedVehicle
      if (option__typename != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, option__typename)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<VehicleCurfewAlertsQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("curfewAlerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleCurfewAlertsQuery.OnBaseConnectedVehicle {
      var curfewAlerts: List<VehicleCurfewAlertsQuery.CurfewAlert?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. Each element is buffered because
          // CurfewAlert.fromJson also rewinds.
          0 -> curfewAlerts = CurfewAlert.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null entries, so [a, null, b] becomes [a, b]. A null list stays null
      // rather than becoming empty.
      return VehicleCurfewAlertsQuery.OnBaseConnectedVehicle(
        curfewAlerts = curfewAlerts?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleCurfewAlertsQuery.OnBaseConnectedVehicle,
    ) {
      writer.name("curfewAlerts")
      CurfewAlert.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.curfewAlerts)
    }
  }

  object CurfewAlert : Adapter<VehicleCurfewAlertsQuery.CurfewAlert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleCurfewAlertsQuery.CurfewAlert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the fragment fields
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, including fields that
      // the loop above passed over.
      val curfewAlertDetails =
          CurfewAlertDetailsImpl_ResponseAdapter.CurfewAlertDetails.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws the error built by FieldErrors.missingField, but only after
      // the fragment has already been read.
      return VehicleCurfewAlertsQuery.CurfewAlert(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        curfewAlertDetails = curfewAlertDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleCurfewAlertsQuery.CurfewAlert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields follow __typename in the same JSON object rather than under a separate
      // name.
      CurfewAlertDetailsImpl_ResponseAdapter.CurfewAlertDetails.toJson(writer, customScalarAdapters,
          value.curfewAlertDetails)
    }
  }
}
