/*
 * Turns the JSON response of the CheckRemoteClimateRequest mutation into Kotlin models and writes
 * them back. Data reads the top-level checkRemoteClimateRequest field and passes its nested object
 * to the inner adapter through obj(false), which handles entering and leaving that object. The
 * inner adapter gathers a required typename plus optional status and statusDetails, each decoded
 * by its own type adapter. Writing emits the same three keys in a fixed order, using JSON null for
 * empty values.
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
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatusDetails_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckRemoteClimateRequestMutation_ResponseAdapter {
  object CheckRemoteClimateRequest : Adapter<CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest> {
    /**
     * The when branches depend on these positions (0 is __typename, 1 is status, 2 is
     * statusDetails), so this list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "statusDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      var statusDetails: ServiceRequestStatusDetails? = null
      // Keys are matched by name in whatever order they arrive, for example statusDetails, then
      // __typename, gives 2 then 0. A repeated key overwrites the earlier value, and any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // statusDetails is decoded by its own adapter, wrapped in nullable() so that a JSON null
          // becomes a Kotlin null instead of reaching that adapter.
          2 -> statusDetails = ServiceRequestStatusDetails_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is enforced, and missingField throws if it never appeared. status and
      // statusDetails may each be null, whether the key was absent or held JSON null.
      return CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status,
        statusDetails = statusDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDetails")
      ServiceRequestStatusDetails_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusDetails)
    }
  }

  object Data : Adapter<CheckRemoteClimateRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkRemoteClimateRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRemoteClimateRequestMutation.Data {
      var checkRemoteClimateRequest: CheckRemoteClimateRequestMutation.CheckRemoteClimateRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) enters the nested object and reads it directly from the stream without
          // buffering, while nullable() lets the whole field be JSON null.
          0 -> checkRemoteClimateRequest = CheckRemoteClimateRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckRemoteClimateRequestMutation.Data(
        checkRemoteClimateRequest = checkRemoteClimateRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckRemoteClimateRequestMutation.Data) {
      writer.name("checkRemoteClimateRequest")
      // When the model field is null, JSON null is written, so the checkRemoteClimateRequest key
      // is always emitted.
      CheckRemoteClimateRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkRemoteClimateRequest)
    }
  }
}
