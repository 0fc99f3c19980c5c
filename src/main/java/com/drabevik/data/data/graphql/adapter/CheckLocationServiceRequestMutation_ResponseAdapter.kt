/*
 * Converts the JSON response of the location service request mutation into Kotlin objects and back
 * again, across three nested levels. Data reads the top-level field, CheckLocationServiceRequest
 * reads __typename, status and an optional location object, and Location reads __typename, a
 * timestamp and two coordinates. Each fromJson sets its fields to null, fills them from a
 * selectName loop in any order, and builds its object after the loop. The timestamp is converted
 * by whatever adapter customScalarAdapters holds for the DateTime scalar, so that adapter must be
 * supplied by the caller.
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

object CheckLocationServiceRequestMutation_ResponseAdapter {
    object Data : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Data> {
        /**
         * Indices in this list drive the when branches, so names and branch numbers must stay
         * aligned.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "checkLocationServiceRequest"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Data {
            // Remains null if the field is absent or null in the JSON.
            var checkLocationServiceRequest: com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.CheckLocationServiceRequest? = null

            while (true) {
                // A result that is not a listed index, such as the end of the object, stops
                // reading. A repeated name overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested JSON object around the inner adapter,
                    // and nullable() maps a JSON null to Kotlin null.
                    0 -> checkLocationServiceRequest = CheckLocationServiceRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Data(
                    checkLocationServiceRequest = checkLocationServiceRequest
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Data) {
            // Only the name and value are written here, so the caller must have opened the
            // surrounding object.
            writer.name("checkLocationServiceRequest")
            CheckLocationServiceRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.checkLocationServiceRequest)
        }
    }

    object CheckLocationServiceRequest : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.CheckLocationServiceRequest> {
        /**
         * Index 2, location, is itself an object and is handled by the Location adapter below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "status",
                "location"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.CheckLocationServiceRequest {
            var __typename: String? = null
            var status: com.drabevik.data.data.graphql.type.ServiceRequestStatus? = null
            // Optional: a missing or null location leaves this null, and the request object is
            // still built.
            var location: com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Location? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The same obj(false).nullable() wrapping as the top level, applied here to
                    // the nested Location object.
                    2 -> location = Location.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws if __typename never appeared, while status and location may be
            // null.
            return com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.CheckLocationServiceRequest(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    status = status,
                    location = location
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.CheckLocationServiceRequest) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("status")
            com.drabevik.data.data.graphql.type.adapter.ServiceRequestStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

            writer.name("location")
            // Writes a JSON null when location is null, and otherwise a nested object holding the
            // four Location fields.
            Location.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
        }
    }

    object Location : com.apollographql.apollo.api.Adapter<com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Location> {
        /**
         * Order here sets both the branch numbers in fromJson and the output order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "lastUpdatedAt",
                "latitude",
                "longitude"
        )

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Location {
            var __typename: String? = null
            // Held as java.util.Date, the type requested from customScalarAdapters for DateTime.
            var lastUpdatedAt: java.util.Date? = null
            var latitude: Double? = null
            var longitude: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // responseAdapterFor looks up the adapter registered for DateTime.type in
                    // customScalarAdapters, and nullable() lets a JSON null through without
                    // calling it.
                    1 -> lastUpdatedAt = customScalarAdapters.responseAdapterFor<java.util.Date>(com.drabevik.data.data.graphql.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter accepts a JSON null, so latitude and longitude can
                    // each be null independently.
                    2 -> latitude = com.apollographql.apollo.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> longitude = com.apollographql.apollo.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is enforced, so a Location may carry a timestamp without
            // coordinates, or the reverse.
            return com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Location(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    lastUpdatedAt = lastUpdatedAt,
                    latitude = latitude,
                    longitude = longitude
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: com.drabevik.data.data.graphql.CheckLocationServiceRequestMutation.Location) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("lastUpdatedAt")
            // Serializing uses the same DateTime adapter as reading, so the JSON form of the
            // timestamp is decided by that adapter.
            customScalarAdapters.responseAdapterFor<java.util.Date>(com.drabevik.data.data.graphql.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastUpdatedAt)

            writer.name("latitude")
            com.apollographql.apollo.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

            writer.name("longitude")
            com.apollographql.apollo.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
