/*
 * Defines a variable-free GraphQL query that fetches each vehicle with its capabilities and
 * service capabilities, along with typed result classes that mirror that selection. The operation
 * text, name and id are handed to Apollo through the Query overrides, while adapter() and
 * rootField() link response parsing to the response adapter and the root selection set. The
 * companion Data function builds a result from a resolver and a builder block, which by default is
 * a DefaultFakeResolver over the whole schema.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.WearableVehiclesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.WearableVehiclesQuerySelections
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.graphql.type.EnrollmentStatus
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceCapabilityType
import com.drabevik.data.data.graphql.type.TelematicsProgram
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class WearableVehiclesQuery : com.apollographql.apollo.api.Query<WearableVehiclesQuery.Data> {

    companion object {
        /**
         * The selection text must match the data classes below field for field, because the
         * response adapter fills Vehicle, Capabilities and ServiceCapability from it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query WearableVehicles { vehicles { __typename vin nickname image year model driverType capabilities { __typename telematicsProgram status serviceCapability { __typename type enabled subscribed } } } }"

        const val OPERATION_NAME: String = "WearableVehicles"
        const val OPERATION_ID: String = "ba7b89a00f05ce82ede35558ebf0464d3f22cd2c9b0b5559a4a2f587a9b843db"

        /**
         * buildData uses the same root selections as rootField(), and its result is cast to Data.
         * Calling it with no arguments gives a Data filled entirely by the fake resolver.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: (QueryBuilder.() -> Unit) = {}
        ): Data {
            return buildData(
                Query,
                block,
                WearableVehiclesQuery_ResponseAdapter.Data,
                WearableVehiclesQuerySelections.get__root(),
                "Query",
                resolver,
                __CustomScalarAdapters
            ) as Data
        }
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * Nothing is written, because the operation declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    override fun adapter(): Adapter<Data> = WearableVehiclesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): r_2 = r_2(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        WearableVehiclesQuerySelections.get__root()
    )

    /**
     * A null vehicles value is distinct from an empty list.
     */
    data class Data(
        val vehicles: List<Vehicle>?
    ) : com.apollographql.apollo.api.Query.Data

    data class Vehicle(
        val __typename: String,
        val vin: String,
        val nickname: String?,
        val image: String,
        val year: String,
        val model: String,
        val driverType: DriverType?,
        val capabilities: Capabilities?
    )

    data class Capabilities(
        val __typename: String,
        val telematicsProgram: TelematicsProgram,
        val status: EnrollmentStatus,
        val serviceCapability: List<ServiceCapability>?
    )

    data class ServiceCapability(
        val __typename: String,
        val type: ServiceCapabilityType,
        val enabled: Boolean,
        val subscribed: Boolean?
    )

    /**
     * Any two instances are equal because the class holds no variables or state, and hashCode
     * follows the same class-only rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == WearableVehiclesQuery::class

    override fun hashCode(): Int = WearableVehiclesQuery::class.hashCode()
}
