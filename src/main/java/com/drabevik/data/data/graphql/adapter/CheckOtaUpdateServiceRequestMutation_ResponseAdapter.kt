/*
 * Converts the JSON response of the CheckOtaUpdateServiceRequest mutation to and from Kotlin
 * models in two nested steps. Data reads the top-level checkOtaUpdateServiceRequest field and
 * hands its object to the inner CheckOtaUpdateServiceRequest adapter through obj(false), which
 * opens and closes the JSON object around the inner read. The inner adapter collects the typename
 * and status, and writing mirrors reading with a fixed key order.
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
import com.drabevik.data.data.graphql.CheckOtaUpdateServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter

object CheckOtaUpdateServiceRequestMutation_ResponseAdapter {
  object CheckOtaUpdateServiceRequest : Adapter<CheckOtaUpdateServiceRequestMutation.CheckOtaUpdateServiceRequest> {
    /**
     * selectName returns a position in this list, so the when branches 0 and 1 below must keep the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOtaUpdateServiceRequestMutation.CheckOtaUpdateServiceRequest {
      var __typename: String? = null
      var status: ServiceRequestStatus? = null
      // Keys may arrive in any order, for example status before __typename gives 1 then 0. Each
      // match overwrites the local variable, so a repeated key keeps its last value, and any other
      // result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required, so if the key never appeared missingField throws instead of a
      // model being built. An absent status and a JSON null status both end up as null.
      return CheckOtaUpdateServiceRequestMutation.CheckOtaUpdateServiceRequest(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOtaUpdateServiceRequestMutation.CheckOtaUpdateServiceRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Data : Adapter<CheckOtaUpdateServiceRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkOtaUpdateServiceRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOtaUpdateServiceRequestMutation.Data {
      var checkOtaUpdateServiceRequest: CheckOtaUpdateServiceRequestMutation.CheckOtaUpdateServiceRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering it
          // first, and nullable() turns a JSON null field into a null model.
          0 -> checkOtaUpdateServiceRequest = CheckOtaUpdateServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckOtaUpdateServiceRequestMutation.Data(
        checkOtaUpdateServiceRequest = checkOtaUpdateServiceRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOtaUpdateServiceRequestMutation.Data) {
      writer.name("checkOtaUpdateServiceRequest")
      // A null field is still written, as JSON null, so the key is always present in the output.
      CheckOtaUpdateServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkOtaUpdateServiceRequest)
    }
  }
}
