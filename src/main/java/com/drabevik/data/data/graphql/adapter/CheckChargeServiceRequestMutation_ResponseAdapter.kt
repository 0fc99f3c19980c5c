/*
 * Converts the JSON result of CheckChargeServiceRequestMutation to and from Kotlin objects. Data
 * reads the one top-level field and passes its nested object to CheckChargeServiceRequest, which
 * reads the type name and status, and toJson retraces that path. selectName returns positions in
 * each RESPONSE_NAMES list.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckChargeServiceRequestMutation_ResponseAdapter {
  object CheckChargeServiceRequest : Adapter<CheckChargeServiceRequestMutation.CheckChargeServiceRequest> {
    /**
     * Position 0 maps to __typename and 1 to status; the when branches rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckChargeServiceRequestMutation.CheckChargeServiceRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      // Keys may arrive in any order: each pass fills one listed field, and any other selectName
      // result stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be present. {"status":null} alone throws what missingField builds, while
      // {"__typename":"X"} alone yields a null status.
      return CheckChargeServiceRequestMutation.CheckChargeServiceRequest(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        status = status
      )
    }

    /**
     * Emits __typename then status into an object already opened; a null status is written as JSON
     * null.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckChargeServiceRequestMutation.CheckChargeServiceRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<CheckChargeServiceRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkChargeServiceRequest")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckChargeServiceRequestMutation.Data {
      var checkChargeServiceRequest: CheckChargeServiceRequestMutation.CheckChargeServiceRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) runs the nested adapter within the field's JSON object, and nullable() maps
          // a JSON null to null, so Data may carry null.
          0 -> checkChargeServiceRequest = CheckChargeServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckChargeServiceRequestMutation.Data(
        checkChargeServiceRequest = checkChargeServiceRequest
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckChargeServiceRequestMutation.Data) {
      writer.name("checkChargeServiceRequest")
      CheckChargeServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkChargeServiceRequest)
    }
  }
}
