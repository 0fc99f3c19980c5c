/*
 * Converts the JSON response of the valet alerts query into VehicleValetAlertsQuery models and
 * back, following the same vehicle, inline fragment and valetAlert chain as the single-alert
 * adapter. The difference is at the bottom of the chain. ValetAlert reads only __typename itself,
 * then rewinds and hands the whole object to the ValetAlertDetails fragment adapter, which
 * supplies the remaining fields. Because both Vehicle and ValetAlert rewind, the adapters that
 * call them are wrapped with obj(true).
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleValetAlertsQuery
import com.drabevik.data.data.graphql.fragment.ValetAlertDetails
import com.drabevik.data.data.graphql.fragment.ValetAlertDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object VehicleValetAlertsQuery_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<VehicleValetAlertsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertsQuery.Data {
      var _vehicle: VehicleValetAlertsQuery.Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) lets Vehicle.fromJson rewind within the buffered object; a missing or null
          // vehicle gives null.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleValetAlertsQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertsQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }

    val RESPONSE_NAMES: List<String> = listOf("vehicle")
  }

  object Vehicle : com.apollographql.apollo.api.Adapter<VehicleValetAlertsQuery.Vehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertsQuery.Vehicle {
      var _onBaseConnectedVehicle: VehicleValetAlertsQuery.OnBaseConnectedVehicle? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with an IllegalStateException when the vehicle object has no __typename, since the
      // type condition below depends on it.
      check (__typename != null) { "__typename was not found" }
      // Only these seven type names get the inline fragment. For example, "ElectricVehicle" fills
      // onBaseConnectedVehicle, while any other name leaves it null and keeps just __typename.
      // rewind() restarts at the object's first field, so fields that came before __typename are
      // not lost.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeNames("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        _onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleValetAlertsQuery.Vehicle(
        onBaseConnectedVehicle = _onBaseConnectedVehicle,
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the vehicle object itself, directly after __typename, and
      // are left out entirely when onBaseConnectedVehicle is null.
      if (value.onBaseConnectedVehicle != null) { OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnBaseConnectedVehicle : com.apollographql.apollo.api.Adapter<VehicleValetAlertsQuery.OnBaseConnectedVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertsQuery.OnBaseConnectedVehicle {
      var _valetAlert: VehicleValetAlertsQuery.ValetAlert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the single-alert query, obj(true) is needed here because ValetAlert.fromJson
          // rewinds the reader.
          0 -> _valetAlert = ValetAlert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleValetAlertsQuery.OnBaseConnectedVehicle(
        valetAlert = _valetAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertsQuery.OnBaseConnectedVehicle) {
      writer.name("valetAlert")
      ValetAlert.obj(true).nullable().toJson(writer, customScalarAdapters, value.valetAlert)
    }

    val RESPONSE_NAMES: List<String> = listOf("valetAlert")
  }

  object ValetAlert : com.apollographql.apollo.api.Adapter<VehicleValetAlertsQuery.ValetAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertsQuery.ValetAlert {
      var __typename: String? = null
      var _valetAlertDetails: ValetAlertDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this pass; the loop stops at the first index other than 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object.
      reader.rewind()
      // The fragment adapter gets the whole object, so its fields need no entry in RESPONSE_NAMES.
      _valetAlertDetails = ValetAlertDetailsImpl_ResponseAdapter.ValetAlertDetails.fromJson(reader, customScalarAdapters)

      // The required-field check runs after the fragment read, so a missing __typename still fails
      // even when the fragment fields were parsed.
      if (__typename == null) throw FieldAssertions.missingField(reader, "__typename")

      return VehicleValetAlertsQuery.ValetAlert(
        __typename = __typename,
        valetAlertDetails = _valetAlertDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertsQuery.ValetAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into this same object after __typename rather than under a
      // key of its own.
      ValetAlertDetailsImpl_ResponseAdapter.ValetAlertDetails.toJson(writer, customScalarAdapters, value.valetAlertDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
