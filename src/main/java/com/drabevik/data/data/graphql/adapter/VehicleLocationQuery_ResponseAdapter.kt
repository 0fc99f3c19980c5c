/*
 * Converts the vehicle location query's JSON response to and from VehicleLocationQuery objects,
 * with one adapter object for each level of nesting. Data reads the vehicle field through Vehicle.
 * Vehicle reads __typename and, when the type condition matches, rewinds and passes the same JSON
 * object to OnBaseConnectedVehicle, which reads location through Location. Each fromJson keeps
 * taking names until selectName returns an index outside its RESPONSE_NAMES, then builds its
 * result from the values it collected. Each toJson walks the same tree in the same order.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui11.ListFactory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleLocationQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

object VehicleLocationQuery_ResponseAdapter {
  object Data : Adapter<VehicleLocationQuery.Data> {

    /**
     * The position in this list is the index selectName returns, so the when branches must follow
     * the same order.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.of("vehicle")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleLocationQuery.Data {
      var vehicle: VehicleLocationQuery.Vehicle? = null
      while (true) {
        // Only index 0 stores a value and any other result ends the loop, so a response with no
        // vehicle name gives Data(null).
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so the rewind inside Vehicle.fromJson can read it
          // a second time, and nullable() turns a JSON null into a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(
              reader,
              customScalarAdapters
              )
          else -> break
        }
      }
      return VehicleLocationQuery.Data(vehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleLocationQuery.Data
    ) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleLocationQuery.Vehicle> {

    val RESPONSE_NAMES: List<String> = ListFactory.of("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleLocationQuery.Vehicle {
      var __typename: String? = null
      // Stays null unless the type check below accepts __typename.
      var onBaseConnectedVehicle: VehicleLocationQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader,
              customScalarAdapters
              )
          else -> break
        }
      }

      // A vehicle object with no __typename stops here with an IllegalStateException carrying this
      // message, before any type matching is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate receives the seven possible type names, the __typename that was read and two
      // values from customScalarAdapters. For example, with "EVOVehicle", the location is read
      // only if evaluate returns true; otherwise onBaseConnectedVehicle stays null.
      if (TypeConditionMatcher.evaluate(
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
        // Read the same object again from its start for the fragment's fields
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleLocationQuery.Vehicle(__typename = __typename, onBaseConnectedVehicle =
          onBaseConnectedVehicle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleLocationQuery.Vehicle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's location field is written into the same object right after __typename,
      // which is the flat shape that the rewind reads back. When onBaseConnectedVehicle is null,
      // only __typename is written.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters,
            value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<VehicleLocationQuery.OnBaseConnectedVehicle> {

    val RESPONSE_NAMES: List<String> = ListFactory.of("location")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleLocationQuery.OnBaseConnectedVehicle {
      var location: VehicleLocationQuery.Location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads location without buffering because Location never rewinds, and a JSON
          // null location becomes null.
          0 -> location = Location.obj(false).nullable().fromJson(
              reader,
              customScalarAdapters
              )
          else -> break
        }
      }
      return VehicleLocationQuery.OnBaseConnectedVehicle(location)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleLocationQuery.OnBaseConnectedVehicle
    ) {
      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Location : Adapter<VehicleLocationQuery.Location> {

    /**
     * Indices 0 to 3 match the when branches below; for example, "longitude" is index 2.
     */
    val RESPONSE_NAMES: List<String> =
        ListFactory.ofArray(arrayOf("__typename", "latitude", "longitude", "lastUpdatedAt"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleLocationQuery.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var lastUpdatedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader,
              customScalarAdapters
              )
          // Latitude and longitude may each be null or absent, and either case leaves the variable
          // null.
          1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is read with the adapters passed in, and the result is cast to
          // Date?, so a non-null value of any other type throws ClassCastException.
          3 -> lastUpdatedAt = ScalarReaders.read(
              DateTime.Companion,
              customScalarAdapters,
              reader,
              customScalarAdapters
              ) as Date?
          else -> break
        }
      }

      // Only __typename is required here; latitude, longitude and lastUpdatedAt may all be
      // missing.
      if (__typename == null) {
        throw AdapterErrors.missingField(reader, "__typename")
      }

      return VehicleLocationQuery.Location(__typename = __typename, latitude = latitude, longitude
          = longitude, lastUpdatedAt = lastUpdatedAt)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleLocationQuery.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("lastUpdatedAt")
      // The DateTime adapter is looked up from the same customScalarAdapters, as the write-side
      // counterpart of the read in fromJson.
      ScalarAdapters.adapterFor(DateTime.Companion, customScalarAdapters)
          .toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    }
  }
}
