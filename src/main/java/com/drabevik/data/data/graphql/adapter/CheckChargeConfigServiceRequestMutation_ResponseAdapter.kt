/*
 * Converts the JSON result of CheckChargeConfigServiceRequestMutation to and from Kotlin objects.
 * Data reads the single top-level field and hands its nested object to
 * CheckChargeConfigServiceRequest, which reads the type name and status, and toJson walks the same
 * path back. selectName answers with indexes into each RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckChargeConfigServiceRequestMutation_ResponseAdapter {
  object CheckChargeConfigServiceRequest : Adapter<CheckChargeConfigServiceRequestMutation.CheckChargeConfigServiceRequest> {
    /**
     * Index 0 is __typename and 1 is status, and the when branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckChargeConfigServiceRequestMutation.CheckChargeConfigServiceRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      // Fields may come in any order: each pass reads one listed field, and any other selectName
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. {"status":null} alone throws what missingField builds, while
      // {"__typename":"X"} alone gives a null status.
      return CheckChargeConfigServiceRequestMutation.CheckChargeConfigServiceRequest(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        status = status
      )
    }

    /**
     * Writes __typename then status into an object that is already open; a null status becomes
     * JSON null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckChargeConfigServiceRequestMutation.CheckChargeConfigServiceRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<CheckChargeConfigServiceRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkChargeConfigServiceRequest")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckChargeConfigServiceRequestMutation.Data {
      var checkChargeConfigServiceRequest: CheckChargeConfigServiceRequestMutation.CheckChargeConfigServiceRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) runs the nested adapter inside the field's JSON object, and nullable()
          // gives null for a JSON null, so Data may hold null.
          0 -> checkChargeConfigServiceRequest = CheckChargeConfigServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckChargeConfigServiceRequestMutation.Data(
        checkChargeConfigServiceRequest = checkChargeConfigServiceRequest
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckChargeConfigServiceRequestMutation.Data) {
      writer.name("checkChargeConfigServiceRequest")
      CheckChargeConfigServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkChargeConfigServiceRequest)
    }
  }
}
