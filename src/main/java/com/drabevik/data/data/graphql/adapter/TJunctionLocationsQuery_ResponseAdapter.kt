/*
 * Converts the JSON response of TJunctionLocationsQuery into its Kotlin model and back, with one
 * nested adapter object per selection level. Data reads the nullable vehicle; Vehicle reads
 * __typename and, when the type condition matches, rewinds and lets OnEVOVehicle read the two
 * location lists from the same object. Each list element is read by UnsavedTJunctionLocation or
 * SavedTJunctionLocation. Their address field goes through Address or Address1, which rewind again
 * and pass the whole object to the shared AddressDetails fragment adapter. Each fromJson collects
 * fields into nullable locals, then builds the model and throws for any required field that never
 * appeared.
 */
package com.drabevik.data.data.graphql.adapter

import app.ui10.TypeConditionMatcher
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.TJunctionLocationsQuery
import com.drabevik.data.data.graphql.fragment.AddressDetailsImpl_ResponseAdapter
import com.drabevik.data.data.graphql.type.DateTime
import java.util.Date
import json.JsonReader
import json.JsonWriter

object TJunctionLocationsQuery_ResponseAdapter {
  /**
   * Top-level adapter; vehicle is the only field it reads or writes.
   */
  object Data : Adapter<TJunctionLocationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.Data {
      var _vehicle: TJunctionLocationsQuery.Vehicle? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES, and any other
        // result ends the loop, so the case numbers must follow the list order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the object so that Vehicle.fromJson can rewind it. nullable()
            // turns a JSON null into a null vehicle, and an absent field also leaves it null.
            _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return TJunctionLocationsQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.Data) {
      writer.name("vehicle")
      // The name is always written, with a null value when there is no vehicle.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<TJunctionLocationsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.Vehicle {
      var __typename: String? = null
      var onEVOVehicle: TJunctionLocationsQuery.OnEVOVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      val typename = __typename
      // The type check below needs the concrete type name, so an object without __typename fails
      // here and no Vehicle is produced.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // If the matcher accepts typename for the type set built from EVOVehicle, given the false
      // variables and deferred fragment identifiers held in customScalarAdapters, the EVOVehicle
      // fields are read. Otherwise onEVOVehicle stays null, so a typename for another vehicle type
      // yields a Vehicle with only __typename.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("EVOVehicle"), customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The loop above has already passed the object's fields, so the reader goes back to the
        // object's start and OnEVOVehicle picks its own fields from the same object.
        reader.rewind()
        onEVOVehicle = OnEVOVehicle.fromJson(reader, customScalarAdapters)
      }
      return TJunctionLocationsQuery.Vehicle(
        onEVOVehicle = onEVOVehicle, __typename = typename,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The EVOVehicle fields are written into the same JSON object as __typename, not under a
      // nested name, which mirrors how fromJson read them.
      if (value.onEVOVehicle != null) {
        OnEVOVehicle.toJson(writer, customScalarAdapters, value.onEVOVehicle)
      }
    }
  }

  object OnEVOVehicle : Adapter<TJunctionLocationsQuery.OnEVOVehicle> {
    /**
     * Both lists are required. obj(false) is enough here because the element adapters never
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("unsavedTJunctionLocations", "savedTJunctionLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.OnEVOVehicle {
      var _unsavedTJunctionLocations: List<TJunctionLocationsQuery.UnsavedTJunctionLocation>? = null
      var _savedTJunctionLocations: List<TJunctionLocationsQuery.SavedTJunctionLocation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _unsavedTJunctionLocations =
                UnsavedTJunctionLocation.obj(false).list().fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            _savedTJunctionLocations =
                SavedTJunctionLocation.obj(false).list().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // A list that is absent from the response throws here, while an empty JSON array is accepted
      // as an empty list.
      return TJunctionLocationsQuery.OnEVOVehicle(
        unsavedTJunctionLocations = _unsavedTJunctionLocations ?: throw
            MissingFieldErrors.missingField(reader, "unsavedTJunctionLocations"),
        savedTJunctionLocations = _savedTJunctionLocations ?: throw
            MissingFieldErrors.missingField(reader, "savedTJunctionLocations")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.OnEVOVehicle) {
      writer.name("unsavedTJunctionLocations")
      UnsavedTJunctionLocation.obj(false).list().toJson(writer,
          customScalarAdapters, value.unsavedTJunctionLocations)
      writer.name("savedTJunctionLocations")
      SavedTJunctionLocation.obj(false).list().toJson(writer,
          customScalarAdapters, value.savedTJunctionLocations)
    }
  }

  object UnsavedTJunctionLocation : Adapter<TJunctionLocationsQuery.UnsavedTJunctionLocation> {
    /**
     * Same order as the when cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "latitude", "longitude", "direction",
        "launchDate", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.UnsavedTJunctionLocation {
      var __typename: String? = null
      var _id: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _direction: Double? = null
      var _launchDate: Date? = null
      var _address: TJunctionLocationsQuery.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            _direction = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
            // launchDate is a DateTime custom scalar, so the Date comes from whatever adapter
            // customScalarAdapters holds for DateTime.type rather than from a built-in adapter.
            _launchDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
                .fromJson(reader, customScalarAdapters)
          }
          6 -> {
            // Uses obj(true) because Address.fromJson rewinds the reader to hand the object to the
            // fragment adapter.
            _address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Every field except address must have been seen, and the first missing one in argument
      // order is the one reported. For example, an element that lacks only direction throws for
      // direction, while a missing or null address just leaves address null.
      return TJunctionLocationsQuery.UnsavedTJunctionLocation(
        __typename = __typename ?: throw
            MissingFieldErrors.missingField(reader, "__typename"), id = _id ?: throw
            MissingFieldErrors.missingField(reader, "id"), latitude = _latitude ?: throw
            MissingFieldErrors.missingField(reader, "latitude"), longitude = _longitude ?: throw
            MissingFieldErrors.missingField(reader, "longitude"), direction = _direction ?: throw
            MissingFieldErrors.missingField(reader, "direction"), launchDate = _launchDate ?: throw
            MissingFieldErrors.missingField(reader, "launchDate"), address =
            _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.UnsavedTJunctionLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("direction")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("launchDate")
      // Writes with the same registered DateTime adapter that reading uses.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type)
          .toJson(writer, customScalarAdapters, value.launchDate)
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Differs from UnsavedTJunctionLocation only in having a required locationName string where the
   * other has launchDate, and in using Address1 for its address.
   */
  object SavedTJunctionLocation : Adapter<TJunctionLocationsQuery.SavedTJunctionLocation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "latitude", "longitude", "direction",
        "locationName", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.SavedTJunctionLocation {
      var __typename: String? = null
      var _id: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _direction: Double? = null
      var _locationName: String? = null
      var _address: TJunctionLocationsQuery.Address1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            _direction = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
            _locationName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
            _address = Address1.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // All fields but address are required, and locationName must be present as a string.
      return TJunctionLocationsQuery.SavedTJunctionLocation(
        __typename = __typename ?: throw
            MissingFieldErrors.missingField(reader, "__typename"), id = _id ?: throw
            MissingFieldErrors.missingField(reader, "id"), latitude = _latitude ?: throw
            MissingFieldErrors.missingField(reader, "latitude"), longitude = _longitude ?: throw
            MissingFieldErrors.missingField(reader, "longitude"), direction = _direction ?: throw
            MissingFieldErrors.missingField(reader, "direction"), locationName = _locationName ?: throw
            MissingFieldErrors.missingField(reader, "locationName"), address =
            _address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.SavedTJunctionLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("direction")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("locationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationName)
      writer.name("address")
      Address1.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads the address object twice: first for __typename, then again from its start through the
   * AddressDetails fragment adapter, which receives the whole object.
   */
  object Address : Adapter<TJunctionLocationsQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewinds so that the fragment adapter sees every field, including the ones this loop passed
      // over.
      reader.rewind()
      val addressDetails = AddressDetailsImpl_ResponseAdapter.AddressDetails.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before __typename is checked, so a missing __typename is reported
      // only after AddressDetails has read the object.
      return TJunctionLocationsQuery.Address(
        addressDetails = addressDetails,
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object, after __typename.
      AddressDetailsImpl_ResponseAdapter.AddressDetails.toJson(writer, customScalarAdapters, value.addressDetails)
    }
  }

  /**
   * Uses the same reading and writing steps as Address, for the address of saved locations.
   */
  object Address1 : Adapter<TJunctionLocationsQuery.Address1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TJunctionLocationsQuery.Address1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      reader.rewind()
      val addressDetails = AddressDetailsImpl_ResponseAdapter.AddressDetails.fromJson(reader, customScalarAdapters)
      return TJunctionLocationsQuery.Address1(
        addressDetails = addressDetails,
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TJunctionLocationsQuery.Address1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressDetailsImpl_ResponseAdapter.AddressDetails.toJson(writer, customScalarAdapters, value.addressDetails)
    }
  }
}
