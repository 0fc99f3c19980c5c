/*
 * Converts the JSON response of the climate-status refresh mutation into
 * RefreshClimateStatusMutation.Data and back. Data reads the single top-level field and hands its
 * nested object to RefreshClimateStatus through Apollo's obj and nullable wrappers, so a JSON null
 * there yields a null payload rather than an error. RefreshClimateStatus collects __typename and
 * success in whatever key order they arrive, then rejects a payload without __typename. Writing
 * mirrors reading and emits each name just before its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RefreshClimateStatusMutation
import json.JsonReader
import json.JsonWriter

object RefreshClimateStatusMutation_ResponseAdapter {
  public object Data : Adapter<RefreshClimateStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refreshClimateStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshClimateStatusMutation.Data {
      // Stays null when the key is absent or null, and Data is then built with a null payload.
      var _refreshClimateStatus: RefreshClimateStatusMutation.RefreshClimateStatus? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so branch numbers
        // must follow that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refreshClimateStatus =
              RefreshClimateStatus.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return RefreshClimateStatusMutation.Data(
          refreshClimateStatus = _refreshClimateStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshClimateStatusMutation.Data,
    ) {
      // Only the name and value are written here; the enclosing object is opened and closed by the
      // caller.
      writer.name("refreshClimateStatus")
      RefreshClimateStatus.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.refreshClimateStatus)
    }
  }

  public object RefreshClimateStatus : Adapter<RefreshClimateStatusMutation.RefreshClimateStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshClimateStatusMutation.RefreshClimateStatus {
      var __typename: String? = null
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only __typename is enforced; success comes from NullableBooleanAdapter and may stay null.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }

      return RefreshClimateStatusMutation.RefreshClimateStatus(__typename, success)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshClimateStatusMutation.RefreshClimateStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
