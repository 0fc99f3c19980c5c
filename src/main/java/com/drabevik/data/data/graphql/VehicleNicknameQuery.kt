/*
 * Describes the VehicleNickname GraphQL query, which takes a vin and selects that vehicle's
 * __typename and nickname. The Apollo runtime takes the query text, id and name from the companion
 * constants. It writes vin through the variables adapter and parses the reply into Data through
 * the response adapter. The companion's Data function builds a response from a fake resolver
 * instead of the network, for use in tests.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Each instance carries one vin, and because this is a data class, two queries with the same vin
 * compare equal.
 */
data class VehicleNicknameQuery(
    val vin: String,
) : com.apollographql.apollo.api.Query<VehicleNicknameQuery.Data> {
    /**
     * vehicle is nullable, so callers must handle a missing vehicle as well as a null nickname.
     */
    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data
    
    data class Vehicle(
        val __typename: String,
        val nickname: String?,
    )
    
    companion object {
        const val OPERATION_ID: String = "548cbf9cb3accff338e62dc1b03f46e77daf056b13f5e7c71f3318f9bc188255"
    
        const val OPERATION_NAME: String = "VehicleNickname"
    
        val OPERATION_DOCUMENT: String
            get() = "query VehicleNickname(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename nickname } }"
    
        // Builds fake response data for this query from the given resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: (QueryBuilder.() -> Unit) = {},
        ): Data {
            val result = OperationExecutor.buildData(
                    Query,
                    block,
                    com.drabevik.data.data.graphql.adapter.VehicleNicknameQuery_ResponseAdapter.Data,
                    com.drabevik.data.data.graphql.selections.VehicleNicknameQuerySelections.__root,
                    "Query",
                    resolver,
                    __CustomScalarAdapters
                    )
            // The cast throws ClassCastException if buildData returns anything other than Data.
            return result as Data
        }
    }
    
    override fun adapter(): Adapter<Data> =
            com.drabevik.data.data.graphql.adapter.VehicleNicknameQuery_ResponseAdapter.Data.obj(
            false
            )
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun id(): String = OPERATION_ID
    
    override fun name(): String = OPERATION_NAME
    
    /**
     * Roots the selection tree at a field named data of the Query type, with no conditions or
     * arguments.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            com.drabevik.data.data.graphql.selections.VehicleNicknameQuerySelections.__root
            )
    
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = com.drabevik.data.data.graphql.adapter.VehicleNicknameQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
            )
}
