/*
 * Maps the JSON response of the CheckRefreshVehicleStatusRequest mutation to Kotlin models and
 * back. The Data adapter handles the single top-level checkRefreshVehicleStatusRequest field and
 * delegates its nested object to the inner adapter, with obj(false) taking care of the object's
 * braces. The inner adapter reads a required typename and an optional status, and its toJson
 * writes the same two keys back in a fixed order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckRefreshVehicleStatusRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckRefreshVehicleStatusRequestMutation_ResponseAdapter {
  object CheckRefreshVehicleStatusRequest : Adapter<CheckRefreshVehicleStatusRequestMutation.CheckRefreshVehicleStatusRequest> {
    /**
     * The when branches rely on these positions: 0 means __typename and 1 means status, so
     * reordering the list without the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRefreshVehicleStatusRequestMutation.CheckRefreshVehicleStatusRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      // JSON key order does not matter, because each key is matched by name. A key that appears
      // twice leaves its last value, and any result besides 0 or 1 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename makes missingField throw, so the returned model always has a
      // typename. status stays null when it was absent or explicitly null.
      return CheckRefreshVehicleStatusRequestMutation.CheckRefreshVehicleStatusRequest(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckRefreshVehicleStatusRequestMutation.CheckRefreshVehicleStatusRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<CheckRefreshVehicleStatusRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkRefreshVehicleStatusRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRefreshVehicleStatusRequestMutation.Data {
      var checkRefreshVehicleStatusRequest: CheckRefreshVehicleStatusRequestMutation.CheckRefreshVehicleStatusRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through obj(false), which enters and leaves the JSON object
          // without buffering it. nullable() accepts a JSON null and yields a null model.
          0 -> checkRefreshVehicleStatusRequest = CheckRefreshVehicleStatusRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckRefreshVehicleStatusRequestMutation.Data(
        checkRefreshVehicleStatusRequest = checkRefreshVehicleStatusRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckRefreshVehicleStatusRequestMutation.Data) {
      writer.name("checkRefreshVehicleStatusRequest")
      // When the model field is null, JSON null is written under the key rather than the key being
      // left out.
      CheckRefreshVehicleStatusRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkRefreshVehicleStatusRequest)
    }
  }
}
