/*
 * Converts the JSON response of the breach-alerts query into BreachAlertsQuery model objects and
 * back. Data holds a Vehicle. Vehicle reads its __typename and, for the listed vehicle types,
 * re-reads the same object through OnBaseConnectedVehicle. OnBaseConnectedVehicle holds
 * BreachAlerts, which carries paging counts and a list of Alert, each with an optional Location.
 * Each fromJson walks the object's fields by their index in its RESPONSE_NAMES and fills local
 * variables before building the model, and each toJson writes the same fields in the same order.
 * Every object except Data and OnBaseConnectedVehicle must carry __typename when read.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.drabevik.data.data.graphql.BreachAlertsQuery
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date

public object BreachAlertsQuery_ResponseAdapter  {
  public object Alert : Adapter<BreachAlertsQuery.Alert> {
    /**
     * Field names in the order that fromJson's when branches expect. selectName returns an index
     * into this list, so reordering it without renumbering the branches would put values into the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceType", "breachDateTime", "name", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.Alert {
      var __typename: String? = null
      var serviceType: com.drabevik.data.data.graphql.type.ServiceType? = null
      var breachDateTime: Date? = null
      var name: String? = null
      var location: BreachAlertsQuery.Location? = null
      // Fields are read in whatever order they arrive. A field absent from the JSON leaves its
      // variable null, and the loop ends once selectName returns a value that no branch matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceType = com.drabevik.data.data.graphql.type.adapter.ServiceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // breachDateTime is a custom DateTime scalar, so turning it into a Date depends on
          // whatever adapter customScalarAdapters holds for DateTime.type.
          2 -> breachDateTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads Location in place without buffering, because Location never rewinds.
          4 -> location = Location.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: missingField throws if it was never read, while the other
      // fields simply stay null.
      return BreachAlertsQuery.Alert(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceType = serviceType,
        breachDateTime = breachDateTime,
        name = name,
        location = location
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order and emits JSON null for absent optional values
     * rather than omitting them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.Alert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceType")
      com.drabevik.data.data.graphql.type.adapter.ServiceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.serviceType)
      writer.name("breachDateTime")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.breachDateTime)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("location")
      Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  public object BreachAlerts : Adapter<BreachAlertsQuery.BreachAlerts> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "itemsPerPage", "pageNumber", "totalItems", "totalPages", "alerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.BreachAlerts {
      var __typename: String? = null
      var itemsPerPage: Int? = null
      var pageNumber: Int? = null
      var totalItems: Int? = null
      var totalPages: Int? = null
      var alerts: List<BreachAlertsQuery.Alert?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null. A null entry is dropped from the
          // list; the others keep their order.
          5 -> alerts = Alert.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An incoming list [a, null, b] arrives here as [a, b], so the list can be shorter than what
      // the server sent. A null or missing list stays null rather than becoming empty.
      return BreachAlertsQuery.BreachAlerts(
        __typename = __typename ?: missingField(reader, "__typename"),
        itemsPerPage = itemsPerPage,
        pageNumber = pageNumber,
        totalItems = totalItems,
        totalPages = totalPages,
        alerts = alerts?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.BreachAlerts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("itemsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
      writer.name("pageNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
      writer.name("totalItems")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalItems)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("alerts")
      // Writes back the already filtered list, so a round trip through fromJson and toJson loses
      // any null entries.
      Alert.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.alerts)
    }
  }

  public object Data : Adapter<BreachAlertsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.Data {
      var vehicle: BreachAlertsQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, so Vehicle.fromJson can rewind() it and read it
          // a second time for its fragment.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BreachAlertsQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.Data) {
      writer.name("vehicle")
      // Uses the same buffered wrapper as fromJson, so reading and writing go through one adapter
      // shape.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  public object Location : Adapter<BreachAlertsQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.Location {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are plain nullable Doubles, and no range is enforced on latitude or
          // longitude.
          1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BreachAlertsQuery.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  public object OnBaseConnectedVehicle : Adapter<BreachAlertsQuery.OnBaseConnectedVehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("breachAlerts")

    /**
     * Reads the fragment's fields from the vehicle object itself, not from a nested object.
     * Vehicle calls this directly after rewinding, without obj(), so the reader is already inside
     * that object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.OnBaseConnectedVehicle {
      var breachAlerts: BreachAlertsQuery.BreachAlerts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent breachAlerts still yields a fragment object, just with breachAlerts
          // null.
          0 -> breachAlerts = BreachAlerts.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BreachAlertsQuery.OnBaseConnectedVehicle(
        breachAlerts = breachAlerts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.OnBaseConnectedVehicle) {
      writer.name("breachAlerts")
      BreachAlerts.obj(false).nullable().toJson(writer, customScalarAdapters, value.breachAlerts)
    }
  }

  public object Vehicle : Adapter<BreachAlertsQuery.Vehicle> {
    /**
     * Lists only __typename, so the first pass skips every other field. The fragment pass then
     * reads those fields after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreachAlertsQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: BreachAlertsQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename here fails with IllegalStateException from check instead of
      // missingField, because the type decides whether the fragment is read at all.
      check(__typename!=null) {
        "__typename was not found"
      }
      // Example: __typename "EVOVehicle" is among the seven listed types, so the fragment is
      // parsed, while a type not in the list leaves onBaseConnectedVehicle null. The
      // falseVariables and deferredFragmentIdentifiers from customScalarAdapters also feed into
      // this condition.
      if (possibleTypes("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Goes back to the start of the buffered object so that OnBaseConnectedVehicle sees
        // breachAlerts, which the first loop skipped. This only works because Data wraps Vehicle
        // with obj(true).
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return BreachAlertsQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    /**
     * Writes the fragment's fields into the same JSON object after __typename, matching how
     * fromJson reads them from one object. A null fragment adds nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreachAlertsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBaseConnectedVehicle !== null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }
}
