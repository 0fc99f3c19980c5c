/*
 * Maps the JSON response of APCDocumentURLQuery to its model and back. Data wraps an optional
 * vehicle, and Vehicle decides from __typename whether to also read the OnBaseAVK2Vehicle
 * fragment. That fragment holds an optional apcAgreement exposing documentURL as a string. Reading
 * descends through the adapters field by field, and writing retraces the same chain. Because
 * Vehicle scans its JSON object a second time for the fragment, the reader it gets must be able to
 * rewind.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.APCDocumentURLQuery
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter

object APCDocumentURLQuery_ResponseAdapter {
  /**
   * Adapter for [APCDocumentURLQuery.Data]
   */
  object Data : Adapter<APCDocumentURLQuery.Data> {
    /**
     * The when branches in fromJson match on positions in this list, so adding or reordering names
     * must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): APCDocumentURLQuery.Data {
      var vehicle: APCDocumentURLQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent vehicle key yields null, and a repeated key overwrites the earlier value.
          0 -> vehicle = Adapters.b(Adapters.c(Vehicle,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return APCDocumentURLQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCDocumentURLQuery.Data,
    ) {
      writer.name("vehicle")
      Adapters.b(Adapters.c(Vehicle, true)).toJson(writer,
          customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Adapter for [APCDocumentURLQuery.Vehicle]
   */
  object Vehicle : Adapter<APCDocumentURLQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): APCDocumentURLQuery.Vehicle {
      var __typename: String? = null
      var onBaseAVK2Vehicle: APCDocumentURLQuery.OnBaseAVK2Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is mandatory at this level. The fragment choice depends on it, so its
      // absence ends reading with an IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Re-read the object for the fragment fields only when the typename is one of the vehicle types
      if (TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // The first pass consumed this vehicle object, so rewinding returns the reader to its
        // start and lets OnBaseAVK2Vehicle pick apcAgreement out of the same keys.
        reader.rewind()
        onBaseAVK2Vehicle = OnBaseAVK2Vehicle.fromJson(reader, customScalarAdapters)
      }
      return APCDocumentURLQuery.Vehicle(
        __typename = __typename,
        onBaseAVK2Vehicle = onBaseAVK2Vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCDocumentURLQuery.Vehicle,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // Writing the fragment's field into this same object keeps the flat layout that fromJson
      // expects, and a null fragment leaves only __typename in the output.
      if (value.onBaseAVK2Vehicle != null) {
        OnBaseAVK2Vehicle.toJson(writer, customScalarAdapters,
            value.onBaseAVK2Vehicle)
      }
    }
  }

  /**
   * Adapter for [APCDocumentURLQuery.OnBaseAVK2Vehicle]
   */
  object OnBaseAVK2Vehicle : Adapter<APCDocumentURLQuery.OnBaseAVK2Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "apcAgreement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        APCDocumentURLQuery.OnBaseAVK2Vehicle {
      var apcAgreement: APCDocumentURLQuery.ApcAgreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No check follows the loop, so a response without apcAgreement still builds the
          // fragment with a null field.
          0 -> apcAgreement = Adapters.b(Adapters.c(ApcAgreement,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return APCDocumentURLQuery.OnBaseAVK2Vehicle(
        apcAgreement = apcAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCDocumentURLQuery.OnBaseAVK2Vehicle,
    ) {
      writer.name("apcAgreement")
      Adapters.b(Adapters.c(ApcAgreement, false)).toJson(writer,
          customScalarAdapters, value.apcAgreement)
    }
  }

  /**
   * Adapter for [APCDocumentURLQuery.ApcAgreement]
   */
  object ApcAgreement : Adapter<APCDocumentURLQuery.ApcAgreement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "documentURL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        APCDocumentURLQuery.ApcAgreement {
      var __typename: String? = null
      var documentURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // documentURL is optional and read as a string, so leaving it out produces null, not an
          // error.
          1 -> documentURL = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // A missing __typename is reported through MissingFieldErrors.missingField with the
        // reader, unlike the IllegalStateException thrown by Vehicle.
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      return APCDocumentURLQuery.ApcAgreement(
        __typename = __typename,
        documentURL = documentURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: APCDocumentURLQuery.ApcAgreement,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.__typename)
      // The documentURL name is written even when the model's value is null, using the same
      // adapter that reads it.
      writer.name("documentURL")
      Adapters.i.toJson(writer, customScalarAdapters,
          value.documentURL)
    }
  }
}
