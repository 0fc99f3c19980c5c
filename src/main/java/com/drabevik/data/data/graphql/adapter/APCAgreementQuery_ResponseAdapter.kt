/*
 * Converts the JSON response of APCAgreementQuery to its model and back, with one adapter object
 * per nesting level. Data holds an optional vehicle, and Vehicle reads __typename and, for
 * matching types, the OnBaseAVK2Vehicle fragment. That fragment's optional apcAgreement carries an
 * optIn AgreementStatusEnum. Each fromJson calls the adapter of its child field, and each toJson
 * walks the same path. Vehicle reads one JSON object twice, so the reader must support rewind.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.APCAgreementQuery
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.adapter.AgreementStatusEnum_ResponseAdapter
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object APCAgreementQuery_ResponseAdapter {
  /**
   * Adapter for [APCAgreementQuery.Data]
   */
  object Data : Adapter<APCAgreementQuery.Data> {
    /**
     * Each name's position is the index that selectName returns and that the when branches test,
     * so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): APCAgreementQuery.Data {
      var vehicle: APCAgreementQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves vehicle null without error, and if the key repeats, the last
          // value read wins.
          0 -> vehicle = Adapters.b(Adapters.c(Vehicle,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return APCAgreementQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCAgreementQuery.Data,
    ) {
      writer.name("vehicle")
      // Uses the same wrapped adapter as fromJson, so any change to the wrapping must be made on
      // both sides.
      Adapters.b(Adapters.c(Vehicle, true)).toJson(writer,
          customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Adapter for [APCAgreementQuery.Vehicle]
   */
  object Vehicle : Adapter<APCAgreementQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): APCAgreementQuery.Vehicle {
      var __typename: String? = null
      var onBaseAVK2Vehicle: APCAgreementQuery.OnBaseAVK2Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field of Vehicle. Without it no fragment can be chosen, so
      // reading stops here with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the object for the fragment fields only when the typename is one of the vehicle types
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The loop above has already consumed the object's keys, so the reader goes back to the
        // object's start and the fragment adapter scans the same keys again for apcAgreement.
        reader.rewind()
        onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      return APCAgreementQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCAgreementQuery.Vehicle,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's field is written into the vehicle's own object beside __typename, which is
      // the flat shape that fromJson reads back through rewind. With no fragment, only __typename
      // is written.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters,
            value.onBaseAVK2Vehicle)
      }
    }
  }

  /**
   * Adapter for [APCAgreementQuery.OnBaseAVK2Vehicle]
   */
  object OnBaseAVK2Vehicle : Adapter<APCAgreementQuery.OnBaseAVK2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "apcAgreement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        APCAgreementQuery.OnBaseAVK2Vehicle {
      var apcAgreement: APCAgreementQuery.ApcAgreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> apcAgreement = Adapters.b(Adapters.c(ApcAgreement,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return APCAgreementQuery.OnBaseAVK2Vehicle(
        apcAgreement = apcAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCAgreementQuery.OnBaseAVK2Vehicle,
    ) {
      writer.name("apcAgreement")
      Adapters.b(Adapters.c(ApcAgreement, false)).toJson(writer,
          customScalarAdapters, value.apcAgreement)
    }
  }

  /**
   * Adapter for [APCAgreementQuery.ApcAgreement]
   */
  object ApcAgreement : Adapter<APCAgreementQuery.ApcAgreement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "optIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        APCAgreementQuery.ApcAgreement {
      var __typename: String? = null
      var optIn: AgreementStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // optIn is optional: if it is absent it stays null and no error is raised.
          1 -> optIn = Adapters.b(AgreementStatusEnum_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Here a missing __typename goes through MissingFieldErrors.missingField with the reader,
      // not the plain IllegalStateException that Vehicle throws.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return APCAgreementQuery.ApcAgreement(
        __typename = __typename,
        optIn = optIn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCAgreementQuery.ApcAgreement,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // The optIn name is written even when the model holds null, and the value goes through the
      // same enum adapter wrapping used when reading.
      writer.name("optIn")
      Adapters.b(AgreementStatusEnum_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.optIn)
    }
  }
}
