/*
 * Converts the JSON response of LocationDetailsQuery into its Kotlin model objects and back, with
 * one adapter object per nested type. Reading starts at Data, which hands locationDetails to
 * LocationDetails. That adapter reads a data list of Data1 entries, and each Data1 delegates to
 * LocationOpeningTiming, LocationCoordinates and Evse, with Evse passing its connector list on to
 * Connector. Each fromJson matches field names against its own RESPONSE_NAMES, fills local
 * nullable variables, and builds the model once the loop stops. Each toJson writes the same fields
 * in the same order, and at every nested level only __typename is required.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.LocationDetailsQuery
import com.drabevik.data.data.graphql.type.EmpEvseStatus
import com.drabevik.data.data.graphql.type.EmpLocationStatus
import com.drabevik.data.data.graphql.type.adapter.EmpEvseStatus_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.EmpLocationStatus_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader

/**
 * The nested objects hold no mutable state; their only field is a fixed name list, so one instance
 * of each is shared by every parse and by the adapters that nest it.
 */
object LocationDetailsQuery_ResponseAdapter {
  object Data : Adapter<LocationDetailsQuery.Data> {
    /**
     * Each name's position here is the index selectName returns, so this list and the when
     * branches in fromJson must be changed together.
     */
    val RESPONSE_NAMES = listOf(
      "locationDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.Data {
      // Stays null if the response has no locationDetails or it is null, and Data is then built
      // with a null locationDetails instead of failing.
      var _locationDetails: LocationDetailsQuery.LocationDetails? = null

      // The loop ends on any selectName result with no branch. If a name appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationDetails = Adapters.b(Adapters.obj(LocationDetails, false)).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      return LocationDetailsQuery.Data(
        locationDetails = _locationDetails
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.Data) {
      // A null locationDetails is still handed to the wrapped adapter rather than skipped, so the
      // field is always emitted.
      writer.S0("locationDetails")
      Adapters.b(Adapters.obj(LocationDetails, false)).toJson(writer, customScalarAdapters,
          value.locationDetails)
    }
  }

