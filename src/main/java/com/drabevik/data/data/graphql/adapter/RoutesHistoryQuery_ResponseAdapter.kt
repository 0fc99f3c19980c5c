/*
 * Converts the JSON response of the routes-history query into the RoutesHistoryQuery model objects
 * and back, with one adapter object per response type. Parsing starts at Data, which reads an
 * optional vehicle. Vehicle reads __typename first and, when the type condition matches, rewinds
 * and reads the same object again through OnElectricAVK2Vehicle to get the route histories. Each
 * history nests Distance, Temperature and a list of Route entries, and each route holds an Address
 * and a Location. Most fromJson methods fill local nullable variables in a selectName loop and
 * then call a constructor that throws for required fields left unset. Most toJson methods write
 * their keys in RESPONSE_NAMES order into an object that the obj() wrapper opens and closes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RoutesHistoryQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.RouteStatusEnumType
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import com.drabevik.data.data.graphql.type.adapter.DistanceUnit_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteInputRecalculatedWaypointType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.RouteStatusEnumType_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.TemperatureUnitEnumType_ResponseAdapter
import java.util.Date
import app.ui10.TypeConditionMatcher

object RoutesHistoryQuery_ResponseAdapter {
  /**
   * Adapter for "Route"
   */
  object Route : Adapter<RoutesHistoryQuery.Route> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed on those indexes, so the list and the branches must change together; moving
     * "address" to index 1, for example, would send its object into the name branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "phoneNumber", "address", "location", "recalculatedWaypointType", "chargingOutput")

    /**
     * Expects the reader to be already inside the route object, which the obj() wrapper opens.
     * Fields may arrive in any order, each selectName call yields the index of the next matching
     * field, and the loop ends on any result other than 0 to 6. Only __typename is required, so
     * any other field left unset stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Route {
      var __typename: String? = null
      var name: String? = null
      var phoneNumber: String? = null
      var address: RoutesHistoryQuery.Address? = null
      var location: RoutesHistoryQuery.Location? = null
      var recalculatedWaypointType: RouteInputRecalculatedWaypointType? = null
      var chargingOutput: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, making it the one field here that
          // must hold a string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, since Address never rewinds.
          // nullable() turns a JSON null into a null address instead of failing.
          3 -> address = Address.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> location = Location.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The enum goes through its own response adapter, wrapped in nullable() so that a null
          // status from the server stays null.
          5 -> recalculatedWaypointType = RouteInputRecalculatedWaypointType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> chargingOutput = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws the error built by FieldAssertions.missingField. The other six
      // values pass through as read, so an object holding only __typename yields a Route with six
      // null properties.
      return RoutesHistoryQuery.Route(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        name = name,
        phoneNumber = phoneNumber,
        address = address,
        location = location,
        recalculatedWaypointType = recalculatedWaypointType,
        chargingOutput = chargingOutput
      )
    }

    /**
     * Writes into an object the caller has already opened, in the same order as RESPONSE_NAMES.
     * The nullable adapters write a null value as JSON null rather than dropping it, so every key
     * appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Route) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      // One adapter reference serves both nullable string fields.
      val stringAdapter = NullableStringAdapter
      stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      stringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("address")
      Address.obj(false).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("recalculatedWaypointType")
      RouteInputRecalculatedWaypointType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.recalculatedWaypointType)
      writer.name("chargingOutput")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargingOutput)
    }
  }

  /**
   * Adapter for "RouteHistory"
   */
  object RouteHistory : Adapter<RoutesHistoryQuery.RouteHistory> {
    /**
     * Eleven names, so the when branches below use indexes 0 to 10 in exactly this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "estimatedTimeOfDeparture", "estimatedTimeOfArrival", "status", "distance", "temperature", "routes", "arrivalFlag", "departureFlag")

    /**
     * Only __typename is required. routes is the one value reshaped after reading, and every other
     * field is passed to the constructor as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.RouteHistory {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var estimatedTimeOfDeparture: Date? = null
      var estimatedTimeOfArrival: Date? = null
      var status: RouteStatusEnumType? = null
      var distance: RoutesHistoryQuery.Distance? = null
      var temperature: RoutesHistoryQuery.Temperature? = null
      var routes: List<RoutesHistoryQuery.Route?>? = null
      var arrivalFlag: Boolean? = null
      var departureFlag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime scalar is read through CustomScalarReader with the given
          // customScalarAdapters and then cast. The as Date? cast throws ClassCastException if a
          // non-null value of another type comes back, while a null result stays null. The arrival
          // time below is read the same way.
          3 -> estimatedTimeOfDeparture = CustomScalarReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          4 -> estimatedTimeOfArrival = CustomScalarReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          5 -> status = RouteStatusEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Distance and Temperature are optional as a whole, but once their object is present,
          // their own adapters require value and unit.
          6 -> distance = Distance.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> temperature = Temperature.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. Null entries are dropped, so [null, {...}]
          // gives a one-element list.
          8 -> routes = Route.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Both flags are nullable, so a missing flag and a JSON null both give null, never
          // false.
          9 -> arrivalFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> departureFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // routes?.filterNotNull() keeps an absent or null list as null but strips null entries from
      // a present one, so a JSON list of [null] becomes an empty list, not null.
      return RoutesHistoryQuery.RouteHistory(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        id = id,
        name = name,
        estimatedTimeOfDeparture = estimatedTimeOfDeparture,
        estimatedTimeOfArrival = estimatedTimeOfArrival,
        status = status,
        distance = distance,
        temperature = temperature,
        routes = routes?.filterNotNull(),
        arrivalFlag = arrivalFlag,
        departureFlag = departureFlag
      )
    }

    /**
     * Mirrors fromJson key for key. Dates, enums and nested objects each go through the
     * counterpart of the adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.RouteHistory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      val stringAdapter = NullableStringAdapter
      stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("estimatedTimeOfDeparture")
      // Each date is encoded through an adapter obtained from CustomScalarAdapterFactory for
      // DateTime with the current customScalarAdapters, the write-side partner of the
      // CustomScalarReader call in fromJson.
      CustomScalarAdapterFactory.create(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.estimatedTimeOfDeparture)
      writer.name("estimatedTimeOfArrival")
      CustomScalarAdapterFactory.create(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.estimatedTimeOfArrival)
      writer.name("status")
      RouteStatusEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("distance")
      Distance.obj(false).nullable().toJson(writer, customScalarAdapters, value.distance)
      writer.name("temperature")
      Temperature.obj(false).nullable().toJson(writer, customScalarAdapters, value.temperature)
      writer.name("routes")
      // Writes the route list as stored. fromJson has already removed null entries, so a history
      // that is read and then written back has no nulls in this array.
      Route.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.routes)
      writer.name("arrivalFlag")
      val booleanAdapter = NullableBooleanAdapter
      booleanAdapter.toJson(writer, customScalarAdapters, value.arrivalFlag)
      writer.name("departureFlag")
      booleanAdapter.toJson(writer, customScalarAdapters, value.departureFlag)
    }
  }

  /**
   * Adapter for "OnElectricAVK2Vehicle"
   */
  object OnElectricAVK2Vehicle : Adapter<RoutesHistoryQuery.OnElectricAVK2Vehicle> {
    /**
     * routeHistory is the fragment's only selected field. Any selectName result other than 0 ends
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("routeHistory")

    /**
     * Called by Vehicle.fromJson after a rewind, so it reads the whole vehicle object again. The
     * outer list and its entries may each be null: null entries are removed, and a missing or null
     * routeHistory stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.OnElectricAVK2Vehicle {
      var routeHistory: List<RoutesHistoryQuery.RouteHistory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> routeHistory = RouteHistory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RoutesHistoryQuery.OnElectricAVK2Vehicle(
        routeHistory = routeHistory?.filterNotNull()
      )
    }

    /**
     * Writes only the routeHistory key and opens no object of its own, so Vehicle.toJson can place
     * it inside the vehicle object next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.OnElectricAVK2Vehicle) {
      writer.name("routeHistory")
      RouteHistory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.routeHistory)
    }
  }

  /**
   * Adapter for "Address"
   */
  object Address : Adapter<RoutesHistoryQuery.Address> {
    /**
     * Seven names, with the indexes 0 to 6 matched by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2", "city", "state", "postalCode", "country")

    /**
     * All six address lines are optional strings read independently. Only __typename must be
     * present for the constructor call to succeed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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

      return RoutesHistoryQuery.Address(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address1")
      val stringAdapter = NullableStringAdapter
      stringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      stringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      stringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      stringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      stringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      stringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for "Location"
   */
  object Location : Adapter<RoutesHistoryQuery.Location> {
    /**
     * Three names. The when branches below read index 0 as a string and indexes 1 and 2 as
     * doubles.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    /**
     * latitude and longitude are nullable and read independently, so a location can carry one
     * coordinate without the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RoutesHistoryQuery.Location(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("latitude")
      val doubleAdapter = NullableDoubleAdapter
      doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Adapter for "Distance"
   */
  object Distance : Adapter<RoutesHistoryQuery.Distance> {
    /**
     * The same three names as Temperature, but here value is read as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "unit")

    /**
     * Unlike most adapters here, all three fields are required. value uses the non-null IntAdapter
     * and unit uses the non-null enum adapter. An object with __typename and value but no unit
     * therefore fails at the unit check with a missingField error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Distance {
      var __typename: String? = null
      var value: Int? = null
      var unit: DistanceUnit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = DistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RoutesHistoryQuery.Distance(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        value = value ?: throw FieldAssertions.missingField(reader, "value"),
        unit = unit ?: throw FieldAssertions.missingField(reader, "unit")
      )
    }

    /**
     * The non-null adapters match the required fields, so a Distance always writes a number and a
     * unit.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Distance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      DistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for "Temperature"
   */
  object Temperature : Adapter<RoutesHistoryQuery.Temperature> {
    /**
     * The same names as Distance, but value is a Double read through DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "unit")

    /**
     * Follows the Distance rules: __typename, value and unit are all required, and any one left
     * unset makes the constructor call throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Temperature {
      var __typename: String? = null
      var value: Double? = null
      var unit: TemperatureUnitEnumType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = TemperatureUnitEnumType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RoutesHistoryQuery.Temperature(
        __typename = __typename ?: throw FieldAssertions.missingField(reader, "__typename"),
        value = value ?: throw FieldAssertions.missingField(reader, "value"),
        unit = unit ?: throw FieldAssertions.missingField(reader, "unit")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Temperature) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      TemperatureUnitEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for "Vehicle"
   * inline fragment: [RoutesHistoryQuery.OnElectricAVK2Vehicle]
   */
  object Vehicle : Adapter<RoutesHistoryQuery.Vehicle> {
    /**
     * Only __typename is selected in the first pass. The fragment's field is read in a second pass
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the same vehicle object in two passes. The first pass takes only __typename. If the
     * TypeConditionMatcher call returns true for "ElectricAVK2Vehicle" with the current
     * falseVariables and deferredFragmentIdentifiers, the reader is rewound to the start of the
     * object and OnElectricAVK2Vehicle reads it again. Otherwise onElectricAVK2Vehicle stays null
     * and no further field of the vehicle reaches the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Vehicle {
      var __typename: String? = null
      var onElectricAVK2Vehicle: RoutesHistoryQuery.OnElectricAVK2Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The null check must come before the matcher call. It also smart-casts __typename to String
      // for that call and for the constructor below.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
  
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("ElectricAVK2Vehicle"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind() needs a buffered reader, which the obj(true) wrapper in Data provides. With
        // obj(false), the fields already consumed could not be read a second time.
        reader.rewind()
        onElectricAVK2Vehicle = OnElectricAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
  
      return RoutesHistoryQuery.Vehicle(
        __typename = __typename,
        onElectricAVK2Vehicle = onElectricAVK2Vehicle
      )
    }

    /**
     * The fragment's fields are written straight after __typename into the same object, with no
     * key of their own. This flat shape is what fromJson reads back in its two passes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      if (value.onElectricAVK2Vehicle != null) {
        OnElectricAVK2Vehicle.toJson(writer, customScalarAdapters, value.onElectricAVK2Vehicle)
      }
    }
  }

  /**
   * Adapter for "data"
   */
  object Data : Adapter<RoutesHistoryQuery.Data> {
    /**
     * A single selected field, so only index 0 maps to vehicle.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    /**
     * No field of data is required: an absent or null vehicle gives Data(null) rather than an
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoutesHistoryQuery.Data =
  
      reader.run {
        var vehicle: RoutesHistoryQuery.Vehicle? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the vehicle object so that Vehicle.fromJson can rewind it.
            0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        RoutesHistoryQuery.Data(vehicle)
      }
  

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoutesHistoryQuery.Data) {
  
      value.run {
        writer.name("vehicle")
        // Uses the same obj(true).nullable() wrapper as reading, so a null vehicle is written as
        // JSON null and a present one as a full object.
        Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
      }
    }
  }
}
