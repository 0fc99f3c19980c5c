/*
 * Turns JSON objects into BoundaryAlertDetails values and back, with one adapter object for the
 * alert and one each for its nested address, location and radius. The alert's fromJson and toJson
 * hand the address, location and radius values to the Address, Location and Radius adapters below,
 * so reading and writing go one level down. Each reader keeps a local for each field and fills it
 * when reader.selectName matches a name in that object's RESPONSE_NAMES list. It checks the
 * required fields only after the loop ends. Each toJson writes every field name in a fixed order,
 * whatever the value.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.BoundaryAlertType
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.BoundaryAlertType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui11.ListFactory

object BoundaryAlertDetailsImpl_ResponseAdapter {
  object BoundaryAlertDetails :
      Adapter<com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails> {
    /**
     * Reads the name/value pairs of one alert object into locals first, so keys may arrive in any
     * order; the value is built only once all pairs are read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails {
      // Every local starts null, so after the loop null means the key never matched. If a key
      // matches twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var serviceRequestId: String? = null
      var alertType: BoundaryAlertType? = null
      var name: String? = null
      var enabled: Boolean? = null
      var inVehicleWarning: Boolean? = null
      var address: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Address? = null
      var location: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Location? = null
      var radius: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Radius? = null
      while (true) {
        // The result indexes RESPONSE_NAMES, so branch 0 is "__typename" and branch 8 is "radius";
        // for example a "name" key yields 3 and fills name. Any result outside 0..8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          // alertType, address, location and radius get no check after the loop, so an object
          // lacking them still yields an alert with those fields null.
          2 -> alertType = c_2.b(BoundaryAlertType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> enabled = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> inVehicleWarning = c_2.f.fromJson(reader, customScalarAdapters)
          // The nested object is parsed by the Address adapter declared below, so that adapter's
          // own RESPONSE_NAMES decides which keys inside it are read.
          6 -> address = c_2.b(c_2.c(Address, false)).fromJson(reader,
              customScalarAdapters)
          7 -> location = c_2.b(c_2.c(Location, false)).fromJson(reader,
              customScalarAdapters)
          8 -> radius = c_2.b(c_2.c(Radius, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this order, so an object missing both __typename and name
      // fails on __typename. The error built by MissingFieldErrors.missingField is thrown here,
      // and nothing is returned.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      if (serviceRequestId == null) {
        throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      }
      if (name == null) {
        throw MissingFieldErrors.missingField(reader, "name")
      }
      if (enabled == null) {
        throw MissingFieldErrors.missingField(reader, "enabled")
      }
      if (inVehicleWarning == null) {
        throw MissingFieldErrors.missingField(reader, "inVehicleWarning")
      }
      // Arguments are passed by position in constructor order. The null checks above let the
      // required locals pass as non-null.
      return com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails(
        __typename, serviceRequestId, alertType, name, enabled,
        inVehicleWarning, address, location, radius
        )
    }

    /**
     * Writes only name/value pairs, with no object start or end of its own, in the same order as
     * RESPONSE_NAMES. Each nested value goes through the same adapter chain that fromJson uses, so
     * the two must change together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
      writer.name("alertType")
      c_2.b(BoundaryAlertType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.alertType)
      writer.name("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("enabled")
      c_2.f.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("inVehicleWarning")
      c_2.f.toJson(writer, customScalarAdapters, value.inVehicleWarning)
      writer.name("address")
      c_2.b(c_2.c(Address, false)).toJson(writer, customScalarAdapters,
          value.address)
      writer.name("location")
      c_2.b(c_2.c(Location, false)).toJson(writer, customScalarAdapters,
          value.location)
      writer.name("radius")
      c_2.b(c_2.c(Radius, false)).toJson(writer, customScalarAdapters,
          value.radius)
    }

    /**
     * A name's position here is its branch number in fromJson. Inserting or reordering a name
     * without renumbering the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf(
      "__typename",
      "serviceRequestId",
      "alertType",
      "name",
      "enabled",
      "inVehicleWarning",
      "address",
      "location",
      "radius"
    ))
  }

  /**
   * Reads and writes an alert's location. Only __typename is required, so a location with no
   * latitude or longitude still parses with both null.
   */
  object Location : Adapter<com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> latitude = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> longitude = c_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Location(
        __typename, latitude, longitude
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Location) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      c_2.j.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      c_2.j.toJson(writer, customScalarAdapters, value.longitude)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf(
      "__typename",
      "latitude",
      "longitude"
    ))
  }

  /**
   * Reads and writes the radius as a number plus a DistanceUnit. The unit goes through
   * DistanceUnit_ResponseAdapter, wrapped the same way in both directions.
   */
  object Radius : Adapter<com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Radius> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Radius {
      var __typename: String? = null
      // Named after the JSON key "value"; no check follows, so a radius without a value or unit
      // parses with them null.
      var value: Double? = null
      var unit: DistanceUnit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> value = c_2.j.fromJson(reader, customScalarAdapters)
          2 -> unit = c_2.b(DistanceUnit_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Radius(
        __typename, value, unit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Radius) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      // value.value is the radius number held by the Radius parameter, written under the key
      // "value".
      c_2.j.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      c_2.b(DistanceUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf(
      "__typename",
      "value",
      "unit"
    ))
  }

  /**
   * Reads and writes a postal address in which every part but __typename may be absent.
   */
  object Address : Adapter<com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var postalCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> address1 = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> address2 = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> city = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> state = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> country = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> postalCode = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Address(
        __typename, address1, address2, city, state,
        country, postalCode
        )
    }

    /**
     * Writes all seven keys even when the address parts are null, in the order of RESPONSE_NAMES
     * below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.fragment.BoundaryAlertDetails.Address) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      c_2.i.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      c_2.i.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      c_2.i.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      c_2.i.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      c_2.i.toJson(writer, customScalarAdapters, value.country)
      writer.name("postalCode")
      c_2.i.toJson(writer, customScalarAdapters, value.postalCode)
    }

    /**
     * The seven names map to branches 0 through 6 of fromJson.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(arrayOf(
      "__typename",
      "address1",
      "address2",
      "city",
      "state",
      "country",
      "postalCode"
    ))
  }
}
