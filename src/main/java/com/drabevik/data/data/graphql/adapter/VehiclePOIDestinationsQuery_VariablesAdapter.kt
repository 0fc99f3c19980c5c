/*
 * Writes the query's variables as JSON keys: vin on every call, and folderName only when it was
 * explicitly supplied as Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehiclePOIDestinationsQuery
import com.drabevik.data.data.graphql.type.adapter.FolderNameEnumType_ResponseAdapter
import json.JsonWriter

public object VehiclePOIDestinationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: VehiclePOIDestinationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // vin has no Optional check, so it is written on every call.
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // An absent folderName leaves the key out entirely instead of writing it; a present value is
    // written through FolderNameEnumType_ResponseAdapter.
    if (value.folderName is Optional.Present) {
      writer.name("folderName")
      Adapters.d(Adapters.b(FolderNameEnumType_ResponseAdapter)).b(writer, customScalarAdapters, value.folderName)
    }
  }
}
