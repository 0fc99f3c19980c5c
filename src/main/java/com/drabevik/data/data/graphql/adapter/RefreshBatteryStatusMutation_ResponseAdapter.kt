/*
 * Reads and writes the battery-refresh mutation's response in two levels: Data holds the nullable
 * refreshBatteryStatus object and passes it to the RefreshBatteryStatus adapter, which reads
 * __typename and success. Both readers loop over selectName, storing the value for each listed
 * name, until it returns an index with no branch. Writing emits every field, writing nulls as JSON
 * null.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RefreshBatteryStatusMutation
import json.JsonReader
import json.JsonWriter

object RefreshBatteryStatusMutation_ResponseAdapter {

  object Data : Adapter<RefreshBatteryStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("refreshBatteryStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.Data {
      var refreshBatteryStatus: com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.RefreshBatteryStatus? =
          null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) does not buffer, since no fragment here needs the reader to rewind; an
          // absent or null refreshBatteryStatus gives null.
          0 -> refreshBatteryStatus = RefreshBatteryStatus.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.Data(
        refreshBatteryStatus = refreshBatteryStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.Data) {
      writer.name("refreshBatteryStatus")
      RefreshBatteryStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.refreshBatteryStatus)
    }
  }

  object RefreshBatteryStatus : Adapter<com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.RefreshBatteryStatus> {
    /**
     * Position in this list is the branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.RefreshBatteryStatus {
      var __typename: String? = null
      var success: Boolean? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // success stays null when absent or null, so a null result does not mean false.
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename is required and a missing one throws the missingField error; success may be
      // null.
      return com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.RefreshBatteryStatus(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        success = success
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.drabevik.data.data.graphql.RefreshBatteryStatusMutation.RefreshBatteryStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // A null success is written as JSON null rather than left out.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }
  }
}
