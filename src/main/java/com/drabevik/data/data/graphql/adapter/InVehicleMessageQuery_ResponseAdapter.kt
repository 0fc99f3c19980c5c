/*
 * Turns the JSON response of the single in-vehicle message query into InVehicleMessageQuery
 * objects and writes them back, with one adapter per nesting level. Data holds an optional
 * vehicle. Vehicle reads __typename and, only for the listed connected-vehicle types, a fragment
 * object, which holds an optional message with its scalar fields. Each fromJson walks the keys of
 * the current object through selectName and stops at the first result outside its RESPONSE_NAMES
 * indices, so fields never met stay null. The vehicle object is wrapped with obj(true) so that
 * Vehicle.fromJson can rewind it and read it a second time.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.InVehicleMessageQuery
import com.drabevik.data.data.graphql.type.DateTime
import app.ui10.TypeConditionMatcher
import json.JsonReader
import json.JsonWriter
import java.util.Date

object InVehicleMessageQuery_ResponseAdapter {
  object Data : Adapter<InVehicleMessageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessageQuery.Data {
      var vehicle: InVehicleMessageQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks Apollo to buffer the vehicle object because Vehicle.fromJson rewinds
          // the reader. A JSON null here leaves vehicle null.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InVehicleMessageQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessageQuery.Data) {
      // Only the key is written here, because the object braces come from the obj wrapper.
      // nullable writes a JSON null when value.vehicle is null.
      writer.name("vehicle")
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<InVehicleMessageQuery.Vehicle> {
    /**
     * Only __typename is read in the first pass over the vehicle object, and the fragment's fields
     * are read later from the rewound reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessageQuery.Vehicle {
      var __typename: String? = null
      var onBaseConnectedVehicle: InVehicleMessageQuery.OnBaseConnectedVehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name decides whether the fragment applies, so a vehicle object without __typename
      // fails here with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is parsed only when TypeConditionMatcher accepts __typename against these
      // seven names. For any other type, onBaseConnectedVehicle stays null and the message is
      // never read.
      if (TypeConditionMatcher.matches(TypeConditionMatcher.typeNames("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        onBaseConnectedVehicle = OnBaseConnectedVehicle.fromJson(reader, customScalarAdapters)
      }
      return InVehicleMessageQuery.Vehicle(
        __typename = __typename,
        onBaseConnectedVehicle = onBaseConnectedVehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessageQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same vehicle object right after __typename, not under a key of
      // their own, which matches how fromJson reads them back from that object.
      if (value.onBaseConnectedVehicle != null) {
        OnBaseConnectedVehicle.toJson(writer, customScalarAdapters, value.onBaseConnectedVehicle)
      }
    }
  }

  object OnBaseConnectedVehicle : Adapter<InVehicleMessageQuery.OnBaseConnectedVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("inVehicleMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessageQuery.OnBaseConnectedVehicle {
      var inVehicleMessage: InVehicleMessageQuery.InVehicleMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the message object without buffering, since nothing rewinds inside
          // it. A JSON null leaves inVehicleMessage null.
          0 -> inVehicleMessage = InVehicleMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InVehicleMessageQuery.OnBaseConnectedVehicle(
        inVehicleMessage = inVehicleMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessageQuery.OnBaseConnectedVehicle) {
      writer.name("inVehicleMessage")
      InVehicleMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.inVehicleMessage)
    }
  }

  object InVehicleMessage : Adapter<InVehicleMessageQuery.InVehicleMessage> {
    /**
     * The when branches in fromJson use positions in this list, so a name added or moved here
     * needs its branch index changed with it. A key read twice simply overwrites the earlier
     * value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "campaignId", "viewed", "text", "expireDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InVehicleMessageQuery.InVehicleMessage {
      var __typename: String? = null
      var title: String? = null
      var campaignId: String? = null
      var viewed: Boolean? = null
      var text: String? = null
      var expireDate: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> campaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> viewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // expireDate is decoded by DateTimeReader for the DateTime scalar and cast to Date?,
          // while toJson encodes it through DateTimeAdapters, so both paths deal in
          // java.util.Date.
          5 -> expireDate = DateTimeReader.read(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as Date?
          else -> break
        }
      }
      // __typename is the one required field of a message, and its absence throws whatever
      // FieldAssertions.missingField returns. Every other field may be absent or null.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }
      return InVehicleMessageQuery.InVehicleMessage(
        __typename = __typename,
        title = title,
        campaignId = campaignId,
        viewed = viewed,
        text = text,
        expireDate = expireDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InVehicleMessageQuery.InVehicleMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("campaignId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignId)
      writer.name("viewed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.viewed)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("expireDate")
      DateTimeAdapters.adapterFor(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.expireDate)
    }
  }
}
