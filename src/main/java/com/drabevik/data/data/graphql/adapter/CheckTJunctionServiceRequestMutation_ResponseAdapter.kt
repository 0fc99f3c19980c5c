/*
 * Converts the CheckTJunctionServiceRequest mutation's response between JSON and its Kotlin model.
 * Data wraps the single top-level field and delegates it to the nested
 * CheckTJunctionServiceRequest adapter. That adapter reads __typename, status and statusDetails,
 * and it hands the two enum-typed fields to their own response adapters. Reading gathers values
 * into nullable locals and builds the model after the loop, while writing emits the keys in
 * RESPONSE_NAMES order.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckTJunctionServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatusDetails_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CheckTJunctionServiceRequestMutation_ResponseAdapter {
    public object Data : Adapter<CheckTJunctionServiceRequestMutation.Data> {
        /**
         * Index 0 of this list matches branch 0 in fromJson, so any entry added here needs a
         * matching branch there.
         */
        public val RESPONSE_NAMES: List<String> = listOf("checkTJunctionServiceRequest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckTJunctionServiceRequestMutation.Data {
          // Left null when the field is absent or JSON null, so callers must handle a Data with no
          // nested result.
          var _checkTJunctionServiceRequest: CheckTJunctionServiceRequestMutation.CheckTJunctionServiceRequest? = null
          // Loops until the when falls into else. Only a result of 0 reads a value, and every
          // other result stops reading.
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              // nullable() catches a JSON null before the nested adapter runs, and obj(false)
              // handles the surrounding object so the nested fromJson only sees its fields.
              0 -> _checkTJunctionServiceRequest = CheckTJunctionServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return CheckTJunctionServiceRequestMutation.Data(
            checkTJunctionServiceRequest = _checkTJunctionServiceRequest
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckTJunctionServiceRequestMutation.Data) {
          writer.S0("checkTJunctionServiceRequest")
          // Mirrors the read path, so a value that is written and read back keeps its null or
          // non-null state.
          CheckTJunctionServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkTJunctionServiceRequest)
        }
      }

    public object CheckTJunctionServiceRequest : Adapter<CheckTJunctionServiceRequestMutation.CheckTJunctionServiceRequest> {
        /**
         * The branch numbers 0, 1 and 2 in fromJson follow the order of these three names, so the
         * list and the branches must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "statusDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckTJunctionServiceRequestMutation.CheckTJunctionServiceRequest {
          var __typename: String? = null
          var status: ServiceRequestStatus? = null
          // Only __typename is checked after the loop; status and statusDetails may stay null
          // without failing.
          var statusDetails: ServiceRequestStatusDetails? = null
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // statusDetails uses its own ServiceRequestStatusDetails adapter, wrapped in
              // nullable() the same way as status.
              2 -> statusDetails = ServiceRequestStatusDetails_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Example: with __typename and status present but statusDetails missing, the model is
          // built with statusDetails null; with __typename missing, the throw fires whatever else
          // was read.
          return CheckTJunctionServiceRequestMutation.CheckTJunctionServiceRequest(
            __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
            status = status,
            statusDetails = statusDetails
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckTJunctionServiceRequestMutation.CheckTJunctionServiceRequest) {
          writer.S0("__typename")
          // The non-null StringAdapter is used because the model holds __typename as a non-null
          // String.
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.S0("status")
          ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

          writer.S0("statusDetails")
          // Both enum fields pass through nullable() on write, so a null status or statusDetails
          // is written as JSON null.
          ServiceRequestStatusDetails_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusDetails)
        }
      }
}
