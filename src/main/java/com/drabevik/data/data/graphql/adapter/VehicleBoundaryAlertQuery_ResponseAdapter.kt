/*
 * Turns the boundary alert query's JSON response into VehicleBoundaryAlertQuery objects and writes
 * them back, using one adapter object per level. Data holds Vehicle, Vehicle may hand off to
 * OnBaseConnectedVehicle, and that holds BoundaryAlert with its __typename and status. Vehicle
 * reads __typename and asks TypeConditionMatcher about it against seven listed types; only when
 * the matcher accepts does it rewind the reader and parse the fragment. BoundaryAlert reads plain
 * fields without any rewind and requires both of them.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object VehicleBoundaryAlertQuery_ResponseAdapter {

  object Data : Adapter<VehicleBoundaryAlertQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertQuery.Data {
      var vehicle: VehicleBoundaryAlertQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the response has no vehicle name, vehicle stays null and Data is built with a null
          // vehicle. The flag true goes with Vehicle's use of reader.rewind.
          0 -> vehicle = Adapters.b(Adapters.obj(Vehicle, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleBoundaryAlertQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertQuery.Data) {
      writer.name("vehicle")
      Adapters.b(Adapters.obj(Vehicle, true)).toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleBoundaryAlertQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertQuery.Vehicle {
      var _typename: String? = null
      var onBaseConnectedVehicle: VehicleBoundaryAlertQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is held in a local val so that, after the null check, it is a non-null String for the
      // matcher and the constructor.
      val __typename = _typename
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is only read when the typename is one of its possible types
      if (TypeConditionMatcher.matches(
          TypeConditionMatcher.possibleTypes(
            "AVK2Vehicle",
            "AVKVehicle",
            "ConnectedVehicle",
            "ElectricAVK2Vehicle",
            "ElectricEVOVehicle",
            "ElectricVehicle",
            "EVOVehicle"
          ),
          customScalarAdapters.a,
          __typename,
          customScalarAdapters.b
      )) {
        // The typename loop has already read into the object, so the rewind lets the fragment
        // adapter look for boundaryAlert from the start. For example, if the matcher accepts
        // AVKVehicle, onBaseConnectedVehicle is filled in. If the matcher rejects the typename,
        // the Vehicle carries only __typename.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleBoundaryAlertQuery.Vehicle(
        __typename,
        onBaseConnectedVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertQuery.Vehicle) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's boundaryAlert is written inline into the vehicle object, so a null fragment
      // leaves the vehicle with just __typename.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<VehicleBoundaryAlertQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("boundaryAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertQuery.OnBaseConnectedVehicle {
      var boundaryAlert: VehicleBoundaryAlertQuery.BoundaryAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BoundaryAlert is wrapped with false, and its adapter never rewinds. If the
          // boundaryAlert name is missing, the field stays null.
          0 -> boundaryAlert = Adapters.b(Adapters.obj(BoundaryAlert, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleBoundaryAlertQuery.OnBaseConnectedVehicle(
        boundaryAlert = boundaryAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertQuery.OnBaseConnectedVehicle) {
      writer.name("boundaryAlert")
      Adapters.b(Adapters.obj(BoundaryAlert, false)).toJson(writer, customScalarAdapters, value.boundaryAlert)
    }
  }

  object BoundaryAlert : Adapter<VehicleBoundaryAlertQuery.BoundaryAlert> {
    /**
     * The order matters here: index 0 fills __typename and index 1 fills status in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleBoundaryAlertQuery.BoundaryAlert {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The status value is decoded by the ServiceRequestStatus adapter.
          1 -> status = ServiceRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked only after the loop has finished, and a missing one makes
      // FieldAssertions.missingField throw. For example, an object that holds only status fails on
      // __typename.
      return VehicleBoundaryAlertQuery.BoundaryAlert(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        status = status ?: throw FieldAssertions.missingField(reader, "status")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleBoundaryAlertQuery.BoundaryAlert) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      // The fields are written in the same order as RESPONSE_NAMES, with __typename first.
      ServiceRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
