/*
 * Maps the data wipe mutation response to and from JSON through two nested adapters. Data handles
 * the top-level "dataWipe" key and passes its body to DataWipe, which collects "__typename" and
 * "serviceRequestId". Reading loops over names chosen from each adapter's RESPONSE_NAMES and
 * builds the model after the loop. Writing emits the same names in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.DataWipeMutation
import app.ui11.ListFactory
import json.JsonReader
import json.JsonWriter

object DataWipeMutation_ResponseAdapter {
  object DataWipe : Adapter<DataWipeMutation.DataWipe> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DataWipeMutation.DataWipe {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES positions. A name that selectName does not map to 0
        // or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either stayed null through the loop, construction stops with
      // a missing-field error for that name.
      return DataWipeMutation.DataWipe(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?:
            throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DataWipeMutation.DataWipe,
    ) {
      writer.name("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfAll(
      "__typename",
      "serviceRequestId",
    )
  }

  object Data : Adapter<DataWipeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DataWipeMutation.Data {
      var dataWipe: DataWipeMutation.DataWipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dataWipe = c_2.b(c_2.c(DataWipe, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // dataWipe may stay null, for example when the key never appears, and Data is built with it
      // unchanged.
      return DataWipeMutation.Data(
        dataWipe = dataWipe
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DataWipeMutation.Data,
    ) {
      writer.name("dataWipe")
      c_2.b(c_2.c(DataWipe, false)).toJson(writer, customScalarAdapters,
          value.dataWipe)
    }

    val RESPONSE_NAMES: List<String> = ListFactory.listOfSingle(
      "dataWipe",
    )
  }
}
