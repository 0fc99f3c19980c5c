/*
 * Maps the JSON response of the vehicle-status refresh mutation to
 * RefreshVehicleStatusMutation.Data and back. Data reads one top-level field and delegates its
 * nested object to RefreshVehicleStatus via Apollo's obj and nullable wrappers, so a JSON null
 * there produces a null payload. RefreshVehicleStatus gathers __typename and serviceRequestId in
 * any key order and requires both before building the result. toJson writes the same names in a
 * fixed order, each immediately before its value.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.RefreshVehicleStatusMutation
import json.JsonReader
import json.JsonWriter

object RefreshVehicleStatusMutation_ResponseAdapter {
  public object Data : Adapter<RefreshVehicleStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refreshVehicleStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshVehicleStatusMutation.Data {
      // Left null if the key never appears, so Data is built with a null payload instead of
      // failing.
      var _refreshVehicleStatus: RefreshVehicleStatusMutation.RefreshVehicleStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refreshVehicleStatus =
              RefreshVehicleStatus.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return RefreshVehicleStatusMutation.Data(
          refreshVehicleStatus = _refreshVehicleStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshVehicleStatusMutation.Data,
    ) {
      writer.name("refreshVehicleStatus")
      RefreshVehicleStatus.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.refreshVehicleStatus)
    }
  }

  public object RefreshVehicleStatus : Adapter<RefreshVehicleStatusMutation.RefreshVehicleStatus>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "serviceRequestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefreshVehicleStatusMutation.RefreshVehicleStatus {
      var __typename: String? = null
      var serviceRequestId: String? = null

      while (true) {
        // The returned index picks the branch, so these numbers must match the order of
        // RESPONSE_NAMES; any other result stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          // Read with StringAdapter rather than a nullable adapter, so a present value is expected
          // to be a string.
          1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      if (__typename == null) {
        throw missingField(reader, "__typename")
      }

      // Both fields are required here: a payload holding only "__typename" passes the first check
      // and then throws missingField for serviceRequestId.
      if (serviceRequestId == null) {
        throw missingField(reader, "serviceRequestId")
      }

      return RefreshVehicleStatusMutation.RefreshVehicleStatus(
          __typename = __typename,
          serviceRequestId = serviceRequestId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RefreshVehicleStatusMutation.RefreshVehicleStatus,
    ) {
      // The caller owns the begin and end of the enclosing object; only names and values are
      // written here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("serviceRequestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
  }
}
