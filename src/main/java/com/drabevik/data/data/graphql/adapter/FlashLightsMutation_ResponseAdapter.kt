/*
 * Converts the flashLights mutation response between JSON and the FlashLightsMutation model
 * classes. Data handles the top-level object and passes the nested flashLights object to the
 * FlashLights adapter, which reads __typename and serviceRequestId. Reading scans keys by their
 * index in each adapter's RESPONSE_NAMES, and writing emits the keys in that same fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.FlashLightsMutation
import json.JsonReader
import json.JsonWriter

object FlashLightsMutation_ResponseAdapter {

  object Data : Adapter<FlashLightsMutation.Data> {
    /**
     * Positions in this list are the indexes that selectName returns and that the when branches
     * match, so reordering it without renumbering the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("flashLights")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashLightsMutation.Data {
      var _flashLights: FlashLightsMutation.FlashLights? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent flashLights value leaves the field null instead of failing, so
          // Data.flashLights is null in both cases.
          0 -> _flashLights =
              Adapters.nullable(Adapters.obj(FlashLights, false)).fromJson(reader,
              customScalarAdapters) as FlashLightsMutation.FlashLights?
          else -> break
        }
      }
      return FlashLightsMutation.Data(
        flashLights = _flashLights
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FlashLightsMutation.Data
    ) {
      writer.name("flashLights")
          Adapters.nullable(Adapters.obj(FlashLights, false)).toJson(writer,
          customScalarAdapters, value.flashLights)
    }
  }

  object FlashLights : Adapter<FlashLightsMutation.FlashLights> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashLightsMutation.FlashLights {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          1 -> serviceRequestId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Both checks run after the loop, so keys may arrive in any order. An object holding only
      // __typename passes this check and then fails the next one, which names serviceRequestId.
      if (__typename == null) {
        throw MissingFieldErrors.missingField(reader, "__typename")
      }
      if (serviceRequestId == null) {
        throw MissingFieldErrors.missingField(reader, "serviceRequestId")
      }
      return FlashLightsMutation.FlashLights(
        __typename = __typename,
        serviceRequestId = serviceRequestId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FlashLightsMutation.FlashLights
    ) {
      // Only the names and values are written here, in RESPONSE_NAMES order; no object braces are
      // opened or closed by this method.
      writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
