/*
 * Converts the JSON result of the stopClimate mutation to and from StopClimateMutation.Data. Data
 * reads the top-level object and delegates the nested stopClimate object to StopClimate, which
 * reads two required strings. Each fromJson collects values in local variables while selectName
 * returns listed indexes, then builds the result. Each toJson writes the names in RESPONSE_NAMES
 * order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.StopClimateMutation
import json.JsonReader
import json.JsonWriter

public object StopClimateMutation_ResponseAdapter {
  public object Data : Adapter<StopClimateMutation.Data> {
    /**
     * Index 0 here corresponds to the single when branch in fromJson that reads stopClimate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stopClimate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopClimateMutation.Data {
      var stopClimate: StopClimateMutation.StopClimate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stopClimate become a null property, and a missing key also
          // leaves it null.
          0 -> stopClimate = StopClimate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check is made here, since stopClimate is nullable.
      return StopClimateMutation.Data(
        stopClimate = stopClimate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopClimateMutation.Data,
    ) {
      writer.name("stopClimate")
      StopClimate.obj(false).nullable().toJson(writer, customScalarAdapters, value.stopClimate)
    }
  }

  public object StopClimate : Adapter<StopClimateMutation.StopClimate> {
    /**
     * Position 0 feeds __typename and position 1 feeds serviceRequestId in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StopClimateMutation.StopClimate {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required: for example, an object with only __typename goes to missingField
      // for serviceRequestId.
      return StopClimateMutation.StopClimate(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: missingField(reader, "serviceRequestId")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StopClimateMutation.StopClimate,
    ) {
      // Non-null StringAdapter writes mirror the required fields checked in fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
