/*
 * Converts the JSON result of CheckDoorServiceRequestMutation to and from Kotlin objects. Data
 * reads its single top-level field and passes the nested object to CheckDoorServiceRequest, which
 * reads the type name and status, and toJson follows the same path back. selectName yields indexes
 * into each RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckDoorServiceRequestMutation_ResponseAdapter {
  object CheckDoorServiceRequest : Adapter<CheckDoorServiceRequestMutation.CheckDoorServiceRequest> {
    /**
     * Index 0 stands for __typename and 1 for status, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckDoorServiceRequestMutation.CheckDoorServiceRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      // Keys can come in any order: each pass reads one listed field, and any other selectName
      // result leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is mandatory. {"status":null} alone throws what missingField builds, and
      // {"__typename":"X"} alone gives a null status.
      return CheckDoorServiceRequestMutation.CheckDoorServiceRequest(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        status = status
      )
    }

    /**
     * Writes __typename then status into an already open object; a null status is written as JSON
     * null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckDoorServiceRequestMutation.CheckDoorServiceRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<CheckDoorServiceRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkDoorServiceRequest")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckDoorServiceRequestMutation.Data {
      var checkDoorServiceRequest: CheckDoorServiceRequestMutation.CheckDoorServiceRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) runs the nested adapter inside the field's JSON object, and nullable()
          // turns a JSON null into null, so Data may hold null.
          0 -> checkDoorServiceRequest = CheckDoorServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckDoorServiceRequestMutation.Data(
        checkDoorServiceRequest = checkDoorServiceRequest
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckDoorServiceRequestMutation.Data) {
      writer.name("checkDoorServiceRequest")
      CheckDoorServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkDoorServiceRequest)
    }
  }
}
