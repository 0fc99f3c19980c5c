/*
 * Converts the JSON response of a vehicle planned-routes query into nested result objects, and
 * writes those objects back out as JSON. Reading starts at Data, moves to Vehicle, and then goes
 * through each nested object adapter in turn. Every adapter scans fields through its
 * RESPONSE_NAMES list and builds its object at the end. Vehicle first reads only __typename. When
 * TypeConditionMatcher accepts that type name, it rewinds the reader and reads the same object
 * again through OnBaseElectricVehicle, which picks out plannedRoutes. Writing walks the same tree
 * but emits fields in a fixed order, and the fragment's fields are merged into the vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.NotificationIntervalUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteInputRecalculatedWaypointType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import java.util.Date
import json.JsonReader
import json.JsonWriter

/**
 * Groups one adapter per result class. Each adapter's when-branch indices must stay aligned with
 * the positions in its own RESPONSE_NAMES list.
 */
object VehiclePlannedRoutesQuery_ResponseAdapter {
  /**
   * Root adapter for the query's Data object, whose only field is vehicle.
   */
  object Data : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Data {
      var _vehicle: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Vehicle? = null
      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES and returns its index.
        // Only the indices that have a branch assign a value; any other result leaves the loop.
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          // The vehicle adapter is wrapped with obj(true), the buffered form, unlike the
          // obj(false) used for deeper objects. Vehicle.fromJson calls reader.rewind() to replay
          // the object's fields, so it needs that buffering. The nullable() wrapper turns a JSON
          // null into a null vehicle.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no vehicle field, _vehicle keeps its initial null, and Data is built
      // with vehicle = null rather than failing.
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Data(vehicle = _vehicle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Data) {
      writer.name("vehicle")
      // The same buffered, nullable wrapper is used for writing, so a null vehicle is written as a
      // JSON null value under the name.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }

    /**
     * Position 0 here corresponds to branch 0 in fromJson.
     */
    val RESPONSE_NAMES = listOf("vehicle")
  }

  /**
   * Reads a vehicle in two passes: first its type name, then the planned-routes fragment if the
   * type condition holds.
   */
  object Vehicle : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Vehicle> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Vehicle {
      var _onBaseElectricVehicle: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.OnBaseElectricVehicle? = null

      // Only __typename is listed in RESPONSE_NAMES, so the first pass records that field and
      // nothing else. plannedRoutes is left for the second pass after the rewind.
      var __typename: String? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Kotlin's check throws IllegalStateException with this message when no __typename was read.
      // This happens before the type condition is evaluated, so the matcher never receives a null
      // type name.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only electric vehicle types carry the planned routes fragment; re-read the object for it.
      if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // When evaluate returns false, this block is skipped and onBaseElectricVehicle stays null.
        // The reader is then left at the point where the first pass stopped.
        reader.rewind()
        _onBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
      }
      // Builds the Vehicle from the type name and the fragment result. The fragment result is null
      // whenever the type condition did not match.
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Vehicle(
        __typename = __typename,
        onBaseElectricVehicle = _onBaseElectricVehicle
      )
    }

    /**
     * Writes only name/value pairs. The surrounding braces come from the obj() wrapper this
     * adapter is used through.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight into the vehicle object, with no name of their
      // own, so plannedRoutes appears next to __typename. That matches the way fromJson reads it
      // back from the same object after the rewind. A null fragment writes nothing at all, not
      // even a null plannedRoutes.
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Reads the fragment from the vehicle object that Vehicle replays. Here it is called directly,
   * not through obj(), because the object is already open when it starts reading.
   */
  object OnBaseElectricVehicle : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.OnBaseElectricVehicle> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.OnBaseElectricVehicle {
      var _plannedRoutes: List<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.PlannedRoute?>? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          // The wrappers apply from the inside out: each element may be null, the list holds those
          // elements, and the whole list may be null. For example, "plannedRoutes": [null, {...}]
          // gives a two-element list whose first element is null. A missing field leaves
          // plannedRoutes null.
          0 -> _plannedRoutes = PlannedRoute.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.OnBaseElectricVehicle(plannedRoutes = _plannedRoutes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.OnBaseElectricVehicle) {
      writer.name("plannedRoutes")
      PlannedRoute.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.plannedRoutes)
    }

