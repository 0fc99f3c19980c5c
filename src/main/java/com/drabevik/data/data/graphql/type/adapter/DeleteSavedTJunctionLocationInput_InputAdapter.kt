/*
 * Serializes the request that deletes saved T-junction locations for one vin. It writes vin, the
 * list of locationIds and lastUpdatedAt, all unconditionally, into an already-open JSON object.
 * Parsing throws.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.drabevik.data.data.graphql.type.DeleteSavedTJunctionLocationInput
import json.JsonReader
import json.JsonWriter

object DeleteSavedTJunctionLocationInput_InputAdapter : Adapter<DeleteSavedTJunctionLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedTJunctionLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteSavedTJunctionLocationInput,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("locationIds")
    // list() writes a JSON array with one string per id, so an empty list is sent as [] rather
    // than leaving the key out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.locationIds)
    writer.name("lastUpdatedAt")
    // lastUpdatedAt goes out through StringAdapter as plain text, so no date conversion happens
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
  }
}
