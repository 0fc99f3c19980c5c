/*
 * Converts the CheckRouteServiceRequest mutation's response between JSON and its Kotlin model, in
 * both directions. Data handles the top-level object and passes its single field to the nested
 * CheckRouteServiceRequest adapter, which fills __typename and status. Each fromJson collects
 * values into local nullable variables inside a loop and builds the model only after the loop
 * ends. Each toJson emits the same keys in the order of RESPONSE_NAMES.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CheckRouteServiceRequestMutation_ResponseAdapter {
    public object Data : Adapter<CheckRouteServiceRequestMutation.Data> {
        /**
         * The positions in this list match the branch numbers in fromJson. Reordering it without
         * renumbering the branches would send values to the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("checkRouteServiceRequest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRouteServiceRequestMutation.Data {
          // Stays null when the key never appears, so an absent field and an explicit JSON null
          // both give a Data with a null checkRouteServiceRequest.
          var _checkRouteServiceRequest: CheckRouteServiceRequestMutation.CheckRouteServiceRequest? = null
          // The only exit is the else branch, so any result other than 0 ends reading and the
          // model is built from whatever was collected.
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              // obj(false) wraps the nested adapter so that it reads the surrounding object, and
              // nullable() lets a JSON null come back as Kotlin null instead of reaching the
              // nested adapter.
              0 -> _checkRouteServiceRequest = CheckRouteServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return CheckRouteServiceRequestMutation.Data(
            checkRouteServiceRequest = _checkRouteServiceRequest
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckRouteServiceRequestMutation.Data) {
          writer.S0("checkRouteServiceRequest")
          // Uses the same obj(false).nullable() chain as fromJson, so a null value is written as
          // JSON null and a present one as a nested object.
          CheckRouteServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkRouteServiceRequest)
        }
      }

    public object CheckRouteServiceRequest : Adapter<CheckRouteServiceRequestMutation.CheckRouteServiceRequest> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckRouteServiceRequestMutation.CheckRouteServiceRequest {
          // __typename is the only required field here. If no value was read for it, the throw in
          // the constructor call below aborts fromJson.
          var __typename: String? = null
          var status: ServiceRequestStatus? = null
          while (true) {
            when (reader.H0(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              // status goes through nullable(), so unlike __typename a missing or null status is
              // accepted and kept as null.
              1 -> status = ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Example: a payload carrying only status reaches this call with __typename still null,
          // so FieldErrors.missingField is thrown and no model is returned.
          return CheckRouteServiceRequestMutation.CheckRouteServiceRequest(
            __typename = __typename ?: throw FieldErrors.missingField(reader, "__typename"),
            status = status
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckRouteServiceRequestMutation.CheckRouteServiceRequest) {
          writer.S0("__typename")
          // The non-null StringAdapter matches the non-null __typename that the model requires.
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.S0("status")
          ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }
      }
}
