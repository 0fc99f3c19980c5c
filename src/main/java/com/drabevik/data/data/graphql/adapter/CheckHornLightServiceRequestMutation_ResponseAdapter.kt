/*
 * Converts the JSON response of the horn-and-light service request mutation into its Kotlin
 * objects and back again. Data reads the single top-level field and passes the nested object to
 * CheckHornLightServiceRequest, which reads only __typename and status. Each fromJson starts its
 * fields at null, fills them from a selectName loop in whatever order the JSON supplies, and
 * builds the object after the loop. toJson writes the same fields back in RESPONSE_NAMES order.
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

object CheckHornLightServiceRequestMutation_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.Data> {
        /**
         * The index of each name is what the when branches match on, so the list and the branch
         * numbers must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "checkHornLightServiceRequest"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.Data {
            // Left null when the field is missing or explicitly null in the JSON.
            var checkHornLightServiceRequest: com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.CheckHornLightServiceRequest? = null

            while (true) {
                // Any result that is not a listed index, such as the end of the object, ends the
                // loop. A repeated name keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the inner adapter in a begin/end of the nested JSON object,
                    // and nullable() lets a JSON null stand for no object.
                    0 -> checkHornLightServiceRequest = CheckHornLightServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.Data(
                    checkHornLightServiceRequest = checkHornLightServiceRequest
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.Data) {
            // The enclosing JSON object must already be open, because this method only writes a
            // name and its value.
            writer.name("checkHornLightServiceRequest")
            CheckHornLightServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkHornLightServiceRequest)
        }
    }

    object CheckHornLightServiceRequest : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.CheckHornLightServiceRequest> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "status"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.CheckHornLightServiceRequest {
            // Only __typename is required, and status may stay null.
            var __typename: String? = null
            var status: com.drabevik.data.data.graphql.type.ServiceRequestStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws if __typename was never read, so no object is built without it.
            return com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.CheckHornLightServiceRequest(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    status = status
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation.CheckHornLightServiceRequest) {
            // Output order is __typename then status, while input order does not matter.
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("status")
            com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        }
    }
}
