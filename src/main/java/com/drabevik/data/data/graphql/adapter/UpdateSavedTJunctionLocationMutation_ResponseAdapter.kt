/*
 * Converts the JSON response of the saved T-junction location mutation to and from
 * UpdateSavedTJunctionLocationMutation's models. Data reads or writes the single
 * updateSavedTJunctionLocation field and hands its object to UpdateSavedTJunctionLocation. That
 * adapter handles __typename and serviceRequestId directly, with no type condition or rewind. The
 * when-branch indexes in each fromJson follow the order of that adapter's RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation
import json.JsonReader
import json.JsonWriter

object UpdateSavedTJunctionLocationMutation_ResponseAdapter {
  object UpdateSavedTJunctionLocation: Adapter<UpdateSavedTJunctionLocationMutation.UpdateSavedTJunctionLocation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSavedTJunctionLocationMutation.UpdateSavedTJunctionLocation {
      var `__typename`: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // Index 0 maps to __typename and 1 to serviceRequestId by their positions in
        // RESPONSE_NAMES, and any other result ends the loop. The two fields may therefore arrive
        // in either order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a missing one throws the exception built by
      // FieldAssertions.missingField for that field name, instead of building a partial object.
      return UpdateSavedTJunctionLocationMutation.UpdateSavedTJunctionLocation(
        `__typename` = `__typename` ?: throw FieldAssertions.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw FieldAssertions.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSavedTJunctionLocationMutation.UpdateSavedTJunctionLocation) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      Adapters.a.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serviceRequestId"
    )
  }

  object Data: Adapter<UpdateSavedTJunctionLocationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSavedTJunctionLocationMutation.Data {
      var updateSavedTJunctionLocation:
          UpdateSavedTJunctionLocationMutation.UpdateSavedTJunctionLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateSavedTJunctionLocation = Adapters.b(Adapters.obj(UpdateSavedTJunctionLocation, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // updateSavedTJunctionLocation is left null when the data object has no such field.
      return UpdateSavedTJunctionLocationMutation.Data(
        updateSavedTJunctionLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSavedTJunctionLocationMutation.Data) {
      writer.name("updateSavedTJunctionLocation")
      Adapters.b(Adapters.obj(UpdateSavedTJunctionLocation, false)).toJson(writer,
          customScalarAdapters, value.updateSavedTJunctionLocation)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "updateSavedTJunctionLocation"
    )
  }
}
