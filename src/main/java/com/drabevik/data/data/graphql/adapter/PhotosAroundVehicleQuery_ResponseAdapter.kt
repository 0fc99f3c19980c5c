/*
 * Converts the JSON response of PhotosAroundVehicleQuery to and from its Kotlin model classes,
 * with one adapter object per response type. Data reads the top-level vehicle through Vehicle.
 * Vehicle first reads its own scalar fields, then, for certain typenames, rereads the same object
 * through OnBaseAVK2Vehicle. OnBaseAVK2Vehicle reads the photo list element by element through
 * PhotosAroundVehicle. Serialization walks the same chain and writes the fragment's field into the
 * vehicle's own object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.adapter.CameraPositionEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.CameraService_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object PhotosAroundVehicleQuery_ResponseAdapter {
  /**
   * @see com.drabevik.data.data.graphql.PhotosAroundVehicleQuery.Data
   */
  object Data : Adapter<PhotosAroundVehicleQuery.Data> {
    /**
     * Order matters: the when branches below act on the index that selectName returns for a name
     * in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhotosAroundVehicleQuery.Data {
      var vehicle: PhotosAroundVehicleQuery.Vehicle? = null
      // Reads field after field until selectName yields an index with no branch; a response
      // without vehicle leaves it null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object adapter is built with true so the vehicle's JSON is buffered, which lets
          // Vehicle.fromJson call reader.rewind() for its fragment pass; the nullable wrapper maps
          // a JSON null to a null vehicle.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhotosAroundVehicleQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PhotosAroundVehicleQuery.Data,
    ) {
      writer.name("vehicle")
      // Uses the same adapter chain as fromJson, so a null vehicle is written as JSON null and a
      // present one as an object.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * @see com.drabevik.data.data.graphql.PhotosAroundVehicleQuery.OnBaseAVK2Vehicle
   */
  object OnBaseAVK2Vehicle : Adapter<PhotosAroundVehicleQuery.OnBaseAVK2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("photosAroundVehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhotosAroundVehicleQuery.OnBaseAVK2Vehicle {
      var photosAroundVehicle: List<PhotosAroundVehicleQuery.PhotosAroundVehicle?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: each element may be null and the list itself
          // may be null. Elements are read unbuffered because PhotosAroundVehicle never rewinds.
          0 -> photosAroundVehicle = PhotosAroundVehicle.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhotosAroundVehicleQuery.OnBaseAVK2Vehicle(
        photosAroundVehicle = photosAroundVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PhotosAroundVehicleQuery.OnBaseAVK2Vehicle,
    ) {
      writer.name("photosAroundVehicle")
      PhotosAroundVehicle.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.photosAroundVehicle)
    }
  }

  /**
   * @see com.drabevik.data.data.graphql.PhotosAroundVehicleQuery.PhotosAroundVehicle
   */
  object PhotosAroundVehicle : Adapter<PhotosAroundVehicleQuery.PhotosAroundVehicle> {
    /**
     * Indices 0 to 6 here match the when branches in fromJson, so a new field must be appended
     * here and given a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "filename", "link", "timeStamp", "cameraPosition",
        "cameraService")

    /**
     * Fields may arrive in any order; each one is stored by its index, and the model is built only
     * after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhotosAroundVehicleQuery.PhotosAroundVehicle {
      var __typename: String? = null
      var id: String? = null
      var filename: String? = null
      var link: String? = null
      var timeStamp: java.util.Date? = null
      var cameraPosition: CameraPositionEnum? = null
      var cameraService: CameraService? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-nullable StringAdapter; every other field here accepts JSON
          // null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamp is decoded through the custom scalar adapters for DateTime and yields a
          // java.util.Date.
          4 -> timeStamp = CustomScalarReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters)
          5 -> cameraPosition = CameraPositionEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> cameraService = CameraService_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A photo without __typename fails the whole parse, while any other missing field just stays
      // null.
      return PhotosAroundVehicleQuery.PhotosAroundVehicle(
        __typename = __typename ?: throw ResponseErrors.missingField(reader, "__typename"),
        id = id,
        filename = filename,
        link = link,
        timeStamp = timeStamp,
        cameraPosition = cameraPosition,
        cameraService = cameraService
      )
    }

    /**
     * Writes all seven fields in RESPONSE_NAMES order and emits null values explicitly instead of
     * omitting them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PhotosAroundVehicleQuery.PhotosAroundVehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("timeStamp")
      // Uses the DateTime adapter taken from customScalarAdapters, mirroring the read in fromJson.
      CustomScalarLookup.adapterFor(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.timeStamp)
      writer.name("cameraPosition")
      CameraPositionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cameraPosition)
      writer.name("cameraService")
      CameraService_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.cameraService)
    }
  }

  /**
   * @see com.drabevik.data.data.graphql.PhotosAroundVehicleQuery.Vehicle
   */
  object Vehicle : Adapter<PhotosAroundVehicleQuery.Vehicle> {
    /**
     * photosAroundVehicle is not in this list, so the first pass never stores it; only
     * OnBaseAVK2Vehicle reads it after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "year", "model", "vin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PhotosAroundVehicleQuery.Vehicle {
      var __typename: String? = null
      var year: String? = null
      var model: String? = null
      var vin: String? = null
      var onBaseAVK2Vehicle: PhotosAroundVehicleQuery.OnBaseAVK2Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> year = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename is needed before the fragment decision. Its absence raises
      // IllegalStateException from check, unlike the missingField errors below.
      check(__typename != null) {
        "__typename was not found"
      }

      // When the typename is one of the fragment's possible types, the object is read again from the start for it
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle",
          "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Rewinding to the object's start lets OnBaseAVK2Vehicle scan the same fields for
        // photosAroundVehicle. For example, typename "EVOVehicle" gets photos, while a typename
        // outside the four listed leaves onBaseAVK2Vehicle null.
        reader.rewind()
        onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }

      // The required strings are checked in the order year, model, vin, and only after the
      // fragment pass; when several are missing, only year is reported.
      if (year == null) {
        throw ResponseErrors.missingField(reader, "year")
      }

      if (model == null) {
        throw ResponseErrors.missingField(reader, "model")
      }

      if (vin == null) {
        throw ResponseErrors.missingField(reader, "vin")
      }

      return PhotosAroundVehicleQuery.Vehicle(
        __typename = __typename,
        year = year,
        model = model,
        vin = vin,
        onBaseAVK2Vehicle = onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PhotosAroundVehicleQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("year")
      StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("vin")
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      // The fragment's field is written into the vehicle's own object, not a nested one, just as
      // fromJson reads it from the same object; when the fragment is absent, nothing extra is
      // written.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, value.onBaseAVK2Vehicle)
      }
    }
  }
}
