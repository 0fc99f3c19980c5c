/*
 * Converts the JSON response of DeleteClimateScheduleMutation to and from its Kotlin model using
 * two nested adapters. Data reads the single top-level field and hands its object to
 * DeleteClimateSchedule through the obj().nullable() wrapper, so a JSON null there becomes a null
 * property. DeleteClimateSchedule reads __typename and serviceRequestId and rejects an object that
 * lacks either one. toJson follows the same path in reverse and writes the names in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteClimateScheduleMutation

object DeleteClimateScheduleMutation_ResponseAdapter {
  object Data : Adapter<DeleteClimateScheduleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteClimateScheduleMutation.Data {
      // Stays null if the field is absent or JSON null, and Data accepts both cases.
      var _deleteClimateSchedule: DeleteClimateScheduleMutation.DeleteClimateSchedule? = null
      while (true) {
        // selectName returns the position of the current name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteClimateSchedule = DeleteClimateSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteClimateScheduleMutation.Data(
        deleteClimateSchedule = _deleteClimateSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteClimateScheduleMutation.Data) {
      writer.name("deleteClimateSchedule")
      DeleteClimateSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.deleteClimateSchedule)
    }

    /**
     * Index 0 is the branch that reads deleteClimateSchedule, so any added name needs a matching
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteClimateSchedule")
  }

  object DeleteClimateSchedule : Adapter<DeleteClimateScheduleMutation.DeleteClimateSchedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteClimateScheduleMutation.DeleteClimateSchedule {
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model requires both fields, so an absent one throws the error built by
      // FieldAssertions.missingField instead of returning a partial object.
      if (__typename == null) {
        throw FieldAssertions.missingField(reader, "__typename")
      }
      if (serviceRequestId == null) {
        throw FieldAssertions.missingField(reader, "serviceRequestId")
      }
      return DeleteClimateScheduleMutation.DeleteClimateSchedule(
        __typename = __typename,
        serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteClimateScheduleMutation.DeleteClimateSchedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    /**
     * The order fixes the indices: 0 is __typename and 1 is serviceRequestId.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceRequestId")
  }
}
