/*
 * Turns a DownloadOTAUpdateInput into the JSON fields of a GraphQL input object by writing its one
 * required field, otaUpdateId, as a string. Reading one back is refused.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.type.DownloadOTAUpdateInput
import json.JsonReader
import json.JsonWriter

// This implementation is for serializing Input Objects as JSON
@OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)
object DownloadOTAUpdateInput_InputAdapter : Adapter<DownloadOTAUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadOTAUpdateInput {
    // Input objects only go from client to server, so decoding one is treated as misuse and this
    // call never returns a value.
    throw ErrorFactory.createIllegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadOTAUpdateInput) {
    writer.name("otaUpdateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.otaUpdateId)
  }
}
