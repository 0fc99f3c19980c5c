/*
 * Writes the download OTA update mutation's variables as two name/value pairs into an object the
 * caller already has open. First comes vin, then input, which DownloadOTAUpdateInput_InputAdapter
 * serializes as a nested object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.DownloadOTAUpdateMutation
import com.drabevik.data.data.graphql.type.adapter.DownloadOTAUpdateInput_InputAdapter
import json.JsonWriter

object DownloadOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DownloadOTAUpdateMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("input")
    Adapters.obj(DownloadOTAUpdateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
