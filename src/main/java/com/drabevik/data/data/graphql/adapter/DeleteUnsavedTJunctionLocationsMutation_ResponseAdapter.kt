/*
 * Reads and writes the response to a mutation that deletes unsaved T-junction locations. Data
 * reads the top-level "deleteUnsavedTJunctionLocations" field and delegates its object to the
 * nested adapter, which requires both "__typename" and "serviceRequestId". Keys are matched by
 * their index in each RESPONSE_NAMES list. Each toJson writes those keys in list order, so the
 * written shape matches what fromJson reads.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteUnsavedTJunctionLocationsMutation

object DeleteUnsavedTJunctionLocationsMutation_ResponseAdapter {
  /**
   * Adapter for the children of [DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations]
   */
  object DeleteUnsavedTJunctionLocations :
      Adapter<DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations {
      // These locals stay null unless their key appears, which lets the return step tell a missing
      // field from a present one.
      var __typename: String? = null
      var serviceRequestId: String? = null
      while (true) {
        // selectName maps the current key to its position in RESPONSE_NAMES: 0 reads the type name
        // and 1 reads the request id. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that has __typename but no serviceRequestId throws here for "serviceRequestId".
      // If both are present, the object is built with both strings.
      return DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        serviceRequestId = serviceRequestId ?: throw
            MissingFieldErrors.missingField(reader, "serviceRequestId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }

    /**
     * The order of this list sets the branch numbers in fromJson, so keep the two in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serviceRequestId"
    )
  }

  /**
   * Adapter for the children of [DeleteUnsavedTJunctionLocationsMutation.Data]
   */
  object Data : Adapter<DeleteUnsavedTJunctionLocationsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUnsavedTJunctionLocationsMutation.Data {
      var deleteUnsavedTJunctionLocations:
          DeleteUnsavedTJunctionLocationsMutation.DeleteUnsavedTJunctionLocations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for this field into a null property. Otherwise the nested
          // adapter parses the object.
          0 -> deleteUnsavedTJunctionLocations =
              DeleteUnsavedTJunctionLocations.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteUnsavedTJunctionLocationsMutation.Data(
        deleteUnsavedTJunctionLocations = deleteUnsavedTJunctionLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUnsavedTJunctionLocationsMutation.Data,
    ) {
      writer.name("deleteUnsavedTJunctionLocations")
      // A null property is written as JSON null. Otherwise the nested adapter writes both string
      // fields inside an object.
      DeleteUnsavedTJunctionLocations.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.deleteUnsavedTJunctionLocations)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deleteUnsavedTJunctionLocations"
    )
  }
}
