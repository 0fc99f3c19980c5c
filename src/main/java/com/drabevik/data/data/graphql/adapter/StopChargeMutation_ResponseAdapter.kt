/*
 * Converts the JSON result of the stopCharge mutation to and from StopChargeMutation.Data. Data
 * reads the top-level object and hands the nested stopCharge object to StopCharge, which reads two
 * string fields. Each fromJson loops over selectName with its RESPONSE_NAMES, fills local
 * variables and builds the result after the loop ends. Each toJson writes the same names back in
 * list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StopChargeMutation
import json.JsonReader
import json.JsonWriter

public object StopChargeMutation_ResponseAdapter {
  public object Data : Adapter<StopChargeMutation.Data> {
    /**
     * Index 0 in this list is what the when branch in fromJson matches, so the list order and the
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stopCharge")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopChargeMutation.Data {
      var stopCharge: StopChargeMutation.StopCharge? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for stopCharge gives a null property, and a missing key leaves the initial
          // null as well.
          0 -> stopCharge = StopCharge.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data is built even when stopCharge was never seen, because the field is nullable.
      return StopChargeMutation.Data(
        stopCharge = stopCharge
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopChargeMutation.Data,
    ) {
      writer.name("stopCharge")
      StopCharge.obj(false).nullable().toJson(writer, customScalarAdapters, value.stopCharge)
    }
  }

  public object StopCharge : Adapter<StopChargeMutation.StopCharge> {
    /**
     * Positions map to the when branches: 0 is __typename and 1 is serviceRequestId.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopChargeMutation.StopCharge {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a reply holding only serviceRequestId goes to missingField
      // for __typename instead of producing an object.
      return StopChargeMutation.StopCharge(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: missingField(reader, "serviceRequestId")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopChargeMutation.StopCharge,
    ) {
      // Both values are written with the non-null StringAdapter, matching the required fields that
      // fromJson enforces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
