/*
 * Converts the JSON response of the vehicle point-of-interest destinations query to and from the
 * VehiclePOIDestinationsQuery model types, with one nested adapter object for each level of the
 * result tree. Parsing starts at Data, which passes the vehicle object to Vehicle. Vehicle reads
 * the type name, then rewinds and passes the same object to OnBaseConnectedVehicle, which reaches
 * PointOfInterestDestination, its Folder list, each Folder's Destination list, and finally Address
 * and Coordinate. Each fromJson fills local variables by matching keys against its RESPONSE_NAMES
 * and builds the model at the end, while each toJson writes the same keys back in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

public object VehiclePOIDestinationsQuery_ResponseAdapter {
  public object Data : Adapter<VehiclePOIDestinationsQuery.Data> {
    /**
     * Position matters: the index returned by selectName is matched against the when branches in
     * fromJson, so index 0 here must stay "vehicle"; the same pairing holds for every
     * RESPONSE_NAMES list in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Data {
      var vehicle: VehiclePOIDestinationsQuery.Vehicle? = null

      // Reads keys until selectName yields an index that no branch handles; vehicle stays null
      // when its key never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Vehicle is wrapped with true here, while every other nested object in this file passes
          // false; Vehicle is also the only adapter here whose fromJson calls reader.rewind().
          0 -> vehicle = Adapters.b(Adapters.obj(Vehicle, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehiclePOIDestinationsQuery.Data(
        vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Data
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // surrounding JSON object.
      writer.name("vehicle")
      Adapters.b(Adapters.obj(Vehicle, true)).toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  public object Vehicle : Adapter<VehiclePOIDestinationsQuery.Vehicle> {
    /**
     * Only __typename is listed because the first pass reads just the type name; the fragment's
     * fields are read in a second pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: VehiclePOIDestinationsQuery.OnBaseConnectedVehicle? = null

      // The first pass stores nothing but __typename; fragment fields such as
      // pointOfInterestDestination are not kept from this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing type name fails here through check, which throws
      // IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is parsed only when TypeConditionMatcher.evaluate accepts __typename against
      // these seven type names; for a type name it rejects, onBaseConnectedVehicle stays null and
      // pointOfInterestDestination is never read.
      if (TypeConditionMatcher.evaluate(
          TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle",
            "ConnectedVehicle",
            "ElectricAVK2Vehicle",
            "ElectricEVOVehicle",
            "ElectricVehicle",
            "EVOVehicle"),
            customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The rewind is needed because the first loop has already consumed the object's keys;
        // OnBaseConnectedVehicle then reads the same object again from its start and picks out its
        // own keys.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }

      return VehiclePOIDestinationsQuery.Vehicle(
        __typename,
        onBaseConnectedVehicle,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Vehicle
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys are written flat into the same object after __typename, matching how
      // fromJson read both from one object; a null fragment leaves only __typename in the output.
      value.onBaseConnectedVehicle?.also {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, it)
      }

    }
  }

  public object OnBaseConnectedVehicle : Adapter<VehiclePOIDestinationsQuery.OnBaseConnectedVehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("pointOfInterestDestination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.OnBaseConnectedVehicle {
      var pointOfInterestDestination: VehiclePOIDestinationsQuery.PointOfInterestDestination? =
        null

      // No field here is required, so pointOfInterestDestination simply stays null if its key is
      // absent.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pointOfInterestDestination =
              Adapters.b(Adapters.obj(PointOfInterestDestination, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehiclePOIDestinationsQuery.OnBaseConnectedVehicle(
        pointOfInterestDestination
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.OnBaseConnectedVehicle
    ) {
      writer.name("pointOfInterestDestination")
      Adapters.b(Adapters.obj(PointOfInterestDestination, false)).toJson(writer, customScalarAdapters,
          value.pointOfInterestDestination)
    }
  }

  public object PointOfInterestDestination :
      Adapter<VehiclePOIDestinationsQuery.PointOfInterestDestination> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "folders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.PointOfInterestDestination {
      var __typename: String? = null
      var folders: List<VehiclePOIDestinationsQuery.Folder?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Folder.fromJson parses each element of the folders array through this adapter chain;
          // toJson below builds the same chain so that writing matches reading.
          1 -> folders =
              Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Folder, false)))).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // __typename is the one field this adapter requires; a response without it stops parsing
      // through FieldAssertions.missingField instead of building a partial object.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }

      return VehiclePOIDestinationsQuery.PointOfInterestDestination(
        __typename,
        folders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.PointOfInterestDestination
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // folders is written after __typename on every call, in the same order as RESPONSE_NAMES.
      writer.name("folders")
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Folder, false)))).toJson(writer,
          customScalarAdapters, value.folders)
    }
  }

  public object Folder : Adapter<VehiclePOIDestinationsQuery.Folder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "folderName",
        "destinations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Folder {
      var __typename: String? = null
      var folderName: String? = null
      var destinations: List<VehiclePOIDestinationsQuery.Destination?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // folderName goes through Adapters.i while __typename goes through Adapters.a; toJson
          // keeps the same pairing so that a written value reads back the same way.
          1 -> folderName = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> destinations =
              Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Destination, false)))).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }

      return VehiclePOIDestinationsQuery.Folder(
        __typename,
        folderName,
        destinations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Folder
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("folderName")
      Adapters.i.toJson(writer, customScalarAdapters, value.folderName)
      writer.name("destinations")
      Adapters.b(Adapters.a(Adapters.b(Adapters.obj(Destination, false)))).toJson(writer,
          customScalarAdapters, value.destinations)
    }
  }

  public object Destination : Adapter<VehiclePOIDestinationsQuery.Destination> {
    /**
     * The six names map to when branches 0 to 5 below, where index 4 is address and 5 is
     * coordinate, so inserting a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "phoneNumber",
        "name", "address", "coordinate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Destination {
      var __typename: String? = null
      var id: String? = null
      var phoneNumber: String? = null
      var name: String? = null
      var address: VehiclePOIDestinationsQuery.Address? = null
      var coordinate: VehiclePOIDestinationsQuery.Coordinate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> phoneNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
          // The Address and Coordinate adapters further down parse address and coordinate, and
          // each of them again requires its own __typename.
          4 -> address =
              Adapters.b(Adapters.obj(Address, false)).fromJson(reader, customScalarAdapters)
          5 -> coordinate =
              Adapters.b(Adapters.obj(Coordinate, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }

      return VehiclePOIDestinationsQuery.Destination(
        __typename,
        id,
        phoneNumber,
        name,
        address,
        coordinate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Destination
    ) {
      // All six keys are written on every call, in RESPONSE_NAMES order.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.i.toJson(writer, customScalarAdapters, value.id)
      writer.name("phoneNumber")
      Adapters.i.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Adapters.b(Adapters.obj(Address, false)).toJson(writer, customScalarAdapters, value.address)
      writer.name("coordinate")
      Adapters.b(Adapters.obj(Coordinate, false)).toJson(writer, customScalarAdapters, value.coordinate)
    }
  }

  public object Address : Adapter<VehiclePOIDestinationsQuery.Address> {
    /**
     * There are seven names for branches 0 to 6, and only __typename is checked after the loop, so
     * an address carrying just a type name still parses with every other field null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "address1", "address2",
        "city", "state", "postalCode", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Address {
      var __typename: String? = null
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var postalCode: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> address1 = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> address2 = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> city = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> state = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> postalCode = Adapters.i.fromJson(reader, customScalarAdapters)
          6 -> country = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }

      return VehiclePOIDestinationsQuery.Address(
        __typename,
        address1,
        address2,
        city,
        state,
        postalCode,
        country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Address
    ) {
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

  public object Coordinate : Adapter<VehiclePOIDestinationsQuery.Coordinate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehiclePOIDestinationsQuery.Coordinate {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // latitude and longitude go through Adapters.j into Double? values, unlike the String
          // fields elsewhere in this file.
          1 -> latitude = Adapters.j.fromJson(reader, customScalarAdapters)
          2 -> longitude = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }

      return VehiclePOIDestinationsQuery.Coordinate(
        __typename,
        latitude,
        longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehiclePOIDestinationsQuery.Coordinate
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The two coordinates use Adapters.j here as in fromJson, so the write and read paths match.
      writer.name("latitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.j.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
