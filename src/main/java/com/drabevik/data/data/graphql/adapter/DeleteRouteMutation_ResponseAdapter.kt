/*
 * Reads and writes the response to a route-deletion mutation. Data handles the top-level
 * "deleteRoute" field and hands its nested object to DeleteRoute, which collects "__typename" and
 * an optional "success" flag. Both fromJson methods walk the keys the reader offers and match each
 * one by its position in their own RESPONSE_NAMES list. Each toJson writes the same keys in the
 * same order as that list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteRouteMutation

object DeleteRouteMutation_ResponseAdapter {
  /**
   * Adapter for the children of [DeleteRouteMutation.DeleteRoute]
   */
  object DeleteRoute : Adapter<DeleteRouteMutation.DeleteRoute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRouteMutation.DeleteRoute {
      // Both locals start null, so after the loop a null shows that the key never appeared.
      var __typename: String? = null
      var success: Boolean? = null
      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES. So 0 fills
        // __typename, 1 fills success, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so its absence throws a missing-field error. A missing success
      // just stays null in the result.
      return DeleteRouteMutation.DeleteRoute(
        __typename = __typename ?: throw MissingFieldErrors.missingField(reader, "__typename"),
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteRouteMutation.DeleteRoute,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    /**
     * The positions here must line up with the when branches in fromJson. Reordering this list
     * without changing those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "success"
    )
  }

  /**
   * Adapter for the children of [DeleteRouteMutation.Data]
   */
  object Data : Adapter<DeleteRouteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRouteMutation.Data {
      var deleteRoute: DeleteRouteMutation.DeleteRoute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null deleteRoute. Any other value is read as an
          // object through DeleteRoute.
          0 -> deleteRoute = DeleteRoute.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteRouteMutation.Data(
        deleteRoute = deleteRoute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteRouteMutation.Data,
    ) {
      writer.name("deleteRoute")
      // A null deleteRoute is written as JSON null. Otherwise the nested object is written through
      // DeleteRoute under the same key.
      DeleteRoute.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.deleteRoute)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "deleteRoute"
    )
  }
}
