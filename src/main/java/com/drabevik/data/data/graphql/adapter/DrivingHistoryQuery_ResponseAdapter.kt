/*
 * Converts the JSON response of DrivingHistoryQuery into its nested Kotlin models and back, with
 * one adapter object per model level. Data holds vehicle, Vehicle may hold OnBaseElectricVehicle,
 * which holds DrivingHistory with lists of TripSummary and Trip, and those hold the measurement
 * and location objects. Each fromJson keeps one local per response name, fills the locals in a
 * loop driven by reader.selectName over that object's RESPONSE_NAMES, then checks required fields
 * and builds the model. Each toJson writes the names back in a fixed order and passes every value
 * to the matching adapter. Vehicle is the one step that reads its JSON object twice, rewinding the
 * reader after it has read __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DrivingHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.drabevik.data.data.graphql.type.WeightUnit
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.SpeedUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.WeightUnit_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import java.util.Date

/**
 * Groups the adapters so they can refer to one another by simple name, for example Trip uses
 * Distance, StartLocation and Co2Saved1. None of the objects holds anything beyond its
 * RESPONSE_NAMES list, so no call leaves state behind for the next.
 */
object DrivingHistoryQuery_ResponseAdapter {
  /**
   * Entry point of the response tree: reads and writes the top-level object, whose only field is
   * vehicle.
   */
  public object Data : Adapter<DrivingHistoryQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so
     * reordering or inserting names means renumbering the branches in step; the same rule holds
     * for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("vehicle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrivingHistoryQuery.Data {
      var _vehicle: DrivingHistoryQuery.Vehicle? = null
      // Repeats until selectName gives a result outside the list's indices. Fields may arrive in
      // any order because each is matched by name, and a name seen twice simply overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Vehicle adapter is wrapped by the Adapters helpers; this is the only nesting in
          // the file that passes true as the second argument rather than false.
          0 -> _vehicle = Adapters.b(Adapters.c(Vehicle,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required-field check is made here, so a response without vehicle still yields a Data,
      // with vehicle left null.
      return DrivingHistoryQuery.Data(
        vehicle = _vehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Data,
    ) {
      // The name is written before the value is handed to the adapter, which is the order every
      // toJson in this file keeps.
      writer.name("vehicle")
      Adapters.b(Adapters.c(Vehicle, true)).toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /**
   * Reads a vehicle whose own fields depend on its concrete type, keeping __typename plus the
   * fields of the electric-vehicle fragment when the type qualifies.
   */
  public object Vehicle : Adapter<DrivingHistoryQuery.Vehicle> {
    /**
     * Only __typename is selected in the first pass; the fragment's field drivingHistory is read
     * in the second pass by OnBaseElectricVehicle.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.Vehicle {
      var _onBaseElectricVehicle: DrivingHistoryQuery.OnBaseElectricVehicle? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The copy into a val lets the compiler treat the value as non-null after check, which
      // throws IllegalStateException with the given message when __typename was never read.
      val __typename_ = __typename
      check(__typename_ != null) {
        "__typename was not found"
      }

      // The type check takes the three listed type names, the __typename just read and two values
      // from customScalarAdapters; when it is false, onBaseElectricVehicle stays null and the
      // fragment's fields are not read.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle",
       "ElectricVehicle"), customScalarAdapters.a, __typename_, customScalarAdapters.b))
       {
        // The first pass has already consumed the object, so the reader must go back to its start
        // before OnBaseElectricVehicle can read drivingHistory out of the same object.
        reader.rewind()
        _onBaseElectricVehicle =
            OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      }
      return DrivingHistoryQuery.Vehicle(
        __typename = __typename_,
        onBaseElectricVehicle = _onBaseElectricVehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Vehicle,
    ) {
      // The fragment's fields are written straight after __typename without a name of their own,
      // so they land in the same JSON object, mirroring how fromJson read them from that object.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters,
            value.onBaseElectricVehicle)
      }
    }
  }

  /**
   * Reads the fields that only a qualifying electric vehicle carries; here that is the single
   * field drivingHistory.
   */
  public object OnBaseElectricVehicle : Adapter<DrivingHistoryQuery.OnBaseElectricVehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("drivingHistory")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.OnBaseElectricVehicle {
      var _drivingHistory: DrivingHistoryQuery.DrivingHistory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _drivingHistory = Adapters.b(Adapters.c(DrivingHistory,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // drivingHistory is not checked, so it may be null in the result.
      return DrivingHistoryQuery.OnBaseElectricVehicle(
        drivingHistory = _drivingHistory
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.OnBaseElectricVehicle,
    ) {
      // Writes drivingHistory with the same nested adapter that fromJson used, so the two
      // directions stay symmetric.
      writer.name("drivingHistory")
      Adapters.b(Adapters.c(DrivingHistory, false)).toJson(writer, customScalarAdapters,
          value.drivingHistory)
    }
  }

  /**
   * Reads the history container: its type name and the two lists of summaries and trips.
   */
  public object DrivingHistory : Adapter<DrivingHistoryQuery.DrivingHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "tripSummaries", "trips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.DrivingHistory {
      var __typename: String? = null
      var _tripSummaries: List<DrivingHistoryQuery.TripSummary>? = null
      var _trips: List<DrivingHistoryQuery.Trip>? = null
      // Each list field is read as a whole in one branch; the inner adapters handle the elements.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The list is read through TripSummary wrapped by the Adapters helpers; the list in
          // branch 2 is read the same way through Trip.
          1 -> _tripSummaries =
              Adapters.a(Adapters.c(TripSummary, false)).a(reader, customScalarAdapters)
          2 -> _trips = Adapters.a(Adapters.c(Trip, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required here: a missing one throws the result of
      // FieldAssertions.missingField for that name, and a list that is present but empty passes
      // this check.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      val _tripSummaries_ = _tripSummaries ?: throw FieldAssertions.missingField(reader, "tripSummaries")

      val _trips_ = _trips ?: throw FieldAssertions.missingField(reader, "trips")

      return DrivingHistoryQuery.DrivingHistory(
        __typename = __typename_,
        tripSummaries = _tripSummaries_,
        trips = _trips_
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.DrivingHistory,
    ) {
      // Fields are written in RESPONSE_NAMES order; the list writers use the same nesting as the
      // readers in fromJson.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tripSummaries")
      Adapters.a(Adapters.c(TripSummary, false)).c(writer, customScalarAdapters,
          value.tripSummaries)
      writer.name("trips")
      Adapters.a(Adapters.c(Trip, false)).c(writer, customScalarAdapters, value.trips)
    }
  }

  /**
   * Reads one aggregated summary entry with its date parts, counts and the three nested
   * measurement objects.
   */
  public object TripSummary : Adapter<DrivingHistoryQuery.TripSummary> {
    /**
     * Eleven names, so the when below matches 0 through 10; any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "day", "month", "year",
        "numberOfTrips", "distanceTraveled", "duration", "averageSpeed", "energyConsumed",
        "co2Saved")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.TripSummary {
      // Every local starts null, and only __typename is checked afterwards, so any other field
      // missing from the JSON stays null in the model.
      var __typename: String? = null
      var userId: String? = null
      var day: Int? = null
      var month: Int? = null
      var year: Int? = null
      var numberOfTrips: Int? = null
      var distanceTraveled: DrivingHistoryQuery.DistanceTraveled? = null
      var duration: String? = null
      var averageSpeed: DrivingHistoryQuery.AverageSpeed? = null
      var energyConsumed: Double? = null
      var co2Saved: DrivingHistoryQuery.Co2Saved? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> day = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> month = Adapters.k.fromJson(reader, customScalarAdapters)
          4 -> year = Adapters.k.fromJson(reader, customScalarAdapters)
          5 -> numberOfTrips = Adapters.k.fromJson(reader, customScalarAdapters)
          6 -> distanceTraveled = Adapters.b(Adapters.c(DistanceTraveled,
              false)).fromJson(reader, customScalarAdapters)
          // duration is read as a String here, while Trip reads its duration field as an Int.
          7 -> duration = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> averageSpeed = Adapters.b(Adapters.c(AverageSpeed,
              false)).fromJson(reader, customScalarAdapters)
          9 -> energyConsumed = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> co2Saved = Adapters.b(Adapters.c(Co2Saved,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single required field: a summary without __typename throws, even when all other fields
      // are present.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      // For example, an object holding only __typename and day 3 passes the check above and gives
      // a TripSummary with day = 3 and the other nine fields null.
      return DrivingHistoryQuery.TripSummary(
        __typename = __typename_,
        userId = userId,
        day = day,
        month = month,
        year = year,
        numberOfTrips = numberOfTrips,
        distanceTraveled = distanceTraveled,
        duration = duration,
        averageSpeed = averageSpeed,
        energyConsumed = energyConsumed,
        co2Saved = co2Saved
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.TripSummary,
    ) {
      // Every field name is written, and a null value is handed to its adapter as is rather than
      // the name being left out.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      Adapters.i.toJson(writer, customScalarAdapters, value.userId)
      writer.name("day")
      Adapters.k.toJson(writer, customScalarAdapters, value.day)
      writer.name("month")
      Adapters.k.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      Adapters.k.toJson(writer, customScalarAdapters, value.year)
      writer.name("numberOfTrips")
      Adapters.k.toJson(writer, customScalarAdapters, value.numberOfTrips)
      writer.name("distanceTraveled")
      Adapters.b(Adapters.c(DistanceTraveled, false)).toJson(writer, customScalarAdapters,
          value.distanceTraveled)
      writer.name("duration")
      Adapters.i.toJson(writer, customScalarAdapters, value.duration)
      writer.name("averageSpeed")
      Adapters.b(Adapters.c(AverageSpeed, false)).toJson(writer, customScalarAdapters,
          value.averageSpeed)
      writer.name("energyConsumed")
      Adapters.j.toJson(writer, customScalarAdapters, value.energyConsumed)
      writer.name("co2Saved")
      Adapters.b(Adapters.c(Co2Saved, false)).toJson(writer, customScalarAdapters,
          value.co2Saved)
    }
  }

  /**
   * Reads the distance of a summary; unlike most nested objects here, its unit and value are
   * required.
   */
  public object DistanceTraveled : Adapter<DrivingHistoryQuery.DistanceTraveled> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.DistanceTraveled {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // value is read with a different Adapters member than the Double fields of AverageSpeed
          // and Co2Saved, and Distance reads its value the same way as this.
          2 -> value = Adapters.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three checks throws for its own field name, so a missing unit is reported as
      // unit and not as value.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      val unit_ = unit ?: throw FieldAssertions.missingField(reader, "unit")

      val value_ = value ?: throw FieldAssertions.missingField(reader, "value")

      return DrivingHistoryQuery.DistanceTraveled(
        __typename = __typename_,
        unit = unit_,
        `value` = value_
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.DistanceTraveled,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      // The unit enum is written with DistanceUnit_ResponseAdapter directly, the same adapter
      // fromJson read it with.
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      Adapters.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the average speed of a TripSummary; type holds a SpeedUnit, and both type and value may
   * be null.
   */
  public object AverageSpeed : Adapter<DrivingHistoryQuery.AverageSpeed> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.AverageSpeed {
      var __typename: String? = null
      var type: SpeedUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The speed unit goes through SpeedUnit_ResponseAdapter wrapped by Adapters.b;
          // DistanceUnit in DistanceTraveled is read without that wrapper.
          1 -> type = Adapters.b(SpeedUnit_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced, so a speed without type or value is kept with nulls.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.AverageSpeed(
        __typename = __typename_,
        type = type,
        `value` = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.AverageSpeed,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      Adapters.b(SpeedUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      Adapters.j.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same names, types and checks as AverageSpeed, but builds the separate model AverageSpeed1 that
   * Trip uses; a change to one usually needs the same change to the other.
   */
  public object AverageSpeed1 : Adapter<DrivingHistoryQuery.AverageSpeed1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.AverageSpeed1 {
      var __typename: String? = null
      var type: SpeedUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.b(SpeedUnit_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.AverageSpeed1(
        __typename = __typename_,
        type = type,
        `value` = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.AverageSpeed1,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      Adapters.b(SpeedUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      Adapters.j.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the CO2 figure of a TripSummary as a WeightUnit and a Double, both allowed to be null.
   */
  public object Co2Saved : Adapter<DrivingHistoryQuery.Co2Saved> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.Co2Saved {
      var __typename: String? = null
      var unit: WeightUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The weight unit is read through WeightUnit_ResponseAdapter wrapped by Adapters.b, and
          // toJson writes it with the same pair.
          1 -> unit = Adapters.b(WeightUnit_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.Co2Saved(
        __typename = __typename_,
        unit = unit,
        `value` = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Co2Saved,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      Adapters.b(WeightUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      Adapters.j.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Twin of Co2Saved for the Trip model; reading, writing and required fields are the same, only
   * the model class differs.
   */
  public object Co2Saved1 : Adapter<DrivingHistoryQuery.Co2Saved1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.Co2Saved1 {
      var __typename: String? = null
      var unit: WeightUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> unit = Adapters.b(WeightUnit_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.Co2Saved1(
        __typename = __typename_,
        unit = unit,
        `value` = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Co2Saved1,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      Adapters.b(WeightUnit_ResponseAdapter).toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      Adapters.j.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one recorded trip: distance, start and end times and places, speed, energy figures, CO2
   * and user.
   */
  public object Trip : Adapter<DrivingHistoryQuery.Trip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "distance", "startDate",
        "endDate", "duration", "startLocation", "endLocation", "averageSpeed", "energyConsumed",
        "energySaved", "co2Saved", "userId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.Trip {
      var __typename: String? = null
      var distance: DrivingHistoryQuery.Distance? = null
      var startDate: Date? = null
      var endDate: Date? = null
      // duration is an Int here, while TripSummary keeps its duration as a String.
      var duration: Int? = null
      var startLocation: DrivingHistoryQuery.StartLocation? = null
      var endLocation: DrivingHistoryQuery.EndLocation? = null
      var averageSpeed: DrivingHistoryQuery.AverageSpeed1? = null
      var energyConsumed: Double? = null
      var energySaved: Double? = null
      var co2Saved: DrivingHistoryQuery.Co2Saved1? = null
      var userId: String? = null
      // Twelve names map to branches 0 through 11; the nested objects each get their own adapter
      // instance built inline in their branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> distance = Adapters.b(Adapters.c(Distance,
              false)).fromJson(reader, customScalarAdapters)
          // Both dates are read with DateTimeReader.read, given the DateTime type and
          // customScalarAdapters, and stored as java.util.Date.
          2 -> startDate = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          3 -> endDate = DateTimeReader.read(DateTime, customScalarAdapters, reader, customScalarAdapters)
          4 -> duration = Adapters.k.fromJson(reader, customScalarAdapters)
          5 -> startLocation = Adapters.b(Adapters.c(StartLocation,
              false)).fromJson(reader, customScalarAdapters)
          6 -> endLocation = Adapters.b(Adapters.c(EndLocation,
              false)).fromJson(reader, customScalarAdapters)
          7 -> averageSpeed = Adapters.b(Adapters.c(AverageSpeed1,
              false)).fromJson(reader, customScalarAdapters)
          8 -> energyConsumed = Adapters.j.fromJson(reader, customScalarAdapters)
          9 -> energySaved = Adapters.j.fromJson(reader, customScalarAdapters)
          10 -> co2Saved = Adapters.b(Adapters.c(Co2Saved1,
              false)).fromJson(reader, customScalarAdapters)
          11 -> userId = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in TripSummary, only __typename is enforced; every other trip field, dates included,
      // may come back null.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.Trip(
        __typename = __typename_,
        distance = distance,
        startDate = startDate,
        endDate = endDate,
        duration = duration,
        startLocation = startLocation,
        endLocation = endLocation,
        averageSpeed = averageSpeed,
        energyConsumed = energyConsumed,
        energySaved = energySaved,
        co2Saved = co2Saved,
        userId = userId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Trip,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("distance")
      Adapters.b(Adapters.c(Distance, false)).toJson(writer, customScalarAdapters,
          value.distance)
      writer.name("startDate")
      // Dates are written with the adapter that DateTimeAdapters.adapterFor gives for DateTime,
      // not with DateTimeReader, so a change to the date format has to be made on both paths.
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      DateTimeAdapters.adapterFor(DateTime, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("duration")
      Adapters.k.toJson(writer, customScalarAdapters, value.duration)
      writer.name("startLocation")
      Adapters.b(Adapters.c(StartLocation, false)).toJson(writer, customScalarAdapters,
          value.startLocation)
      writer.name("endLocation")
      Adapters.b(Adapters.c(EndLocation, false)).toJson(writer, customScalarAdapters,
          value.endLocation)
      writer.name("averageSpeed")
      Adapters.b(Adapters.c(AverageSpeed1, false)).toJson(writer, customScalarAdapters,
          value.averageSpeed)
      writer.name("energyConsumed")
      Adapters.j.toJson(writer, customScalarAdapters, value.energyConsumed)
      writer.name("energySaved")
      Adapters.j.toJson(writer, customScalarAdapters, value.energySaved)
      writer.name("co2Saved")
      Adapters.b(Adapters.c(Co2Saved1, false)).toJson(writer, customScalarAdapters,
          value.co2Saved)
      writer.name("userId")
      Adapters.i.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Reads a trip's distance with the same layout and checks as DistanceTraveled, but builds the
   * Trip-side model Distance.
   */
  public object Distance : Adapter<DrivingHistoryQuery.Distance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.Distance {
      var __typename: String? = null
      var unit: DistanceUnit? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      // unit and value are both required: an object carrying only __typename and value throws for
      // unit.
      val unit_ = unit ?: throw FieldAssertions.missingField(reader, "unit")

      val value_ = value ?: throw FieldAssertions.missingField(reader, "value")

      return DrivingHistoryQuery.Distance(
        __typename = __typename_,
        unit = unit_,
        `value` = value_
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.Distance,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      Adapters.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the starting coordinates of a trip, both of which are optional Doubles.
   */
  public object StartLocation : Adapter<DrivingHistoryQuery.StartLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.StartLocation {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // latitude and longitude are read by the same Adapters member and are never
          // range-checked here, so any Double the JSON holds is kept.
          1 -> latitude = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> longitude = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced, so a location without coordinates gives latitude and
      // longitude as null.
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.StartLocation(
        __typename = __typename_,
        latitude = latitude,
        longitude = longitude
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.StartLocation,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Same structure as StartLocation, used for the trip's end point; the two are separate models,
   * so changes must be made to both.
   */
  public object EndLocation : Adapter<DrivingHistoryQuery.EndLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DrivingHistoryQuery.EndLocation {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> latitude = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> longitude = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename ?: throw FieldAssertions.missingField(reader, "__typename")

      return DrivingHistoryQuery.EndLocation(
        __typename = __typename_,
        latitude = latitude,
        longitude = longitude
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DrivingHistoryQuery.EndLocation,
    ) {
      // Writes the three fields in RESPONSE_NAMES order, passing null coordinates on to the Double
      // adapter unchanged.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