  object LocationDetails : Adapter<LocationDetailsQuery.LocationDetails> {
    /**
     * Index 0 is __typename, the only field whose absence makes fromJson throw.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "statusCode",
      "statusMessage",
      "timestamp",
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.LocationDetails {
      var _typename: String? = null
      var _statusCode: String? = null
      var _statusMessage: String? = null
      var _timestamp: String? = null
      // Null when data is absent or null; a list that is present has its null elements removed
      // before it is stored.
      var _data: List<LocationDetailsQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _statusCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _timestamp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The safe call keeps a null list null, while filterNotNull drops null entries, so a
          // data array of [obj, null, obj] becomes a two-element list and an empty array stays
          // empty.
          4 -> _data = Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Data1, false)))).fromJson(
              reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // If no __typename was read, the thrown missingField error stops the whole response parse.
      // An object with only statusCode fails, while one with only __typename yields a
      // LocationDetails whose other fields are all null.
      return LocationDetailsQuery.LocationDetails(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        statusCode = _statusCode,
        statusMessage = _statusMessage,
        timestamp = _timestamp,
        data = _data
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, null values included. Null list entries dropped
     * while reading are not restored, so a parse and write round trip can shorten data.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.LocationDetails) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("statusCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.S0("statusMessage")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.S0("timestamp")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.S0("data")
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Data1, false)))).toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<LocationDetailsQuery.Data1> {
    /**
     * Eighteen names map to indexes 0 to 17, ending with evses at 17. A name inserted mid-list
     * shifts every later index and needs the matching branches renumbered.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "locationId",
      "locationType",
      "locationName",
      "locationLogo",
      "locationOperatorName",
      "locationSubOperatorName",
      "locationAddress",
      "locationCity",
      "locationState",
      "locationCountry",
      "locationPostalCode",
      "locationTwentyfourseven",
      "locationOpeningTimings",
      "locationInNetwork",
      "phone",
      "locationCoordinates",
      "evses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.Data1 {
      var _typename: String? = null
      var _locationId: String? = null
      // Held as the EmpLocationStatus type, not as a string, so its value passes through
      // EmpLocationStatus_ResponseAdapter in both directions.
      var _locationType: EmpLocationStatus? = null
      var _locationName: String? = null
      var _locationLogo: String? = null
      var _locationOperatorName: String? = null
      var _locationSubOperatorName: String? = null
      var _locationAddress: String? = null
      var _locationCity: String? = null
      var _locationState: String? = null
      var _locationCountry: String? = null
      var _locationPostalCode: String? = null
      // Boolean flags are read with NullableBooleanAdapter, so a JSON null and a missing field
      // both leave them null rather than false.
      var _locationTwentyfourseven: Boolean? = null
      // Like data and evses, opening timings come out as a list with null entries removed, or as
      // null if the field itself is null or absent.
      var _locationOpeningTimings: List<LocationDetailsQuery.LocationOpeningTiming>? = null
      var _locationInNetwork: Boolean? = null
      var _phone: String? = null
      var _locationCoordinates: LocationDetailsQuery.LocationCoordinates? = null
      var _evses: List<LocationDetailsQuery.Evse>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped the same way as object adapters, and toJson uses the
          // identical wrapping, keeping reading and writing symmetric.
          2 -> _locationType = Adapters.b(EmpLocationStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> _locationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _locationLogo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _locationOperatorName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _locationSubOperatorName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _locationAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _locationCity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _locationState = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _locationCountry = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _locationPostalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _locationTwentyfourseven = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element is parsed by LocationOpeningTiming, so one element that lacks __typename
          // makes the whole Data1, and with it the response, fail.
          13 -> _locationOpeningTimings =
              Adapters.b(Adapters.a(Adapters.b(Adapters.obj(LocationOpeningTiming, false)))).fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          14 -> _locationInNetwork = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A single nested object rather than a list, so no filterNotNull step applies; a null or
          // absent value leaves locationCoordinates null.
          16 -> _locationCoordinates =
              Adapters.b(Adapters.obj(LocationCoordinates, false)).fromJson(reader, customScalarAdapters)
          // Each element goes to Evse, which in turn parses its connectors, so this branch reads
          // the deepest part of the response.
          17 -> _evses = Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Evse, false)))).fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // Every field except __typename is passed through as read, so absent fields reach the model
      // as null with no defaults applied.
      return LocationDetailsQuery.Data1(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        locationId = _locationId,
        locationType = _locationType,
        locationName = _locationName,
        locationLogo = _locationLogo,
        locationOperatorName = _locationOperatorName,
        locationSubOperatorName = _locationSubOperatorName,
        locationAddress = _locationAddress,
        locationCity = _locationCity,
        locationState = _locationState,
        locationCountry = _locationCountry,
        locationPostalCode = _locationPostalCode,
        locationTwentyfourseven = _locationTwentyfourseven,
        locationOpeningTimings = _locationOpeningTimings,
        locationInNetwork = _locationInNetwork,
        phone = _phone,
        locationCoordinates = _locationCoordinates,
        evses = _evses
      )
    }

    /**
     * Writes all eighteen fields in RESPONSE_NAMES order, and each field uses the same adapter
     * chain as its reading branch, so a value written here can be read back by fromJson.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.Data1) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("locationId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.S0("locationType")
      // The enum goes back through EmpLocationStatus_ResponseAdapter, so the written form is
      // whatever that adapter produces, not the Kotlin enum name by default.
      Adapters.b(EmpLocationStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.locationType)
      writer.S0("locationName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
      writer.S0("locationLogo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationLogo)
      writer.S0("locationOperatorName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationOperatorName)
      writer.S0("locationSubOperatorName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationSubOperatorName)
      writer.S0("locationAddress")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationAddress)
      writer.S0("locationCity")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationCity)
      writer.S0("locationState")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationState)
      writer.S0("locationCountry")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationCountry)
      writer.S0("locationPostalCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationPostalCode)
      writer.S0("locationTwentyfourseven")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locationTwentyfourseven)
      writer.S0("locationOpeningTimings")
      // Only the timings kept after null filtering are written, for example two entries where the
      // parsed array held three with one null.
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(LocationOpeningTiming, false)))).toJson(writer,
          customScalarAdapters, value.locationOpeningTimings)
      writer.S0("locationInNetwork")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locationInNetwork)
      writer.S0("phone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.S0("locationCoordinates")
      Adapters.b(Adapters.obj(LocationCoordinates, false)).toJson(writer, customScalarAdapters,
          value.locationCoordinates)
      writer.S0("evses")
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Evse, false)))).toJson(writer,
          customScalarAdapters, value.evses)
    }
  }

  /**
   * Parses one opening period of a location: a day given as an integer plus begin and end values
   * kept as strings.
   */
  object LocationOpeningTiming : Adapter<LocationDetailsQuery.LocationOpeningTiming> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "weekday",
      "periodBegin",
      "periodEnd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.LocationOpeningTiming {
      var _typename: String? = null
      // Read through NullableIntAdapter, so weekday must be a JSON number or null; no range is
      // checked here.
      var _weekday: Int? = null
      var _periodBegin: String? = null
      var _periodEnd: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _weekday = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // periodBegin and periodEnd are stored exactly as received, so any time format is left
          // for callers to interpret.
          2 -> _periodBegin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _periodEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only on a missing __typename; an entry with weekday alone still needs __typename to
      // be accepted.
      return LocationDetailsQuery.LocationOpeningTiming(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        weekday = _weekday,
        periodBegin = _periodBegin,
        periodEnd = _periodEnd
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.LocationOpeningTiming) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("weekday")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.weekday)
      writer.S0("periodBegin")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodBegin)
      writer.S0("periodEnd")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodEnd)
    }
  }

  /**
   * Parses a coordinate pair kept as strings, not numbers, so callers must convert latitude and
   * longitude before any arithmetic.
   */
  object LocationCoordinates : Adapter<LocationDetailsQuery.LocationCoordinates> {
    val RESPONSE_NAMES = listOf(
      "__typename",
      "latitude",
      "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.LocationCoordinates {
      var _typename: String? = null
      var _latitude: String? = null
      var _longitude: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter reads the value as a string; no numeric check is made on
          // latitude or longitude here.
          1 -> _latitude = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _longitude = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocationDetailsQuery.LocationCoordinates(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        latitude = _latitude,
        longitude = _longitude
      )
    }

    /**
     * Writes the coordinates back as strings, in the same three-field order that fromJson expects.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.LocationCoordinates) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("latitude")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.S0("longitude")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  object Evse : Adapter<LocationDetailsQuery.Evse> {
    /**
     * Index 3, evseStatus, goes through EmpEvseStatus_ResponseAdapter, while indexes 4 and 6 are
     * lists that lose their null entries.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "evseId",
      "evseLocationId",
      "evseStatus",
      "evseCapability",
      "evsePhysicalReference",
      "connector"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.Evse {
      var _typename: String? = null
      var _evseId: String? = null
      var _evseLocationId: String? = null
      var _evseStatus: EmpEvseStatus? = null
      // A list of plain strings rather than objects, so its element adapter is
      // NullableStringAdapter instead of an obj wrapper.
      var _evseCapability: List<String>? = null
      var _evsePhysicalReference: String? = null
      var _connector: List<LocationDetailsQuery.Connector>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _evseId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _evseLocationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _evseStatus = Adapters.b(EmpEvseStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Null elements are removed after reading, for example ["a", null, "b"] becomes ["a",
          // "b"], which makes the result type List<String> rather than List<String?>.
          4 -> _evseCapability = Adapters.b(Adapters.a(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          5 -> _evsePhysicalReference = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each connector element is parsed by Connector, and the list is then null-filtered like
          // the other lists in this file.
          6 -> _connector =
              Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Connector, false)))).fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // Built once the loop stops; a missing __typename throws, while missing status, capability
      // or connector fields leave those properties null.
      return LocationDetailsQuery.Evse(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        evseId = _evseId,
        evseLocationId = _evseLocationId,
        evseStatus = _evseStatus,
        evseCapability = _evseCapability,
        evsePhysicalReference = _evsePhysicalReference,
        connector = _connector
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.Evse) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("evseId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.evseId)
      writer.S0("evseLocationId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.evseLocationId)
      writer.S0("evseStatus")
      Adapters.b(EmpEvseStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.evseStatus)
      writer.S0("evseCapability")
      // Writes only the non-null capability strings kept by fromJson, through the same wrapping
      // used for reading.
      Adapters.b(Adapters.a(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.evseCapability)
      writer.S0("evsePhysicalReference")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.evsePhysicalReference)
      writer.S0("connector")
      // Connectors are written through Connector.toJson, which emits the five connector fields for
      // each element.
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Connector, false)))).toJson(writer,
          customScalarAdapters, value.connector)
    }
  }

  object Connector : Adapter<LocationDetailsQuery.Connector> {
    /**
     * Index 0 is __typename and indexes 1 to 4 are nullable strings; the when branches in fromJson
     * rely on this order.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "connectorId",
      "connectorType",
      "connectorPowerRating",
      "connectorDescription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetailsQuery.Connector {
      var _typename: String? = null
      var _connectorId: String? = null
      var _connectorType: String? = null
      // The power rating is kept as a string, so any units or number format are left for callers
      // to parse.
      var _connectorPowerRating: String? = null
      var _connectorDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _connectorId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _connectorType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _connectorPowerRating = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _connectorDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; every other connector field may be null in the built model.
      return LocationDetailsQuery.Connector(
        __typename = _typename ?: throw ResponseAssertions.missingField(reader, "__typename"),
        connectorId = _connectorId,
        connectorType = _connectorType,
        connectorPowerRating = _connectorPowerRating,
        connectorDescription = _connectorDescription
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, including nulls, so the output has the same
     * shape that fromJson reads.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetailsQuery.Connector) {
      writer.S0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.S0("connectorId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorId)
      writer.S0("connectorType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorType)
      writer.S0("connectorPowerRating")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorPowerRating)
      writer.S0("connectorDescription")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectorDescription)
    }
  }
}
