/*
 * Converts the JSON response of the vehicle EV waypoints query into VehicleEVWaypointsQuery model
 * objects and back, with one stateless adapter object per nested model. Data reads the vehicle
 * field and hands it to Vehicle, which reads only __typename, rewinds, and re-reads the same
 * object through OnBaseElectricVehicle when the type condition passes. That path continues to
 * EvWaypoints, whose typename picks between a waypoint result and three error shapes, and then
 * down to Route, Address, Location, TotalDistance and the nested Details union. Every caller of an
 * adapter whose fromJson rewinds wraps it with obj(true), and every other obj() call passes false.
 * Writing mirrors reading, and fragment fields are written into the same JSON object as the
 * enclosing __typename rather than as a nested object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.VehicleEVWaypointsQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.RouteEnumType
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EPOIStatusEnumType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteEnumType_ResponseAdapter
import app.ui10.TypeConditionMatcher
import java.util.Date
import json.JsonReader
import json.JsonWriter

/** Generated from: [VehicleEVWaypointsQuery] */
object VehicleEVWaypointsQuery_ResponseAdapter {
  /** Generated from: [VehicleEVWaypointsQuery.Data] */
  object Data : Adapter<VehicleEVWaypointsQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns and the when
     * branches below match on; here only "vehicle" exists, so it is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    /**
     * Reads the root object until selectName yields something other than 0; if "vehicle" never
     * appears, _vehicle stays null and Data is still built, so a missing vehicle and a JSON null
     * reach callers the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Data {
      var _vehicle: VehicleEVWaypointsQuery.Vehicle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so Vehicle.fromJson can rewind it and read it a
          // second time for its fragment; nullable() turns a JSON null into a null Vehicle before
          // Vehicle.fromJson is ever called.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleEVWaypointsQuery.Data(vehicle = _vehicle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.Data) {
      // Uses the same wrapper chain as the read, so a null vehicle is written as JSON null and a
      // present one as a nested object.
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.vehicle)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.Vehicle] */
  object Vehicle : Adapter<VehicleEVWaypointsQuery.Vehicle> {
    /**
     * Only __typename is listed because the first pass over the vehicle object needs nothing else;
     * all other fields are left for the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one buffered object: the loop reads __typename, then, if the type condition
     * passes, the reader is rewound and OnBaseElectricVehicle reads the object again from its
     * start. A typename that fails the condition still yields a Vehicle, whose
     * onBaseElectricVehicle is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Vehicle {
      var __typename: String? = null
      // Stays null unless the typename check below passes, so a null here means the fragment did
      // not apply, not that evWaypoints was absent.
      var _onOnBaseElectricVehicle: VehicleEVWaypointsQuery.OnBaseElectricVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides which fragment applies, so a vehicle object without it fails with
      // IllegalStateException rather than returning a partial Vehicle.
      if (__typename != null) {
        val _typename = __typename
        // The three typenames are passed as the possible types, together with falseVariables and
        // deferredFragmentIdentifiers taken from customScalarAdapters; the result decides whether
        // the electric-vehicle fragment is read for this typename.
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle",
          "ElectricEVOVehicle", "ElectricVehicle"), customScalarAdapters.falseVariables, _typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
          // Needed before the fragment read: the loop above has already consumed __typename, and
          // OnBaseElectricVehicle must start at the beginning of the object. This only works
          // because Data wraps Vehicle with obj(true).
          reader.rewind()
          _onOnBaseElectricVehicle = OnBaseElectricVehicle.fromJson(reader, customScalarAdapters)
        }
      } else {
        throw IllegalStateException("__typename was not found")
      }
      // __typename cannot be null here, since the else branch above throws.
      return VehicleEVWaypointsQuery.Vehicle(__typename, _onOnBaseElectricVehicle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called directly, without obj(), so its keys go into the vehicle
      // object right after __typename; when the fragment is null nothing beyond __typename is
      // written.
      if (value.onBaseElectricVehicle != null) {
        OnBaseElectricVehicle.toJson(writer, customScalarAdapters, value.onBaseElectricVehicle)
      }
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnBaseElectricVehicle] */
  object OnBaseElectricVehicle : Adapter<VehicleEVWaypointsQuery.OnBaseElectricVehicle> {
    /**
     * evWaypoints is the only field this fragment selects; __typename, already read by Vehicle
     * before the rewind, is not matched here.
     */
    val RESPONSE_NAMES: List<String> = listOf("evWaypoints")

