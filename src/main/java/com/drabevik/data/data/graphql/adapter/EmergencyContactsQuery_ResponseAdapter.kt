/*
 * Reads and writes the emergency contacts response: a nullable vehicle that may carry a fragment
 * holding a nullable list of contacts. Vehicle.fromJson first reads only __typename. If the type
 * check passes, it rewinds to the start of the same vehicle object and lets OnBaseConnectedVehicle
 * read it again for emergencyContacts. That rewind needs the vehicle object buffered, which is why
 * Data and Vehicle use obj(true) while the plain nested objects use obj(false). On writing, the
 * fragment's fields go into the vehicle's own object, next to __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.EmergencyContactsQuery
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.graphql.type.adapter.EmergencyContactRelationshipEnumType_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import app.ui10.TypeConditionMatcher

object EmergencyContactsQuery_ResponseAdapter {
  /**
   * The vehicle stays null if the key is absent or its value is null.
   */
  object Data : Adapter<EmergencyContactsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyContactsQuery.Data {
      var vehicle: EmergencyContactsQuery.Vehicle? = null
      // Loops only while the next name is "vehicle", the sole entry at index 0; any other
      // selectName result ends the read.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return EmergencyContactsQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyContactsQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  /**
   * Holds __typename plus an optional fragment, which is non-null only when the type test below
   * passes.
   */
  object Vehicle : Adapter<EmergencyContactsQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyContactsQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: EmergencyContactsQuery.OnBaseConnectedVehicle? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Unlike the other adapters here, a missing __typename raises IllegalStateException directly
      // instead of going through missingField.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // The fragment is read only when TypeConditionMatcher.matches accepts __typename against the
      // seven listed type names, given the false variables and deferred fragment identifiers from
      // customScalarAdapters. Otherwise onBaseConnectedVehicle stays null.
      if(TypeConditionMatcher.matches(TypeConditionMatcher.possibleTypes("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The loop above has already moved the reader through the vehicle object, so the reader
        // goes back to its start before the fragment adapter selects its own field names from it.
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return EmergencyContactsQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyContactsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Without the fragment, only __typename is written. With it, emergencyContacts is added into
      // the same object rather than a nested one, mirroring how fromJson reads both from one
      // object.
      if(value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<EmergencyContactsQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("emergencyContacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyContactsQuery.OnBaseConnectedVehicle {
      var emergencyContacts: List<EmergencyContactsQuery.EmergencyContact?>? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Both the list and each entry may be null; a null entry is left out of the contacts.
        emergencyContacts = EmergencyContact.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      // A null list stays null rather than becoming empty; for example, [a, null, b] becomes [a,
      // b] and [null] becomes an empty list.
      return EmergencyContactsQuery.OnBaseConnectedVehicle(
        emergencyContacts = emergencyContacts?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyContactsQuery.OnBaseConnectedVehicle) {
      writer.name("emergencyContacts")
      // Writes the list as stored, so after a read it already lacks any null entries that came in.
      EmergencyContact.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.emergencyContacts)
    }
  }

  object EmergencyContact : Adapter<EmergencyContactsQuery.EmergencyContact> {
    /**
     * The index order here must match the when branches below, from 0 for __typename through 6 for
     * relationship.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "firstName", "lastName", "primaryPhone", "secondaryPhone", "relationship")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmergencyContactsQuery.EmergencyContact {
      var __typename: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var primaryPhone: String? = null
      var secondaryPhone: String? = null
      var relationship: EmergencyContactRelationshipEnumType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> primaryPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> secondaryPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // relationship goes through the enum adapter, wrapped so that a JSON null gives null.
        6 -> relationship = EmergencyContactRelationshipEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: missingField is called if it never arrived, and every other
      // field may stay null.
      return EmergencyContactsQuery.EmergencyContact(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        firstName = firstName,
        lastName = lastName,
        primaryPhone = primaryPhone,
        secondaryPhone = secondaryPhone,
        relationship = relationship
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmergencyContactsQuery.EmergencyContact) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("primaryPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryPhone)
      writer.name("secondaryPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryPhone)
      writer.name("relationship")
      EmergencyContactRelationshipEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
