/*
 * Converts the JSON response of VehicleRecallsQuery into its Data, Vehicle and Recall model
 * objects, and writes those objects back to JSON. Parsing goes down one nested JSON object per
 * level. Data reads an optional vehicle through the Vehicle adapter, which reads a required
 * recalls array through the Recall adapter. Each fromJson keeps fields in local nullable variables
 * while the reader yields known names, then builds the model. Any required field that never
 * arrived fails through missingField. Each toJson writes the same fields in a fixed order.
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
import com.drabevik.data.data.graphql.VehicleRecallsQuery
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.adapter.RecallType_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object VehicleRecallsQuery_ResponseAdapter {
  object Data : Adapter<VehicleRecallsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns to the when-branches,
     * so vehicle is 0. A new field must be added here and also get a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRecallsQuery.Data {
      var _vehicle: VehicleRecallsQuery.Vehicle? = null
      // Loops while selectName matches a known name and stops as soon as it returns anything else.
      // Because vehicle is nullable, a response without it still yields Data with vehicle = null
      // instead of an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj makes the Vehicle adapter read the enclosing JSON object, and nullable turns a
          // JSON null into a Kotlin null.
          0 -> _vehicle = Vehicle.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleRecallsQuery.Data(
        vehicle = _vehicle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRecallsQuery.Data) {
      writer.name("vehicle")
      // The vehicle key is written even when the value is null, so the output always carries it.
      Vehicle.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<VehicleRecallsQuery.Vehicle> {
    /**
     * Index 0 is __typename and index 1 is recalls, matching the when-branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "recalls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRecallsQuery.Vehicle {
      var __typename: String? = null
      var _recalls: List<VehicleRecallsQuery.Recall>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list reads the JSON array one element at a time with the Recall object adapter. An
          // empty array gives an empty list, which passes the missingField check, because only an
          // absent key leaves _recalls null.
          1 -> _recalls = Recall.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so either one still null here throws through missingField with
      // its name. If a key appears twice, the later value wins, because each branch simply
      // reassigns its variable.
      return VehicleRecallsQuery.Vehicle(
        __typename = __typename ?: missingField(reader, "__typename"),
        recalls = _recalls ?: missingField(reader, "recalls")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRecallsQuery.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("recalls")
      Recall.obj(false).list().toJson(writer, customScalarAdapters, value.recalls)
    }
  }

  object Recall : Adapter<VehicleRecallsQuery.Recall> {
    /**
     * Nine names with indexes 0 to 8. For example, a key title makes selectName return 6 and fills
     * _title, wherever it sits in the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "effectiveDate", "nhtsaId", "primaryDescription", "remedyDescription", "riskDescription", "title", "type", "recallCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleRecallsQuery.Recall {
      var __typename: String? = null
      var _effectiveDate: Date? = null
      var _nhtsaId: String? = null
      var _primaryDescription: String? = null
      var _remedyDescription: String? = null
      var _riskDescription: String? = null
      var _title: String? = null
      var _type: RecallType? = null
      var _recallCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // effectiveDate is the DateTime custom scalar. Its Date adapter is looked up in
          // customScalarAdapters by DateTime.type, so how it is decoded depends on what the caller
          // registered there.
          1 -> _effectiveDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // nhtsaId and recallCode use the nullable string adapter and skip the missingField
          // check, so either may end up null.
          2 -> _nhtsaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _primaryDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _remedyDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _riskDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the generated RecallType enum adapter.
          7 -> _type = RecallType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> _recallCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the nine fields are required. Arguments are evaluated left to right, so the first
      // absent one in this order is the one that throws through missingField.
      return VehicleRecallsQuery.Recall(
        __typename = __typename ?: missingField(reader, "__typename"),
        effectiveDate = _effectiveDate ?: missingField(reader, "effectiveDate"),
        nhtsaId = _nhtsaId,
        primaryDescription = _primaryDescription ?: missingField(reader, "primaryDescription"),
        remedyDescription = _remedyDescription ?: missingField(reader, "remedyDescription"),
        riskDescription = _riskDescription ?: missingField(reader, "riskDescription"),
        title = _title ?: missingField(reader, "title"),
        type = _type ?: missingField(reader, "type"),
        recallCode = _recallCode
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order. Each field uses the same
     * adapter as in fromJson, so a written Recall reads back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleRecallsQuery.Recall) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("effectiveDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("nhtsaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nhtsaId)
      writer.name("primaryDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.primaryDescription)
      writer.name("remedyDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.remedyDescription)
      writer.name("riskDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.riskDescription)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      RecallType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("recallCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recallCode)
    }
  }
}
