/*
 * Converts the JSON response of the check mutation to and from Kotlin objects through Apollo's
 * Adapter interface. Data handles the top-level object and hands the nested object for
 * checkV2LServiceRequest to CheckV2LServiceRequest, which reads __typename and an optional status.
 * Each fromJson loops on selectName, storing fields by their index in RESPONSE_NAMES, and builds
 * its object once the loop breaks.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckV2LServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object CheckV2LServiceRequestMutation_ResponseAdapter {

    object Data : Adapter<CheckV2LServiceRequestMutation.Data> {
        /**
         * The order of the names fixes the index that selectName returns, so it must match the
         * branches of the when in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("checkV2LServiceRequest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckV2LServiceRequestMutation.Data {
            var _checkV2LServiceRequest: CheckV2LServiceRequestMutation.CheckV2LServiceRequest? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj wraps the nested adapter so that it reads a JSON object, and nullable
                    // lets a JSON null here give null.
                    0 -> _checkV2LServiceRequest = CheckV2LServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appears, the result holds null rather than failing.
            return CheckV2LServiceRequestMutation.Data(_checkV2LServiceRequest)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckV2LServiceRequestMutation.Data) {
            // The name must be written before its value, because JsonWriter pairs each name with
            // the next value.
            writer.name("checkV2LServiceRequest")
            CheckV2LServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkV2LServiceRequest)
        }
    }

    object CheckV2LServiceRequest : Adapter<CheckV2LServiceRequestMutation.CheckV2LServiceRequest> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckV2LServiceRequestMutation.CheckV2LServiceRequest {
            var __typename: String? = null
            var status: ServiceRequestStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The plain StringAdapter is used here, so a JSON null for __typename is not
                    // accepted as null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField raises an error when __typename was absent, while a missing status just
            // stays null.
            return CheckV2LServiceRequestMutation.CheckV2LServiceRequest(
                __typename = __typename ?: missingField(reader, "__typename"),
                status = status
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckV2LServiceRequestMutation.CheckV2LServiceRequest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            // A null status is written as JSON null rather than being omitted.
            ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }
    }
}
