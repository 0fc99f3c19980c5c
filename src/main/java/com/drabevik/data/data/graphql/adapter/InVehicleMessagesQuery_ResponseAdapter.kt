/*
 * Turns the JSON response of the in-vehicle message list query into InVehicleMessagesQuery objects
 * and back, nesting Data, Vehicle, the OnBaseConnectedVehicle fragment and the message items.
 * Parsing follows the same path as the single-message adapter. Fields are matched by name through
 * selectName, and Vehicle reads __typename first. Vehicle then rewinds its buffered object and
 * reads the fragment only for the listed vehicle types. Here the fragment carries a list of
 * messages, and each item has a required __typename plus campaignId, createdDateTime, title and
 * viewed. toJson mirrors fromJson and writes fragment fields flat inside the vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.InVehicleMessagesQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import java.util.Date

object InVehicleMessagesQuery_ResponseAdapter {
  object Data : Adapter<InVehicleMessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessagesQuery.Data {
      var vehicle: InVehicleMessagesQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object so that the rewind inside Vehicle.fromJson can
          // replay it. A JSON null leaves vehicle null.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InVehicleMessagesQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessagesQuery.Data) {
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<InVehicleMessagesQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessagesQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: InVehicleMessagesQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is needed for the fragment check below, so a missing __typename fails with
      // IllegalStateException rather than yielding a vehicle of unknown type.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only these seven type names, as checked by TypeConditionMatcher, get the fragment. For any
      // other __typename, onBaseConnectedVehicle stays null and the message list is never read.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeNames("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return InVehicleMessagesQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessagesQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a vehicle of an unmatched type serializes as just its
      // __typename.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<InVehicleMessagesQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("inVehicleMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessagesQuery.OnBaseConnectedVehicle {
      var inVehicleMessages: List<InVehicleMessagesQuery.InVehicleMessage?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null. A null list differs from an empty one, and
          // a null entry is dropped while the others are kept.
          0 -> inVehicleMessages = InVehicleMessage.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a JSON list [m1, null, m2] yields [m1, m2], a JSON null stays null, and [] stays
      // an empty list.
      return InVehicleMessagesQuery.OnBaseConnectedVehicle(
        inVehicleMessages = inVehicleMessages?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessagesQuery.OnBaseConnectedVehicle) {
      writer.name("inVehicleMessages")
      // The writer uses the same nullable-entry list adapter, which also takes the filtered
      // non-null list. A null list is written as JSON null.
      InVehicleMessage.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.inVehicleMessages)
    }
  }

  object InVehicleMessage : Adapter<InVehicleMessagesQuery.InVehicleMessage> {
    /**
     * Branch indices in fromJson follow this order, so campaignId is 1 and createdDateTime is 2.
     * Reordering names here without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "campaignId", "createdDateTime", "title", "viewed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessagesQuery.InVehicleMessage {
      var __typename: String? = null
      var campaignId: String? = null
      var createdDateTime: Date? = null
      var title: String? = null
      var viewed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> campaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdDateTime goes through DateTimeReader and is cast to Date?, and toJson writes it
          // back through DateTimeAdapters for the same DateTime scalar.
          2 -> createdDateTime = DateTimeReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> viewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename on any item fails the whole parse with the exception that
      // FieldAssertions.missingField builds. Other fields may be absent and stay null.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }
      return InVehicleMessagesQuery.InVehicleMessage(
        __typename = __typename,
        campaignId = campaignId,
        createdDateTime = createdDateTime,
        title = title,
        viewed = viewed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessagesQuery.InVehicleMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("campaignId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignId)
      writer.name("createdDateTime")
      DateTimeAdapters.adapterFor(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.createdDateTime)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("viewed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.viewed)
    }
  }
}
