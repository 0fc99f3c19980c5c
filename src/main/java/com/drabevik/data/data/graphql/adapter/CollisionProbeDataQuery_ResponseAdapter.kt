/*
 * Converts the collision probe data query's JSON response to Kotlin objects and back. Data reads
 * an optional vehicle. Vehicle reads __typename first and requires it; only when
 * TypeConditionMatcher accepts it against four listed vehicle types does it rewind the reader and
 * read the same object again through OnBaseAVK2Vehicle. That fragment reads a list of
 * CollisionProbeReading entries, each with nine required fields. Each fromJson loops on selectName
 * against its adapter's RESPONSE_NAMES, stops at the first unhandled result and builds its object,
 * and toJson writes the same keys back.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CollisionProbeDataQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import java.util.Date
import json.JsonReader
import json.JsonWriter

object CollisionProbeDataQuery_ResponseAdapter {

  object Vehicle : Adapter<CollisionProbeDataQuery.Vehicle> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionProbeDataQuery.Vehicle {
      var onBaseAVK2Vehicle: CollisionProbeDataQuery.OnBaseAVK2Vehicle? = null
      var __typename: String? = null
      loop@ while (true) {
        // RESPONSE_NAMES is declared below, but as an object property it is set when the object is
        // initialised, before any call can reach this line.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails here with an IllegalStateException carrying this message,
      // unlike the readings, which use ResponseAssertions.missingField; the check also lets
      // __typename be used as a non-null String below.
      checkNotNull(__typename) { "__typename was not found" }
      // The fragment is read only when TypeConditionMatcher accepts __typename for the four listed
      // names, with the two customScalarAdapters values passed along; for any other __typename,
      // onBaseAVK2Vehicle stays null.
      if (TypeConditionMatcher.matches(
          TypeConditionMatcher.possibleTypes("AVK2Vehicle","ElectricAVK2Vehicle","ElectricEVOVehicle","EVOVehicle"),
          customScalarAdapters.a,
          __typename,
          customScalarAdapters.b
        ))
      {
        // Re-read the same object for the inline fragment fields
        reader.rewind()
        // The rewind lets the fragment adapter read the object from its start, because the first
        // loop has already advanced the reader.
        onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      return CollisionProbeDataQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = onBaseAVK2Vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionProbeDataQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when the fragment was read, and they go into the same
      // object as __typename, not a nested one.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.onBaseAVK2Vehicle)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnBaseAVK2Vehicle : Adapter<CollisionProbeDataQuery.OnBaseAVK2Vehicle> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionProbeDataQuery.OnBaseAVK2Vehicle {
      var collisionProbeReadings: List<CollisionProbeDataQuery.CollisionProbeReading?>? = null
      // Unlike the other loops, this one has no label; a plain break inside when leaves the while
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null in the JSON, and obj(false) is enough since
          // no rewind happens at this level.
          0 -> collisionProbeReadings = CollisionProbeReading.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null readings are dropped, so [r1, null, r2] becomes [r1, r2], while a missing or null
      // list stays null.
      return CollisionProbeDataQuery.OnBaseAVK2Vehicle(
        collisionProbeReadings = collisionProbeReadings?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionProbeDataQuery.OnBaseAVK2Vehicle) {
      writer.name("collisionProbeReadings")
      CollisionProbeReading.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.collisionProbeReadings)
    }

    val RESPONSE_NAMES = listOf("collisionProbeReadings")
  }

  object Data : Adapter<CollisionProbeDataQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionProbeDataQuery.Data {
      var vehicle: CollisionProbeDataQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes Apollo buffer the vehicle object, so Vehicle.fromJson can rewind it.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // vehicle is null when the key is absent or its value is null.
      return CollisionProbeDataQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionProbeDataQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }

    val RESPONSE_NAMES = listOf("vehicle")
  }

  object CollisionProbeReading : Adapter<CollisionProbeDataQuery.CollisionProbeReading> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollisionProbeDataQuery.CollisionProbeReading {
      var __typename: String? = null
      var collisionTime: Date? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var milCount: Int? = null
      var milData: String? = null
      var odometer: Double? = null
      var speed: Double? = null
      var unit: DistanceUnit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // collisionTime uses the DateTime adapter without nullable(), unlike the optional dates
          // of the collision history query, because this field is required.
          1 -> collisionTime = customScalarAdapters.e(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> milCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> milData = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> odometer = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> speed = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All nine fields are required, and the first missing one in this list order throws via
      // ResponseAssertions.missingField with its name, so no reading is built.
      return CollisionProbeDataQuery.CollisionProbeReading(
        __typename = __typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        collisionTime = collisionTime ?: throw ResponseAssertions.missingField(reader, "collisionTime"),
        latitude = latitude ?: throw ResponseAssertions.missingField(reader, "latitude"),
        longitude = longitude ?: throw ResponseAssertions.missingField(reader, "longitude"),
        milCount = milCount ?: throw ResponseAssertions.missingField(reader, "milCount"),
        milData = milData ?: throw ResponseAssertions.missingField(reader, "milData"),
        odometer = odometer ?: throw ResponseAssertions.missingField(reader, "odometer"),
        speed = speed ?: throw ResponseAssertions.missingField(reader, "speed"),
        unit = unit ?: throw ResponseAssertions.missingField(reader, "unit")
      )
    }

    /**
     * Writes all nine keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollisionProbeDataQuery.CollisionProbeReading) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("collisionTime")
      customScalarAdapters.e(DateTime.type).toJson(writer, customScalarAdapters, value.collisionTime)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("milCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.milCount)
      writer.name("milData")
      StringAdapter.toJson(writer, customScalarAdapters, value.milData)
      writer.name("odometer")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.odometer)
      writer.name("speed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.speed)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    /**
     * Positions here must match the when branches in fromJson, from 0 for __typename through 8 for
     * unit.
     */
    val RESPONSE_NAMES = listOf("__typename", "collisionTime", "latitude", "longitude", "milCount", "milData", "odometer", "speed", "unit")
  }
}
