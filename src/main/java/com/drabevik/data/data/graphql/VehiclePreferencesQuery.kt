/*
 * Describes the VehiclePreferences GraphQL query, which takes a vin and reads the vehicle's
 * milDataSharing communication settings: an enabled flag plus text, phone and email flags. The
 * response nests Data, then Vehicle, Preferences, Communication and MilDataSharing. Every level is
 * nullable, so a null at any level leaves nothing below it. The runtime wiring matches the
 * nickname query: companion constants supply the text, id and name, and separate adapters write
 * vin and parse the reply.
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

data class VehiclePreferencesQuery(
    val vin: String,
) : com.apollographql.apollo.api.Query<VehiclePreferencesQuery.Data> {
    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data
    
    data class Vehicle(
        val __typename: String,
        val preferences: Preferences?,
    )
    
    data class Preferences(
        val __typename: String,
        val communication: Communication?,
    )
    
    data class Communication(
        val __typename: String,
        val milDataSharing: MilDataSharing?,
    )
    
    /**
     * All four flags are Boolean?, so a missing value stays null rather than defaulting to false;
     * check for null before treating a flag as off.
     */
    data class MilDataSharing(
        val __typename: String,
        val enabled: Boolean?,
        val text: Boolean?,
        val phone: Boolean?,
        val email: Boolean?,
    )
    
    companion object {
        const val OPERATION_ID: String = "e002089b858510036b57054b6c13c89cc1c9cbbf49e87bc533cb5fada0dbe24e"
    
        const val OPERATION_NAME: String = "VehiclePreferences"
    
        val OPERATION_DOCUMENT: String
            get() = "query VehiclePreferences(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename preferences { __typename communication { __typename milDataSharing { __typename enabled text phone email } } } } }"
    
        // Builds fake response data for this query from the given resolver.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: (QueryBuilder.() -> Unit) = {},
        ): Data {
            // Uses this query's own response adapter and root selections, so the fake data has the
            // same nested shape that the query selects.
            val result = OperationExecutor.buildData(
                    Query,
                    block,
                    com.drabevik.data.data.graphql.adapter.VehiclePreferencesQuery_ResponseAdapter.Data,
                    com.drabevik.data.data.graphql.selections.VehiclePreferencesQuerySelections.__root,
                    "Query",
                    resolver,
                    __CustomScalarAdapters
                    )
            return result as Data
        }
    }
    
    override fun adapter(): Adapter<Data> =
            com.drabevik.data.data.graphql.adapter.VehiclePreferencesQuery_ResponseAdapter.Data.obj(
            false
            )
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun id(): String = OPERATION_ID
    
    override fun name(): String = OPERATION_NAME
    
    /**
     * The root matches the query: a data field of Query.type with empty condition and argument
     * lists and the generated root selections.
     */
    override fun rootField(): CompiledField = CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            com.drabevik.data.data.graphql.selections.VehiclePreferencesQuerySelections.__root
            )
    
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = com.drabevik.data.data.graphql.adapter.VehiclePreferencesQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
            )
}