    override
        /**
         * Reads the fragment view of the same vehicle object after the rewind; a missing or null
         * evWaypoints leaves the field null.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnBaseElectricVehicle {
      var _evWaypoints: VehicleEVWaypointsQuery.EvWaypoints? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered again because EvWaypoints.fromJson reads __typename first and then rewinds
          // for its own fragments.
          0 -> _evWaypoints = EvWaypoints.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleEVWaypointsQuery.OnBaseElectricVehicle(evWaypoints = _evWaypoints)
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnBaseElectricVehicle) {
      // Called by Vehicle.toJson without its own object wrapper, so the evWaypoints key lands
      // beside __typename inside the vehicle object.
      writer.name("evWaypoints")
      EvWaypoints.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.evWaypoints)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.EvWaypoints] */
  object EvWaypoints : Adapter<VehicleEVWaypointsQuery.EvWaypoints> {
    /**
     * As in Vehicle, the first pass reads only __typename; the actual fields of the result come
     * from whichever fragments match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The result is either a waypoint route or one of three error shapes, told apart by
     * __typename. The four checks are separate ifs, not else-ifs, so each condition is evaluated
     * on its own, and each one that passes rewinds and re-reads the whole buffered object into its
     * own field; those that fail leave their field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.EvWaypoints {
      var __typename: String? = null
      // The four possible-type lists below each name a single, different typename, one per field
      // declared here.
      var _onOnEVWaypoint: VehicleEVWaypointsQuery.OnEVWaypoint? = null
      var _onOnMinimumRequirementNotMetError: VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError? = null
      var _onOnLimitReachedError: VehicleEVWaypointsQuery.OnLimitReachedError? = null
      var _onOnUnableToCompleteRouteError: VehicleEVWaypointsQuery.OnUnableToCompleteRouteError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename != null) {
        val _typename = __typename
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("EVWaypoint"), customScalarAdapters.falseVariables,
            _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          // Each match rewinds first, because the __typename loop or an earlier fragment read has
          // already moved the reader past the start of the object.
          reader.rewind()
          _onOnEVWaypoint = OnEVWaypoint.fromJson(reader, customScalarAdapters)
        }
        // The error checks repeat the waypoint pattern. Adding a result type means a new field, a
        // new check with its own rewind, a new constructor argument and a new branch in toJson.
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("MinimumRequirementNotMetError"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          reader.rewind()
          _onOnMinimumRequirementNotMetError =
              OnMinimumRequirementNotMetError.fromJson(reader, customScalarAdapters)
        }
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("LimitReachedError"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          reader.rewind()
          _onOnLimitReachedError = OnLimitReachedError.fromJson(reader, customScalarAdapters)
        }
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UnableToCompleteRouteError"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          reader.rewind()
          _onOnUnableToCompleteRouteError =
              OnUnableToCompleteRouteError.fromJson(reader, customScalarAdapters)
        }
      } else {
        // A result without __typename cannot be matched to any fragment, so it fails here the same
        // way as in Vehicle.
        throw IllegalStateException("__typename was not found")
      }
      // Arguments are positional, so their order must match the EvWaypoints constructor: typename,
      // waypoint, then the three errors in the order they were checked.
      return VehicleEVWaypointsQuery.EvWaypoints(__typename,
          _onOnEVWaypoint,
          _onOnMinimumRequirementNotMetError,
          _onOnLimitReachedError,
          _onOnUnableToCompleteRouteError)
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.EvWaypoints) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment is written inline after __typename, and a null fragment writes
      // nothing, so fragments that did not match leave no keys behind.
      if (value.onEVWaypoint != null) {
        OnEVWaypoint.toJson(writer, customScalarAdapters, value.onEVWaypoint)
      }
      if (value.onMinimumRequirementNotMetError != null) {
        OnMinimumRequirementNotMetError.toJson(writer, customScalarAdapters,
            value.onMinimumRequirementNotMetError)
      }
      if (value.onLimitReachedError != null) {
        OnLimitReachedError.toJson(writer, customScalarAdapters, value.onLimitReachedError)
      }
      if (value.onUnableToCompleteRouteError != null) {
        OnUnableToCompleteRouteError.toJson(writer, customScalarAdapters,
            value.onUnableToCompleteRouteError)
      }
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnEVWaypoint] */
  object OnEVWaypoint : Adapter<VehicleEVWaypointsQuery.OnEVWaypoint> {
    /**
     * Seven names, indices 0 to 6; for example a "totalDistance" key yields 5 and "routes" yields
     * 6, matching the branches below, so inserting a name in the middle of this list shifts every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "departureTime", "arrivalTime",
        "totalChargingTimeInSeconds", "totalTravelTimeInSeconds", "totalDistance",
        "routes")

    /**
     * Reads the full waypoint result after EvWaypoints rewinds. Only __typename is required;
     * departure and arrival times, both second counts, the distance and the route list each stay
     * null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnEVWaypoint {
      var __typename: String? = null
      var _departureTime: Date? = null
      var _arrivalTime: Date? = null
      var _totalChargingTimeInSeconds: Int? = null
      var _totalTravelTimeInSeconds: Int? = null
      var _totalDistance: VehicleEVWaypointsQuery.TotalDistance? = null
      var _routes: List<VehicleEVWaypointsQuery.Route?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar: it is converted through DateTimeReader with
          // customScalarAdapters instead of a built-in adapter, and its Kotlin type here and in
          // Route is Date.
          1 -> _departureTime = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters)
          2 -> _arrivalTime = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters)
          3 -> _totalChargingTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalTravelTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) because TotalDistance reads its fields in one pass and never rewinds, so no
          // buffering is needed.
          5 -> _totalDistance = TotalDistance.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // The chain reads an optional array whose entries may each be null: the inner nullable()
          // handles null elements, list() handles the array and the outer nullable() handles a
          // null array. For [null, {...}] the result is a two-element list whose first item is
          // null.
          6 -> _routes =
              Route.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws the error built by ResponseErrors.missingField, not the
      // IllegalStateException used by the union adapters; every other field is passed through as
      // read, null included.
      return VehicleEVWaypointsQuery.OnEVWaypoint(__typename =
          __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          departureTime = _departureTime, arrivalTime = _arrivalTime,
          totalChargingTimeInSeconds = _totalChargingTimeInSeconds, totalTravelTimeInSeconds =
          _totalTravelTimeInSeconds, totalDistance = _totalDistance, routes = _routes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.OnEVWaypoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("departureTime")
      // Writing uses DateTimeAdapters.adapter for the same scalar that DateTimeReader reads, so
      // the two must agree on the Date form for a write followed by a read to give back the same
      // value.
      DateTimeAdapters.adapter(DateTime,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.departureTime)
      writer.name("arrivalTime")
      DateTimeAdapters.adapter(DateTime,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.arrivalTime)
      writer.name("totalChargingTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalChargingTimeInSeconds)
      writer.name("totalTravelTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalTravelTimeInSeconds)
      writer.name("totalDistance")
      TotalDistance.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.totalDistance)
      writer.name("routes")
      // Same wrapper chain as the read, so a null list, null entries and present entries all
      // survive a round trip.
      Route.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.routes)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.TotalDistance] */
  object TotalDistance : Adapter<VehicleEVWaypointsQuery.TotalDistance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "unit", "value")

