/*
 * Reads the flashLightsHorn mutation's JSON result into Kotlin objects and writes them back. Data
 * holds an optional FlashLightsHorn that carries __typename and a serviceRequestId. Each fromJson
 * gathers fields by name until selectName gives no listed index, then builds the object, and each
 * toJson writes every field in list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.FlashLightsHornMutation
import json.JsonReader
import json.JsonWriter

object FlashLightsHornMutation_ResponseAdapter {

  object Data : Adapter<FlashLightsHornMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("flashLightsHorn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlashLightsHornMutation.Data {
      var _flashLightsHorn: FlashLightsHornMutation.FlashLightsHorn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) handles the object's braces and nullable() maps JSON null to Kotlin null,
          // so a null or absent flashLightsHorn gives Data(flashLightsHorn = null).
          0 -> _flashLightsHorn = FlashLightsHorn.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FlashLightsHornMutation.Data(
        flashLightsHorn = _flashLightsHorn
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlashLightsHornMutation.Data) {
      writer.name("flashLightsHorn")
      // The key is always written, so a null result is written as flashLightsHorn: null.
      FlashLightsHorn.obj(false).nullable().toJson(writer, customScalarAdapters, value.flashLightsHorn)
    }
  }

  object FlashLightsHorn : Adapter<FlashLightsHornMutation.FlashLightsHorn> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlashLightsHornMutation.FlashLightsHorn {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: {"__typename":"T"} with no serviceRequestId ends in missingField
      // instead of a FlashLightsHorn with an empty id.
      return FlashLightsHornMutation.FlashLightsHorn(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlashLightsHornMutation.FlashLightsHorn) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
