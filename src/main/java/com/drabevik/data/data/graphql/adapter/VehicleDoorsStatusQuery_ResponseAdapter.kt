/*
 * Converts the VehicleDoorsStatusQuery response between JSON and its Kotlin model through nested
 * adapters. Data reads vehicle. Vehicle reads __typename and, if it matches one of six vehicle
 * type names, reads the same object again as OnBaseAVKVehicle. That adapter reads a nullable
 * doorsStatus object, whose adapter reads __typename and then rewinds so the DoorsStatusDetails
 * fragment adapter can read the same fields. Writing runs in the same order, with fragment fields
 * merged into their parent object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleDoorsStatusQuery
import com.drabevik.data.data.graphql.fragment.DoorsStatusDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object VehicleDoorsStatusQuery_ResponseAdapter {
  object Data : Adapter<VehicleDoorsStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleDoorsStatusQuery.Data {
      var vehicle: VehicleDoorsStatusQuery.Vehicle? = null
      while (true) {
        // Index 0 selects vehicle, and any other selectName result stops reading. An absent
        // vehicle therefore leaves Data.vehicle null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered wrapping is needed because Vehicle.fromJson rewinds and reads the object a
          // second time.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleDoorsStatusQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleDoorsStatusQuery.Data,
    ) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleDoorsStatusQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleDoorsStatusQuery.Vehicle {
      var __typename: String? = null
      var onBaseAVKVehicle: VehicleDoorsStatusQuery.OnBaseAVKVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type match cannot run, so this throws IllegalStateException instead
      // of building a Vehicle.
      check(__typename != null) {
        "__typename was not found"
      }

      // These are six names, without ConnectedVehicle; any __typename that TypeConditionMatcher
      // does not accept leaves onBaseAVKVehicle null.
      if (
            TypeConditionMatcher.matches(TypeConditionMatcher.typeConditions("AVK2Vehicle",
        "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"),
        customScalarAdapters.a, __typename, customScalarAdapters.b)
          ) {
        // Read the same object again from its start for the inline fragment
        reader.rewind()
        onBaseAVKVehicle = OnBaseAVKVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehicleDoorsStatusQuery.Vehicle(
        __typename = __typename,
      onBaseAVKVehicle = onBaseAVKVehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleDoorsStatusQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When present, the fragment's doorsStatus field is written inside the vehicle object
      // itself, after __typename.
      val option__typename = value.onBaseAVKVehicle
      if (option__typename != null) {
        OnBaseAVKVehicle.toJson(writer, customScalarAdapters, option__typename)
      }
    }
  }

  object OnBaseAVKVehicle : Adapter<VehicleDoorsStatusQuery.OnBaseAVKVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("doorsStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleDoorsStatusQuery.OnBaseAVKVehicle {
      var doorsStatus: VehicleDoorsStatusQuery.DoorsStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // doorsStatus is buffered because DoorsStatus.fromJson rewinds its reader. A JSON null
          // gives a null doorsStatus.
          0 -> doorsStatus = DoorsStatus.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleDoorsStatusQuery.OnBaseAVKVehicle(
        doorsStatus = doorsStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleDoorsStatusQuery.OnBaseAVKVehicle,
    ) {
      writer.name("doorsStatus")
      DoorsStatus.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.doorsStatus)
    }
  }

  object DoorsStatus : Adapter<VehicleDoorsStatusQuery.DoorsStatus> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleDoorsStatusQuery.DoorsStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again from its start for the fragment fields
      reader.rewind()
      // This second pass over the object supplies every fragment field, since the loop above only
      // kept __typename.
      val doorsStatusDetails =
          DoorsStatusDetailsImpl_ResponseAdapter.DoorsStatusDetails.fromJson(reader,
          customScalarAdapters)

      // The missing-__typename error comes from FieldErrors.missingField and is raised after the
      // fragment parse, unlike the check in Vehicle.
      return VehicleDoorsStatusQuery.DoorsStatus(
        __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
        doorsStatusDetails = doorsStatusDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleDoorsStatusQuery.DoorsStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are appended to the same object that holds __typename.
      DoorsStatusDetailsImpl_ResponseAdapter.DoorsStatusDetails.toJson(writer, customScalarAdapters,
          value.doorsStatusDetails)
    }
  }
}
