/*
 * Converts the JSON response of the single valet alert query into VehicleValetAlertQuery model
 * objects and back. Data reads the vehicle object. Vehicle reads its __typename and, when that
 * name is one of the listed vehicle types, rewinds the reader and reads the same object again
 * through OnBaseConnectedVehicle. OnBaseConnectedVehicle then reads valetAlert through ValetAlert.
 * Writing follows the same chain, with the fragment's fields written into the vehicle object
 * itself.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object VehicleValetAlertQuery_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<VehicleValetAlertQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertQuery.Data {
      // Stays null when the vehicle key is absent, and nullable() also turns a JSON null into
      // null.
      var _vehicle: VehicleValetAlertQuery.Vehicle? = null

      while (true) {
        // Any index other than 0 ends the loop, so reading stops at the first result that is not
        // vehicle.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, which Vehicle.fromJson needs because it rewinds
          // the reader to read that object a second time.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleValetAlertQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }

    val RESPONSE_NAMES: List<String> = listOf("vehicle")
  }

  object Vehicle : com.apollographql.apollo.api.Adapter<VehicleValetAlertQuery.Vehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertQuery.Vehicle {
      var _onBaseConnectedVehicle: VehicleValetAlertQuery.OnBaseConnectedVehicle? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition below cannot be decided, so a missing key fails here
      // with an IllegalStateException carrying this message.
      check (__typename != null) { "__typename was not found" }
      // The type check can only run once __typename has been read. rewind() then restarts at the
      // object's first field, so OnBaseConnectedVehicle still finds valetAlert even if it came
      // before __typename. For a __typename of "EVOVehicle" the fragment is filled, while any name
      // outside the seven listed leaves it null.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeNames("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        _onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleValetAlertQuery.Vehicle(
        onBaseConnectedVehicle = _onBaseConnectedVehicle,
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment has no key of its own: its valetAlert field is written into this same object
      // right after __typename, as in {"__typename":"EVOVehicle","valetAlert":null}. When
      // onBaseConnectedVehicle is null only __typename is written.
      if (value.onBaseConnectedVehicle != null) { OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnBaseConnectedVehicle : com.apollographql.apollo.api.Adapter<VehicleValetAlertQuery.OnBaseConnectedVehicle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertQuery.OnBaseConnectedVehicle {
      var _valetAlert: VehicleValetAlertQuery.ValetAlert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because ValetAlert.fromJson never rewinds the reader.
          0 -> _valetAlert = ValetAlert.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleValetAlertQuery.OnBaseConnectedVehicle(
        valetAlert = _valetAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertQuery.OnBaseConnectedVehicle) {
      writer.name("valetAlert")
      ValetAlert.obj(false).nullable().toJson(writer, customScalarAdapters, value.valetAlert)
    }

    val RESPONSE_NAMES: List<String> = listOf("valetAlert")
  }

  object ValetAlert : com.apollographql.apollo.api.Adapter<VehicleValetAlertQuery.ValetAlert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleValetAlertQuery.ValetAlert {
      var __typename: String? = null
      var status: com.drabevik.data.data.graphql.type.ServiceRequestStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is optional: a missing key and a JSON null both leave it null, unlike
          // __typename.
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required on ValetAlert, and the thrown error comes from
      // FieldAssertions.missingField with the field name.
      if (__typename == null) throw FieldAssertions.missingField(reader, "__typename")

      return VehicleValetAlertQuery.ValetAlert(
        __typename = __typename,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleValetAlertQuery.ValetAlert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")
  }
}
