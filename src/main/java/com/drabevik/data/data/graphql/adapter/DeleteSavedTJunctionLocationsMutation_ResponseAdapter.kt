/*
 * Reads and writes the response to a mutation that deletes saved T-junction locations. Data
 * handles the single top-level field and passes its object to DeleteSavedTJunctionLocations, which
 * reads "__typename" and "serviceRequestId". Each fromJson collects values by their index in
 * RESPONSE_NAMES and stops at the first result that has no branch. Each toJson writes the keys
 * back in that same list order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation

object DeleteSavedTJunctionLocationsMutation_ResponseAdapter {
  /**
   * Adapter for the children of [DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations]
   */
  object DeleteSavedTJunctionLocations :
      Adapter<DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations {
      // Both locals start null, so a key that never shows up can be detected after the loop.
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // For a body like {"__typename":"T","serviceRequestId":"abc"}, selectName yields 0 and
        // then 1, filling both locals. The next result, outside 0 and 1, breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike success in the route response, both fields here are required. If either key is
      // missing, the method throws a missing-field error instead of building a partial object.
      return DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw
            MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    /**
     * The index of each name is the branch number used in fromJson, so this list and the when
     * branches have to change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serviceRequestId"
    )
  }

  /**
   * Adapter for the children of [DeleteSavedTJunctionLocationsMutation.Data]
   */
  object Data : Adapter<DeleteSavedTJunctionLocationsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSavedTJunctionLocationsMutation.Data {
      var deleteSavedTJunctionLocations:
          DeleteSavedTJunctionLocationsMutation.DeleteSavedTJunctionLocations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a null payload for the whole field. A non-null value is read as an
          // object by DeleteSavedTJunctionLocations.
          0 -> deleteSavedTJunctionLocations =
              DeleteSavedTJunctionLocations.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSavedTJunctionLocationsMutation.Data(
        deleteSavedTJunctionLocations = deleteSavedTJunctionLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSavedTJunctionLocationsMutation.Data,
    ) {
      writer.name("deleteSavedTJunctionLocations")
      // Writes JSON null when the payload is absent, and otherwise the nested object with both of
      // its required strings.
      DeleteSavedTJunctionLocations.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.deleteSavedTJunctionLocations)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deleteSavedTJunctionLocations"
    )
  }
}
