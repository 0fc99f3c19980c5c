/*
 * Converts the JSON response of the check-engine service request mutation into its Kotlin objects
 * and back again. Data reads the single top-level field and hands the nested object to
 * CheckEngineServiceRequest, which reads __typename, status and statusDetails. The last two fields
 * are delegated to the adapters in the type.adapter package. Both adapters follow the same path:
 * every field starts as null, a selectName loop fills fields in whatever order the JSON gives
 * them, and the object is built once the loop ends. toJson writes the fields back in the fixed
 * order of RESPONSE_NAMES.
 */
@file:Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "RedundantSuppression",
    "UNCHECKED_CAST"
)

package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CheckEngineServiceRequestMutation_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.Data> {
        /**
         * The position of each name is the number the when branch below matches on, so reordering
         * or inserting a name without renumbering the branches stores values in the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "checkEngineServiceRequest"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.Data {
            // Stays null when the field is absent or its JSON value is null, and Data is still
            // built with that null.
            var checkEngineServiceRequest: com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.CheckEngineServiceRequest? = null

            while (true) {
                // Each call yields the index of the next listed name, and any other result, such
                // as reaching the end of the object, breaks the loop. If a name repeats, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object around the inner
                    // adapter's fromJson, and nullable() turns a JSON null into a Kotlin null
                    // instead of entering the object.
                    0 -> checkEngineServiceRequest = CheckEngineServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.Data(
                    checkEngineServiceRequest = checkEngineServiceRequest
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.Data) {
            // There is no beginObject here, so the caller must already have opened the enclosing
            // object, just as fromJson expects to be positioned inside it.
            writer.name("checkEngineServiceRequest")
            CheckEngineServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkEngineServiceRequest)
        }
    }

    object CheckEngineServiceRequest : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.CheckEngineServiceRequest> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "status",
                "statusDetails"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.CheckEngineServiceRequest {
            // __typename is required, while status and statusDetails are optional and keep null if
            // they never appear.
            var __typename: String? = null
            var status: com.drabevik.data.data.graphql.type.ServiceRequestStatus? = null
            var statusDetails: com.drabevik.data.data.graphql.type.ServiceRequestStatusDetails? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is read through plain StringAdapter without nullable(), unlike
                    // the other two fields.
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> statusDetails = com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatusDetails_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when __typename never appeared, so a response lacking it
            // produces no object at all.
            return com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.CheckEngineServiceRequest(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    status = status,
                    statusDetails = statusDetails
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckEngineServiceRequestMutation.CheckEngineServiceRequest) {
            // Fields are written in RESPONSE_NAMES order, while reading accepts them in any order.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("status")
            com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("statusDetails")
            com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatusDetails_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusDetails)
        }
    }
}