    /**
     * Holds the only field this fragment reads. Other fields in the replayed object do not match
     * any branch.
     */
    val RESPONSE_NAMES = listOf("plannedRoutes")
  }

  /**
   * Reads one planned route. Of its sixteen listed fields, only __typename is required; all the
   * others are nullable and stay null when they are absent.
   */
  object PlannedRoute : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.PlannedRoute> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.PlannedRoute {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var estimatedTimeOfDeparture: Date? = null
      var estimatedTimeOfArrival: Date? = null
      var distance: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Distance? = null
      var temperature: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Temperature? = null
      var routes: List<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Route?>? = null
      var avoidHighway: Boolean? = null
      var avoidTolls: Boolean? = null
      var avoidFerries: Boolean? = null
      var shouldRecalculateRoute: Boolean? = null
      var shouldEnableNotification: Boolean? = null
      var notificationInterval: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.NotificationInterval? = null
      var arrivalFlag: Boolean? = null
      var departureFlag: Boolean? = null
      while (true) {
        // Each branch simply assigns its variable. If the same name were matched twice, the later
        // value would replace the earlier one.
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is decoded through CustomScalarReader using the adapters
          // registered in customScalarAdapters. The result is cast with as Date?, so null passes
          // through, but a non-null result that is not a Date throws ClassCastException.
          3 -> estimatedTimeOfDeparture = CustomScalarReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          4 -> estimatedTimeOfArrival = CustomScalarReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          5 -> distance = Distance.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> temperature = Temperature.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each waypoint entry may be null, and so may the whole list; this is the same wrapper
          // chain used for plannedRoutes.
          7 -> routes = Route.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> avoidHighway = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> avoidTolls = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> avoidFerries = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> shouldRecalculateRoute = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> shouldEnableNotification = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The interval object may be null, but when it is present, NotificationInterval.fromJson
          // still requires its __typename.
          13 -> notificationInterval = NotificationInterval.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> arrivalFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> departureFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required field is checked only after the loop, so a route missing __typename is
      // rejected even if every other field was read successfully.
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.PlannedRoute(
        __typename = __typename,
        id = id,
        name = name,
        estimatedTimeOfDeparture = estimatedTimeOfDeparture,
        estimatedTimeOfArrival = estimatedTimeOfArrival,
        distance = distance,
        temperature = temperature,
        routes = routes,
        avoidHighway = avoidHighway,
        avoidTolls = avoidTolls,
        avoidFerries = avoidFerries,
        shouldRecalculateRoute = shouldRecalculateRoute,
        shouldEnableNotification = shouldEnableNotification,
        notificationInterval = notificationInterval,
        arrivalFlag = arrivalFlag,
        departureFlag = departureFlag
      )
    }

    /**
     * Every field is written, including the null ones, which the nullable adapters emit as JSON
     * null. The order follows the sequence of these calls, not RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.PlannedRoute) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("estimatedTimeOfDeparture")
      // The writer for the DateTime scalar is looked up through CustomScalarAdapterLookup for each
      // field and is given the possibly null Date value.
      CustomScalarAdapterLookup.adapterFor(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.estimatedTimeOfDeparture)
      writer.name("estimatedTimeOfArrival")
      CustomScalarAdapterLookup.adapterFor(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.estimatedTimeOfArrival)
      writer.name("distance")
      Distance.obj(false).nullable().toJson(writer, customScalarAdapters, value.distance)
      writer.name("temperature")
      Temperature.obj(false).nullable().toJson(writer, customScalarAdapters, value.temperature)
      writer.name("routes")
      Route.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.routes)
      writer.name("avoidHighway")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avoidHighway)
      writer.name("avoidTolls")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avoidTolls)
      writer.name("avoidFerries")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.avoidFerries)
      writer.name("shouldRecalculateRoute")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldRecalculateRoute)
      writer.name("shouldEnableNotification")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shouldEnableNotification)
      writer.name("notificationInterval")
      NotificationInterval.obj(false).nullable().toJson(writer, customScalarAdapters, value.notificationInterval)
      writer.name("arrivalFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.arrivalFlag)
      writer.name("departureFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.departureFlag)
    }

    /**
     * Sixteen names, at positions 0 to 15, matching the sixteen branches in fromJson. Inserting a
     * name anywhere except the end shifts every later index.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "name", "estimatedTimeOfDeparture", "estimatedTimeOfArrival", "distance", "temperature", "routes", "avoidHighway", "avoidTolls", "avoidFerries", "shouldRecalculateRoute", "shouldEnableNotification", "notificationInterval", "arrivalFlag", "departureFlag")
  }

  /**
   * Reads a distance in which all three fields are required; none of them may be absent or null.
   */
  object Distance : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Distance> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Distance {
      var __typename: String? = null
      var value: Int? = null
      var unit: DistanceUnit? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is the non-null variant, unlike NullableIntAdapter in NotificationInterval,
          // so value must be a number here.
          1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          // The unit enum is decoded by DistanceUnit_ResponseAdapter without a nullable() wrapper,
          // which makes a unit required.
          2 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      // The checks run in a fixed order, so when several fields are missing, the error names the
      // first one. For example, a distance with only __typename reports value rather than unit.
      if (value == null) {
        throw FieldErrors.missingField(reader, "value")
      }
      if (unit == null) {
        throw FieldErrors.missingField(reader, "unit")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Distance(
        __typename = __typename,
        value = value,
        unit = unit
      )
    }

    /**
     * Writes the three required fields. No null handling is needed, because fromJson never builds
     * a Distance with a missing part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Distance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES = listOf("__typename", "value", "unit")
  }

  /**
   * Has the same shape as Distance, but value is read as a Double through the non-null
   * DoubleAdapter.
   */
  object Temperature : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Temperature> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Temperature {
      var __typename: String? = null
      var value: Double? = null
      var unit: TemperatureUnitEnumType? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      // A missing value throws here even when unit is present, so a temperature without a reading
      // fails the whole response.
      if (value == null) {
        throw FieldErrors.missingField(reader, "value")
      }
      if (unit == null) {
        throw FieldErrors.missingField(reader, "unit")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Temperature(
        __typename = __typename,
        value = value,
        unit = unit
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Temperature) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES = listOf("__typename", "value", "unit")
  }

  /**
   * Reads one waypoint of a planned route. Only __typename is required; contact details, address,
   * location, waypoint type and charging output may each be absent.
   */
  object Route : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Route> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Route {
      var __typename: String? = null
      var name: String? = null
      var phoneNumber: String? = null
      var address: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Address? = null
      var location: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Location? = null
      var recalculatedWaypointType: RouteInputRecalculatedWaypointType? = null
      var chargingOutput: Int? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address and location are separate optional objects, so a waypoint can have either one
          // without the other.
          3 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> location = Location.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The waypoint-type enum adapter is wrapped with nullable(), so JSON null is accepted.
          // This differs from the required unit enums in Distance and Temperature.
          5 -> recalculatedWaypointType = RouteInputRecalculatedWaypointType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // chargingOutput uses NullableIntAdapter, so it stays null both when the field is
          // missing and when it is JSON null.
          6 -> chargingOutput = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Route(
        __typename = __typename,
        name = name,
        phoneNumber = phoneNumber,
        address = address,
        location = location,
        recalculatedWaypointType = recalculatedWaypointType,
        chargingOutput = chargingOutput
      )
    }

    /**
     * Writes all seven fields in a fixed order, reusing the same adapter chains that fromJson
     * used.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Route) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("recalculatedWaypointType")
      RouteInputRecalculatedWaypointType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recalculatedWaypointType)
      writer.name("chargingOutput")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargingOutput)
    }

    val RESPONSE_NAMES = listOf("__typename", "name", "phoneNumber", "address", "location", "recalculatedWaypointType", "chargingOutput")
  }

  /**
   * Reads a postal address. Apart from __typename, all six string parts are optional and are read
   * with NullableStringAdapter.
   */
  object Address : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Address> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the type name can make an address fail to parse; an address with every part null is
      // still accepted.
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Address(
        __typename = __typename,
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES = listOf("__typename", "address1", "address2", "city", "state", "postalCode", "country")
  }

  /**
   * Reads a coordinate pair. Latitude and longitude are each optional, so a Location may carry
   * only one of them, or neither.
   */
  object Location : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Location> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts JSON null, and in that case the field stays null with no
          // error.
          1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Location(
        __typename = __typename,
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    val RESPONSE_NAMES = listOf("__typename", "latitude", "longitude")
  }

  /**
   * Unlike Distance and Temperature, both value and unit are optional here. Only __typename is
   * checked after the loop.
   */
  object NotificationInterval : Adapter<com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.NotificationInterval> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.NotificationInterval {
      var __typename: String? = null
      var value: Int? = null
      var unit: NotificationIntervalUnit? = null
      while (true) {
        val selectedIndex =reader.selectName(RESPONSE_NAMES)
        when (selectedIndex) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets value be null, so an interval may carry a unit with no number.
          1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The unit enum is wrapped with nullable(), so a JSON null unit gives null instead of an
          // error.
          2 -> unit = NotificationIntervalUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw FieldErrors.missingField(reader, "__typename")
      }
      return com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.NotificationInterval(
        __typename = __typename,
        value = value,
        unit = unit
      )
    }

    /**
     * Both optional parts are written even when they are null, and appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery.NotificationInterval) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      NotificationIntervalUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unit)
    }

    val RESPONSE_NAMES = listOf("__typename", "value", "unit")
  }
}
