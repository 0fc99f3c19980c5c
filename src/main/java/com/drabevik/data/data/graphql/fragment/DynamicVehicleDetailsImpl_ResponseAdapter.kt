/*
 * Converts the DynamicVehicleDetails GraphQL fragment between JSON objects and Kotlin values, with
 * one nested adapter per selection set. Reading starts in the DynamicVehicleDetails adapter, which
 * takes __typename and, only when TypeConditionMatcher accepts it, rewinds the reader and hands
 * the same JSON object to OnBaseAVKVehicle. That adapter reads doorsStatus, fuelAutonomy and
 * mileage through their own adapters, and DoorsStatus rewinds once more to pass its object to
 * DoorsStatusDetailsImpl_ResponseAdapter. Writing walks the same tree, and the fragment and
 * type-condition adapters add their fields to the object already opened by their caller rather
 * than opening a new one.
 */
package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.adapter.DateTimeReader
import com.drabevik.data.data.graphql.adapter.MissingFieldErrors
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

public object DynamicVehicleDetailsImpl_ResponseAdapter {
  /**
   * Reads and writes a doorsStatus object whose only own field is __typename; every other field
   * belongs to the DoorsStatusDetails fragment, which reads the same JSON object a second time.
   */
  public object DoorsStatus : Adapter<com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.DoorsStatus> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so the order here and the branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.DoorsStatus {
      var __typename: String? = null

      // The loop keeps reading while selectName returns an index from RESPONSE_NAMES and stops on
      // any other result; if a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the fragment adapter read from the start of this object, so it sees the
      // fields skipped by the loop above.
      reader.rewind()
      val doorsStatusDetails = DoorsStatusDetailsImpl_ResponseAdapter.DoorsStatusDetails.fromJson(reader, customScalarAdapters)

      // The check runs only after the fragment has been read, so a missing __typename fails after
      // DoorsStatusDetails has already consumed the object.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.DoorsStatus(
        __typename = __typename,
        doorsStatusDetails = doorsStatusDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.DoorsStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, because the fragment writes its fields into the
      // same object as __typename rather than under a key of its own.
      DoorsStatusDetailsImpl_ResponseAdapter.DoorsStatusDetails.toJson(writer, customScalarAdapters, value.doorsStatusDetails)
    }
  }

  /**
   * Holds the fields that exist only on the matching vehicle types; it has no __typename of its
   * own, and any of its three keys missing from the JSON stays null.
   */
  public object OnBaseAVKVehicle : Adapter<com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.OnBaseAVKVehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("doorsStatus", "fuelAutonomy", "mileage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.OnBaseAVKVehicle {
      var doorsStatus: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.DoorsStatus? = null
      var fuelAutonomy: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.FuelAutonomy? = null
      var mileage: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.Mileage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoorsStatus is wrapped with obj(true), unlike the other two adapters, because its
          // fromJson rewinds the reader to read this object a second time.
          0 -> doorsStatus = DoorsStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)

          1 -> fuelAutonomy = FuelAutonomy.obj(false).nullable().fromJson(reader, customScalarAdapters)

          2 -> mileage = Mileage.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.OnBaseAVKVehicle(
        doorsStatus = doorsStatus,
        fuelAutonomy = fuelAutonomy,
        mileage = mileage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.OnBaseAVKVehicle,
    ) {
      // All three keys are always written; a null field goes through the nullable() wrapper and is
      // written as a JSON null rather than being left out.
      writer.name("doorsStatus")
      DoorsStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.doorsStatus)

      writer.name("fuelAutonomy")
      FuelAutonomy.obj(false).nullable().toJson(writer, customScalarAdapters, value.fuelAutonomy)

      writer.name("mileage")
      Mileage.obj(false).nullable().toJson(writer, customScalarAdapters, value.mileage)
    }
  }

  /**
   * Top-level adapter for the fragment: only __typename is required, and whether the AVK vehicle
   * fields are present depends on the type check in fromJson.
   */
  public object DynamicVehicleDetails : Adapter<com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, not the MissingFieldErrors error
      // used by the nested adapters.
      val __typename0 = __typename ?: throw IllegalStateException("__typename was not found")
      // The AVK vehicle fields are only read when the concrete type is one of the matching vehicle types
      val onBaseAVKVehicle = if (TypeConditionMatcher.matches(
        TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"),
        customScalarAdapters.a,
        __typename0,
        customScalarAdapters.b,
      )) {
        // The loop has already moved past __typename, so the reader is rewound so that
        // OnBaseAVKVehicle can scan the whole object for doorsStatus, fuelAutonomy and mileage.
        reader.rewind()
        OnBaseAVKVehicle.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails(
        __typename = __typename0,
        onBaseAVKVehicle = onBaseAVKVehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The type-condition fields are written into the same object after __typename, and only when
      // they were read; a non-matching type serializes to an object holding just __typename.
      if (value.onBaseAVKVehicle != null) {
        OnBaseAVKVehicle.toJson(writer, customScalarAdapters, value.onBaseAVKVehicle)
      }
    }
  }

  /**
   * Reads and writes a fuelAutonomy object; __typename is the only required key, while
   * lastUpdatedAt, value and unit stay null when absent or null in the JSON.
   */
  public object FuelAutonomy : Adapter<com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.FuelAutonomy> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "lastUpdatedAt", "value", "unit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.FuelAutonomy {
      var __typename: String? = null
      var lastUpdatedAt: Date? = null
      var value: Int? = null
      var unit: DistanceUnit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is read through DateTimeReader, with the custom scalar adapters
          // passed twice, and the result is stored as a java.util.Date.
          1 -> lastUpdatedAt = DateTimeReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters)
          2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit = DistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"value": 120, "unit": …} without __typename throws here, even though value
      // and unit were already read.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.FuelAutonomy(
        __typename = __typename,
        lastUpdatedAt = lastUpdatedAt,
        value = value,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.FuelAutonomy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lastUpdatedAt")
      // Writing goes through DateTimeAdapters.dateTimeAdapter rather than DateTimeReader, and both
      // are given DateTime.Companion and the same custom scalar adapters.
      DateTimeAdapters.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.lastUpdatedAt)

      writer.name("value")
      // Inside toJson, value is the FuelAutonomy parameter, so value.value is its Int field and
      // not the parameter itself.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("unit")
      DistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Reads and writes a mileage object, with trip and total as nullable Ints, recordedTime as a
   * nullable Date and unit as a nullable DistanceUnit.
   */
  public object Mileage : Adapter<com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.Mileage> {
    /**
     * These five names map to when branches 0 to 4 in fromJson, and toJson writes the keys in this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "trip", "total", "recordedTime", "unit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.Mileage {
      var __typename: String? = null
      var trip: Int? = null
      var total: Int? = null
      var recordedTime: Date? = null
      var unit: DistanceUnit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trip = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> recordedTime = DateTimeReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters)
          4 -> unit = DistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in FuelAutonomy, only __typename is required; an object such as {"__typename": …} with
      // no other keys yields a Mileage with every other field null.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }

      return com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.Mileage(
        __typename = __typename,
        trip = trip,
        total = total,
        recordedTime = recordedTime,
        unit = unit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails.Mileage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("trip")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trip)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("recordedTime")
      // Same DateTime write path as lastUpdatedAt in FuelAutonomy, so a null recordedTime is
      // passed to that adapter unchanged.
      DateTimeAdapters.dateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.recordedTime)

      writer.name("unit")
      DistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
