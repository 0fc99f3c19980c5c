/*
 * Parses and writes the ownership-status query response through a chain of adapters. Data reads
 * vehicle. Vehicle reads __typename and, if it belongs to the vehicle type set, rewinds so that
 * OnBaseAVK2Vehicle can read ownershipStatus from the same object. OwnershipStatus then reads the
 * nested status object. The rewind needs the vehicle object to be buffered, so Data wraps Vehicle
 * with obj(true), while OwnershipStatus has no fragment and is wrapped with obj(false). Writing
 * follows the same chain and flattens the fragment's fields into the vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.OwnershipStatusQuery
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object OwnershipStatusQuery_ResponseAdapter {
  object Data : Adapter<OwnershipStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnershipStatusQuery.Data {
      var _vehicle: OwnershipStatusQuery.Vehicle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so that Vehicle.fromJson can rewind after reading __typename; a JSON null
          // vehicle becomes a null field.
          0 -> _vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing checks that vehicle was present, so an absent key leaves it null, just as an
      // explicit null does.
      return OwnershipStatusQuery.Data(_vehicle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OwnershipStatusQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<OwnershipStatusQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnershipStatusQuery.Vehicle {
      var __typename: String? = null
      // Stays null for a typename that the type check rejects, so callers must treat a vehicle
      // without this fragment as carrying no ownership data.
      var _onBaseAVK2Vehicle: OwnershipStatusQuery.OnBaseAVK2Vehicle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the missingField error used elsewhere in this file, a missing typename here raises
      // a plain IllegalStateException.
      if (__typename == null) {
        throw kotlin.IllegalStateException("__typename was not found")
      }
      // The fragment is read again from the start of the object only when the typename matches its type condition
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeSet("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.rewind()
        _onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      return OwnershipStatusQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = _onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OwnershipStatusQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, the written vehicle object holds only __typename.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters, value.onBaseAVK2Vehicle)
      }
    }
  }

  object OnBaseAVK2Vehicle : Adapter<OwnershipStatusQuery.OnBaseAVK2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("ownershipStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnershipStatusQuery.OnBaseAVK2Vehicle {
      var _ownershipStatus: OwnershipStatusQuery.OwnershipStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because OwnershipStatus never rewinds, and nullable() lets
          // the status object be null.
          0 -> _ownershipStatus = OwnershipStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OwnershipStatusQuery.OnBaseAVK2Vehicle(
        ownershipStatus = _ownershipStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OwnershipStatusQuery.OnBaseAVK2Vehicle,
    ) {
      writer.name("ownershipStatus")
      OwnershipStatus.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.ownershipStatus)
    }
  }

  object OwnershipStatus : Adapter<OwnershipStatusQuery.OwnershipStatus> {
    /**
     * __typename is index 0 and isSignedIn is index 1, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isSignedIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OwnershipStatusQuery.OwnershipStatus {
      var __typename: String? = null
      var _isSignedIn: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // isSignedIn is optional, so a JSON null leaves it null and raises no error, and so does
          // a missing key.
          1 -> _isSignedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // __typename is required on the status object, so its absence fails the parse through
        // missingField.
        throw missingField(reader, "__typename")
      }
      return OwnershipStatusQuery.OwnershipStatus(
        __typename = __typename,
        isSignedIn = _isSignedIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OwnershipStatusQuery.OwnershipStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isSignedIn")
      // A null isSignedIn is written as an explicit JSON null, not left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSignedIn)
    }
  }
}
