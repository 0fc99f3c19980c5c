/*
 * Converts the JSON response of VehicleJourneysQuery to and from its model classes, with one
 * adapter object for each nested selection, from the root vehicle down to each waypoint's address
 * and coordinate. Each fromJson collects fields into local variables by looping on
 * reader.selectName against its RESPONSE_NAMES. It hands nested objects to the next adapter and
 * builds the model once selectName yields an index with no branch. Each toJson writes names in the
 * same order as RESPONSE_NAMES. Vehicle reads its object twice: first for __typename, then again
 * after rewinding the reader, to parse the fragment fields when the type condition matches.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleJourneysQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object VehicleJourneysQuery_ResponseAdapter {
  
  /**
   * Nothing at the root is required: if the response has no vehicle key, Data is built with
   * vehicle = null instead of throwing.
   */
  object Data : Adapter<VehicleJourneysQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Data {
      var _vehicle: VehicleJourneysQuery.Vehicle? = null
      loop@while(true) {
        // Index 0 is vehicle, the only entry of RESPONSE_NAMES, and any other result from
        // selectName ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _vehicle = Adapters.b(Adapters.c(Vehicle, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleJourneysQuery.Data(
        vehicle = _vehicle
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Data) {
      writer.name("vehicle")
      Adapters.b(Adapters.c(Vehicle, true)).toJson(writer, customScalarAdapters, value.vehicle)
    }
  }
  
  /**
   * Parses in two passes over the same object. The first pass reads only __typename, and the
   * fragment fields come from a second pass, so the type name is known before the fragment is
   * chosen.
   */
  object Vehicle : Adapter<VehicleJourneysQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: VehicleJourneysQuery.OnBaseConnectedVehicle? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The cast to non-null String makes a null __typename value fail right here with an
          // exception, so the check below only catches a key that never appeared.
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          else -> break@loop
        }
      }
      // Without a type name no type condition can be evaluated, so a vehicle lacking __typename is
      // rejected rather than built without its fragment.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are read again from the start when the concrete type matches
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle",
          "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle",
          "EVOVehicle"), customScalarAdapters.a, __typename,
          customScalarAdapters.b)) {
        // The first loop has already consumed keys of this object, so rewind() returns the reader
        // to its start. Without it, OnBaseConnectedVehicle.fromJson would begin where the first
        // loop stopped.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return VehicleJourneysQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }
    
    /**
     * The fragment's fields are written straight into the vehicle object after __typename, not
     * under a nested key, mirroring how fromJson reads them from the same object. A null fragment
     * adds nothing more.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Vehicle) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }
  
  object OnBaseConnectedVehicle : Adapter<VehicleJourneysQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("journeys")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.OnBaseConnectedVehicle {
      var _journeys: List<VehicleJourneysQuery.Journey>? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // journeys stays null when the key is absent. Null entries in the list are dropped by
          // filterNotNull, so [j1, null, j2] becomes [j1, j2], and a null list stays null through
          // the safe call.
          0 -> _journeys = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Journey, false)))).fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break@loop
        }
      }
      return VehicleJourneysQuery.OnBaseConnectedVehicle(
        journeys = _journeys
      )
    }
    
    /**
     * Writes the journeys list as held, so entries that were dropped as null while reading are not
     * written back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.OnBaseConnectedVehicle) {
      writer.name("journeys")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Journey, false)))).toJson(writer, customScalarAdapters, value.journeys)
    }
  }
  
  object Journey : Adapter<VehicleJourneysQuery.Journey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "waypoints")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Journey {
      var __typename: String? = null
      var waypoints: List<VehicleJourneysQuery.Waypoint>? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          // Same list handling as journeys: a null list stays null and null waypoints are filtered
          // out. Positions can therefore shift; for example, a waypoint at index 2 that follows
          // one null ends up at index 1.
          1 -> waypoints = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Waypoint, false)))).fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break@loop
        }
      }
      // A journey without __typename fails through ResponseAssertions.missingField, which is given
      // the reader. waypoints has no such check and stays null when absent.
      if (__typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      return VehicleJourneysQuery.Journey(
        __typename = __typename,
        waypoints = waypoints
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Journey) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("waypoints")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Waypoint, false)))).toJson(writer, customScalarAdapters, value.waypoints)
    }
  }
  
  object Waypoint : Adapter<VehicleJourneysQuery.Waypoint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "address", "coordinate",
        "phoneNumber")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Waypoint {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var address: VehicleJourneysQuery.Address? = null
      var coordinate: VehicleJourneysQuery.Coordinate? = null
      var phoneNumber: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          // Every field except __typename may be null and stays null when its key is missing. The
          // String? casts let null values through, while a value of another type fails the cast.
          1 -> id = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          2 -> name = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          3 -> address = Adapters.b(Adapters.c(Address, false)).fromJson(reader, customScalarAdapters)
          4 -> coordinate = Adapters.b(Adapters.c(Coordinate, false)).fromJson(reader, customScalarAdapters)
          5 -> phoneNumber = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      // If selectName yields the same index twice, the later value overwrites the earlier one
      // before the model is built here.
      return VehicleJourneysQuery.Waypoint(
        __typename = __typename,
        id = id,
        name = name,
        address = address,
        coordinate = coordinate,
        phoneNumber = phoneNumber
      )
    }
    
    /**
     * writer.name is called for all six keys whatever their values, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Waypoint) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.i.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Adapters.b(Adapters.c(Address, false)).toJson(writer, customScalarAdapters, value.address)
      writer.name("coordinate")
      Adapters.b(Adapters.c(Coordinate, false)).toJson(writer, customScalarAdapters, value.coordinate)
      writer.name("phoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
  
  /**
   * Same shape as Waypoint but with seven keys: only __typename is checked, and address1 through
   * country default to null when missing.
   */
  object Address : Adapter<VehicleJourneysQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city", "state",
        "postalCode", "country")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          1 -> address1 = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          2 -> address2 = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          3 -> city = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          4 -> state = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          5 -> postalCode = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          6 -> country = Adapters.i.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      return VehicleJourneysQuery.Address(
        __typename = __typename,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Address) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      Adapters.i.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      Adapters.i.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      Adapters.i.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      Adapters.i.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      Adapters.i.toJson(writer, customScalarAdapters, value.country)
    }
  }
  
  object Coordinate : Adapter<VehicleJourneysQuery.Coordinate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleJourneysQuery.Coordinate {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
          // latitude and longitude are cast to Double?, so a missing key or a null value can leave
          // the coordinate half filled, for example latitude 59.9 with longitude null, and each
          // value has to be checked on its own.
          1 -> latitude = Adapters.j.fromJson(reader, customScalarAdapters) as Double?
          2 -> longitude = Adapters.j.fromJson(reader, customScalarAdapters) as Double?
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw ResponseAssertions.missingField(reader, "__typename")
      }
      return VehicleJourneysQuery.Coordinate(
        __typename = __typename,
        latitude = latitude,
        longitude = longitude
      )
    }
    
    /**
     * Writes latitude and then longitude after __typename, matching the RESPONSE_NAMES order used
     * when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleJourneysQuery.Coordinate) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
