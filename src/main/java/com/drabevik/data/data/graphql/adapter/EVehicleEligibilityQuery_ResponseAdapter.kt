/*
 * Turns the vehicle eligibility query's JSON response into nested Data, EVehicleEligibility and
 * Data1 objects, and writes them back out. Data.fromJson hands the eVehicleEligibility field to
 * the EVehicleEligibility adapter, which hands its data field to Data1, so parsing goes down one
 * object level per adapter. Each fromJson collects fields into local nulls in whatever order they
 * arrive, then builds the result once the object ends. Each toJson writes every field in its fixed
 * list order, nulls included.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.EVehicleEligibilityQuery
import json.JsonReader
import json.JsonWriter

object EVehicleEligibilityQuery_ResponseAdapter {
  /**
   * Root adapter. eVehicleEligibility may be missing or null, and both cases leave the property
   * null.
   */
  object Data : Adapter<EVehicleEligibilityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("eVehicleEligibility")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVehicleEligibilityQuery.Data {
      var eVehicleEligibility: EVehicleEligibilityQuery.EVehicleEligibility? =
          null
      // selectName gives the position of the next field name in RESPONSE_NAMES, and any other
      // result ends the loop. A repeated name overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> eVehicleEligibility = EVehicleEligibility.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EVehicleEligibilityQuery.Data(
        eVehicleEligibility = eVehicleEligibility
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVehicleEligibilityQuery.Data) {
      writer.name("eVehicleEligibility")
      EVehicleEligibility.obj(false).nullable().toJson(writer, customScalarAdapters, value.eVehicleEligibility)
    }
  }

  object EVehicleEligibility : Adapter<EVehicleEligibilityQuery.EVehicleEligibility> {
    /**
     * The indices 0 to 4 used below follow this list's order, so adding or reordering a name means
     * changing the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "statusCode", "statusMessage", "timestamp", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVehicleEligibilityQuery.EVehicleEligibility {
      var __typename: String? = null
      var statusCode: String? = null
      var statusMessage: String? = null
      var timestamp: String? = null
      var data: EVehicleEligibilityQuery.Data1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> statusMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> timestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> data = Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: if it never arrived, missingField is called instead of
      // building the object, while the four nullable fields simply stay null.
      return EVehicleEligibilityQuery.EVehicleEligibility(
        __typename = __typename ?: missingField(reader, "__typename"),
        statusCode = statusCode,
        statusMessage = statusMessage,
        timestamp = timestamp,
        data = data
      )
    }

    /**
     * Writes all five names even when values are null, so the output always has the same keys; for
     * example, a null statusCode becomes "statusCode": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVehicleEligibilityQuery.EVehicleEligibility) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("statusCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusMessage)
      writer.name("timestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("data")
      Data1.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Innermost object. v1GEligible is read as a nullable boolean, so a JSON null and a missing key
   * both give null.
   */
  object Data1 : Adapter<EVehicleEligibilityQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vin", "v1GEligible")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EVehicleEligibilityQuery.Data1 {
      var __typename: String? = null
      var vin: String? = null
      var v1GEligible: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> v1GEligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in EVehicleEligibility, a missing __typename stops parsing through missingField, while
      // vin and v1GEligible may stay null.
      return EVehicleEligibilityQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        vin = vin,
        v1GEligible = v1GEligible
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EVehicleEligibilityQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("v1GEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.v1GEligible)
    }
  }
}