    /**
     * Unlike the other nested objects here, all three fields are required. Named arguments are
     * evaluated left to right, so a response lacking both unit and value reports unit, and one
     * lacking all three reports __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.TotalDistance {
      var __typename: String? = null
      var _unit: DistanceUnit? = null
      var _value: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // unit has no nullable() wrapper and value uses IntAdapter rather than
          // NullableIntAdapter, matching their required status in the constructor call below.
          1 -> _unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.TotalDistance(__typename = __typename
          ?: throw ResponseErrors.missingField(reader, "__typename"), unit = _unit
          ?: throw ResponseErrors.missingField(reader, "unit"),
          value = _value ?: throw ResponseErrors.missingField(reader, "value"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.TotalDistance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("value")
      // value is written as a plain Int, and its unit travels separately under the unit key, so
      // both keys are needed to interpret the number.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.Route] */
  object Route : Adapter<VehicleEVWaypointsQuery.Route> {
    /**
     * Ten names, indices 0 to 9; for example "status" yields 8, which selects the
     * EPOIStatusEnumType branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "arrivalTime",
        "chargingTimeInSeconds", "level", "type", "address", "location", "status",
        "chargingOutput")

    /**
     * Reads one stop of the route. Only __typename is required, so a stop with no name, arrival
     * time, charging data, type, address, location or status is still built with those fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Route {
      var __typename: String? = null
      var _name: String? = null
      var _arrivalTime: Date? = null
      var _chargingTimeInSeconds: Int? = null
      var _level: Int? = null
      var _type: RouteEnumType? = null
      var _address: VehicleEVWaypointsQuery.Address? = null
      var _location: VehicleEVWaypointsQuery.Location? = null
      var _status: EPOIStatusEnumType? = null
      var _chargingOutput: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _arrivalTime = DateTimeReader.read(DateTime, customScalarAdapters, reader,
              customScalarAdapters)
          3 -> _chargingTimeInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before the enum adapter runs, so
          // RouteEnumType_ResponseAdapter only ever sees a non-null value.
          5 -> _type = RouteEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Address and Location read their fields in one pass, so they are unbuffered, unlike the
          // adapters that branch on __typename.
          6 -> _address = Address.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _location = Location.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _status = EPOIStatusEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _chargingOutput = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.Route(__typename = __typename
          ?: throw ResponseErrors.missingField(reader, "__typename"), name = _name, arrivalTime =
          _arrivalTime, chargingTimeInSeconds = _chargingTimeInSeconds, level = _level, type =
          _type, address = _address, location = _location, status = _status, chargingOutput =
          _chargingOutput)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.Route) {
      // Every key is written even when its value is null, so the output always carries all ten
      // keys, with JSON null for absent values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("arrivalTime")
      DateTimeAdapters.adapter(DateTime,
          customScalarAdapters).toJson(writer, customScalarAdapters, value.arrivalTime)
      writer.name("chargingTimeInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargingTimeInSeconds)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("type")
      RouteEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("status")
      EPOIStatusEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("chargingOutput")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargingOutput)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.Address] */
  object Address : Adapter<VehicleEVWaypointsQuery.Address> {
    /**
     * Seven names: __typename at index 0, then the six address parts from address1 (1) to country
     * (6).
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city",
        "state", "postalCode", "country")

    /**
     * Only __typename is required; each address part is an optional string, so a partial address
     * such as only a city and a country still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Address {
      var __typename: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postalCode: String? = null
      var _country: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.Address(__typename = __typename
          ?: throw ResponseErrors.missingField(reader, "__typename"), address1 = _address1,
          address2 = _address2, city = _city, state = _state, postalCode = _postalCode, country =
          _country)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.Address) {
      // All seven keys are written, with absent parts as JSON null.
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
  }

  /** Generated from: [VehicleEVWaypointsQuery.Location] */
  object Location : Adapter<VehicleEVWaypointsQuery.Location> {
    /**
     * latitude and longitude are separate nullable doubles, so a location may carry one coordinate
     * without the other; nothing here checks their ranges.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Location {
      var __typename: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.Location(__typename = __typename
          ?: throw ResponseErrors.missingField(reader, "__typename"), latitude = _latitude,
          longitude = _longitude)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError] */
  object OnMinimumRequirementNotMetError :
      Adapter<VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError> {
    /**
     * This error fragment selects only message and no __typename; the typename for this object is
     * read by EvWaypoints before the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override
        /**
         * message is required: a matched error without it throws through
         * ResponseErrors.missingField instead of yielding an error with no text.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError(message =
          _message ?: throw ResponseErrors.missingField(reader, "message"))
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnMinimumRequirementNotMetError) {
      // Writes only message; the __typename of this error object is written by EvWaypoints.toJson
      // before this call.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnLimitReachedError] */
  object OnLimitReachedError : Adapter<VehicleEVWaypointsQuery.OnLimitReachedError> {
    /**
     * Same shape as OnMinimumRequirementNotMetError: one required message, with the typename read
     * and written by EvWaypoints.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnLimitReachedError {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleEVWaypointsQuery.OnLimitReachedError(message = _message
          ?: throw ResponseErrors.missingField(reader, "message"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        VehicleEVWaypointsQuery.OnLimitReachedError) {
      // The key goes straight into the EvWaypoints object, since the caller adds no nested object.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnUnableToCompleteRouteError] */
  object OnUnableToCompleteRouteError :
      Adapter<VehicleEVWaypointsQuery.OnUnableToCompleteRouteError> {
    /**
     * Four names, indices 0 to 3; details at index 3 is the only nested value, and it is itself a
     * union chosen by typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "reason", "message", "details")

    override
        /**
         * Unlike the other two errors, this fragment requires __typename, reason and message,
         * checked in that order, so the first missing one is the one reported. details may be
         * absent or null.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnUnableToCompleteRouteError {
      var __typename: String? = null
      var _reason: String? = null
      var _message: String? = null
      var _details: VehicleEVWaypointsQuery.Details? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Details.fromJson reads __typename first and then
          // rewinds for its own fragments.
          3 -> _details = Details.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.OnUnableToCompleteRouteError(__typename =
          __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          reason = _reason ?: throw ResponseErrors.missingField(reader, "reason"),
          message = _message ?: throw ResponseErrors.missingField(reader, "message"),
          details = _details)
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnUnableToCompleteRouteError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("details")
      // Same wrapper chain as the read, so null details are written as JSON null and present
      // details as a nested object.
      Details.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.details)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.Details] */
  object Details : Adapter<VehicleEVWaypointsQuery.Details> {
    /**
     * Details is a second union nested inside the route error and is read in the same two passes
     * as EvWaypoints.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Three independent checks pick between missing battery data, no charging station within range
     * and a failed sub-step. Each match rewinds and re-reads the buffered details object, and a
     * typename that matches none still returns Details with all three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.Details {
      var __typename: String? = null
      var _onOnMissingBatteryDetailsErrorDetails: VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails? = null
      var _onOnNoChargingStationWithinRangeErrorDetails:
          VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails? = null
      var _onOnUnableToCompleteSubStepErrorDetails: VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename != null) {
        val _typename = __typename
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("MissingBatteryDetailsErrorDetails"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          // Each rewind is needed because the typename loop, or the previous fragment read, has
          // already consumed part of the object.
          reader.rewind()
          _onOnMissingBatteryDetailsErrorDetails =
              OnMissingBatteryDetailsErrorDetails.fromJson(reader, customScalarAdapters)
        }
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("NoChargingStationWithinRangeErrorDetails"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          reader.rewind()
          _onOnNoChargingStationWithinRangeErrorDetails =
              OnNoChargingStationWithinRangeErrorDetails.fromJson(reader, customScalarAdapters)
        }
        if (TypeConditionMatcher.evaluate(TypeConditionMatcher.possibleTypes("UnableToCompleteSubStepErrorDetails"),
            customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers)) {
          reader.rewind()
          _onOnUnableToCompleteSubStepErrorDetails =
              OnUnableToCompleteSubStepErrorDetails.fromJson(reader, customScalarAdapters)
        }
      } else {
        throw IllegalStateException("__typename was not found")
      }
      // Positional arguments: typename, then the three fragments in the order they were checked.
      return VehicleEVWaypointsQuery.Details(__typename,
          _onOnMissingBatteryDetailsErrorDetails,
          _onOnNoChargingStationWithinRangeErrorDetails,
          _onOnUnableToCompleteSubStepErrorDetails)
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.Details) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Same inline pattern as EvWaypoints.toJson: only non-null fragments add keys after
      // __typename.
      if (value.onMissingBatteryDetailsErrorDetails != null) {
        OnMissingBatteryDetailsErrorDetails.toJson(writer, customScalarAdapters,
            value.onMissingBatteryDetailsErrorDetails)
      }
      if (value.onNoChargingStationWithinRangeErrorDetails != null) {
        OnNoChargingStationWithinRangeErrorDetails.toJson(writer, customScalarAdapters,
            value.onNoChargingStationWithinRangeErrorDetails)
      }
      if (value.onUnableToCompleteSubStepErrorDetails != null) {
        OnUnableToCompleteSubStepErrorDetails.toJson(writer, customScalarAdapters,
            value.onUnableToCompleteSubStepErrorDetails)
      }
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails] */
  object OnMissingBatteryDetailsErrorDetails :
      Adapter<VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails> {
    /**
     * Both detail values are declared and read as nullable strings, so any numeric meaning has to
     * be parsed by callers.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "batteryCapacity",
        "startingBatteryLevel")

    override
        /**
         * Only __typename is required; either value may be absent or null.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails {
      var __typename: String? = null
      var _batteryCapacity: String? = null
      var _startingBatteryLevel: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _batteryCapacity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startingBatteryLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails(__typename =
          __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          batteryCapacity = _batteryCapacity, startingBatteryLevel =
          _startingBatteryLevel)
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnMissingBatteryDetailsErrorDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("batteryCapacity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batteryCapacity)
      writer.name("startingBatteryLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingBatteryLevel)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails] */
  object OnNoChargingStationWithinRangeErrorDetails :
      Adapter<VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails> {
    /**
     * Four optional strings follow __typename at indices 1 to 4; center and radius are kept as
     * strings, not as a location or a number.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "center", "radius",
        "chargingConnectors", "minPower")

    override
        /**
         * Only __typename is required; a missing or null value for any of the other four leaves
         * that field null.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails {
      var __typename: String? = null
      var _center: String? = null
      var _radius: String? = null
      var _chargingConnectors: String? = null
      var _minPower: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _center = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _radius = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chargingConnectors = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minPower = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails(__typename =
          __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          center = _center, radius = _radius, chargingConnectors =
          _chargingConnectors, minPower = _minPower)
    }

    override
        /**
         * Writes all five keys, with JSON null for absent values.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnNoChargingStationWithinRangeErrorDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("center")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.center)
      writer.name("radius")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.radius)
      writer.name("chargingConnectors")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargingConnectors)
      writer.name("minPower")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minPower)
    }
  }

  /** Generated from: [VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails] */
  object OnUnableToCompleteSubStepErrorDetails :
      Adapter<VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails> {
    /**
     * Twelve names, indices 0 to 11; for example "minimumBattery" yields 10 and
     * "chargingStationMaxPower" yields 11, the last branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "start", "end", "distance",
        "speed", "slope", "startingBattery", "batteryCapacity", "batteryConsumption",
        "socAfterChargingNearStart", "minimumBattery", "chargingStationMaxPower")

    override
        /**
         * Only __typename is required; the eleven diagnostic values are all optional strings and
         * are passed through without parsing.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails {
      var __typename: String? = null
      var _start: String? = null
      var _end: String? = null
      var _distance: String? = null
      var _speed: String? = null
      var _slope: String? = null
      var _startingBattery: String? = null
      var _batteryCapacity: String? = null
      var _batteryConsumption: String? = null
      var _socAfterChargingNearStart: String? = null
      var _minimumBattery: String? = null
      var _chargingStationMaxPower: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _speed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _slope = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startingBattery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _batteryCapacity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _batteryConsumption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _socAfterChargingNearStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _minimumBattery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _chargingStationMaxPower = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Named arguments are used here, so unlike the positional union constructors, their order in
      // this call does not have to follow the constructor.
      return VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails(__typename =
          __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
          start = _start, end = _end, distance = _distance, speed = _speed, slope = _slope,
          startingBattery = _startingBattery, batteryCapacity = _batteryCapacity,
          batteryConsumption = _batteryConsumption, socAfterChargingNearStart =
          _socAfterChargingNearStart, minimumBattery = _minimumBattery, chargingStationMaxPower =
          _chargingStationMaxPower)
    }

    override
        /**
         * Writes all twelve keys in RESPONSE_NAMES order, with absent values as JSON null.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleEVWaypointsQuery.OnUnableToCompleteSubStepErrorDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("distance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("speed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.speed)
      writer.name("slope")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slope)
      writer.name("startingBattery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingBattery)
      writer.name("batteryCapacity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batteryCapacity)
      writer.name("batteryConsumption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batteryConsumption)
      writer.name("socAfterChargingNearStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.socAfterChargingNearStart)
      writer.name("minimumBattery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumBattery)
      writer.name("chargingStationMaxPower")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chargingStationMaxPower)
    }
  }
}
