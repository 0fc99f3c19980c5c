/*
 * Converts the JSON response of VehicleRoadsideAssistanceQuery into Data, Vehicle and
 * RoadsideAssistance model objects, and back. Parsing goes from Data to an optional vehicle
 * object, then to an optional roadsideAssistance object. Each level has its own adapter wrapped
 * with obj and nullable. Every fromJson collects fields into local variables while selectName
 * yields a known index, then builds the model. Below Data only __typename is required: a missing
 * one throws through missingField, and every other absent field becomes null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleRoadsideAssistanceQuery_ResponseAdapter {
  object Data : Adapter<VehicleRoadsideAssistanceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRoadsideAssistanceQuery.Data {
      var _vehicle: VehicleRoadsideAssistanceQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null vehicle and a missing vehicle both leave _vehicle null, so Data never fails on
          // this field.
          0 -> _vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleRoadsideAssistanceQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRoadsideAssistanceQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleRoadsideAssistanceQuery.Vehicle> {
    /**
     * Index 0 is __typename and index 1 is roadsideAssistance, matching the when-branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "roadsideAssistance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRoadsideAssistanceQuery.Vehicle {
      var __typename: String? = null
      var _roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // roadsideAssistance is nullable, so an absent or null value gives null instead of an
          // error.
          1 -> _roadsideAssistance = RoadsideAssistance.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleRoadsideAssistanceQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        roadsideAssistance = _roadsideAssistance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRoadsideAssistanceQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("roadsideAssistance")
      RoadsideAssistance.obj(false).nullable().toJson(writer, customScalarAdapters, value.roadsideAssistance)
    }
  }

  object RoadsideAssistance : Adapter<VehicleRoadsideAssistanceQuery.RoadsideAssistance> {
    /**
     * Five names with indexes 0 to 4. A key towingMonths, for instance, makes selectName return 3
     * wherever it sits in the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "roadsideMonths", "roadsideMiles", "towingMonths", "towingMiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRoadsideAssistanceQuery.RoadsideAssistance {
      var __typename: String? = null
      var _roadsideMonths: Int? = null
      var _roadsideMiles: Int? = null
      var _towingMonths: Int? = null
      var _towingMiles: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // All four counts use NullableIntAdapter, so a JSON null stays null.
          1 -> _roadsideMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _roadsideMiles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _towingMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _towingMiles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked. For example, {"__typename":"T","roadsideMiles":5000} gives
      // roadsideMiles = 5000 and null for the other three counts.
      return VehicleRoadsideAssistanceQuery.RoadsideAssistance(
        __typename = __typename ?: missingField(reader, "__typename"),
        roadsideMonths = _roadsideMonths,
        roadsideMiles = _roadsideMiles,
        towingMonths = _towingMonths,
        towingMiles = _towingMiles
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, with explicit nulls for absent counts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRoadsideAssistanceQuery.RoadsideAssistance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("roadsideMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roadsideMonths)
      writer.name("roadsideMiles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roadsideMiles)
      writer.name("towingMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.towingMonths)
      writer.name("towingMiles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.towingMiles)
    }
  }
}
