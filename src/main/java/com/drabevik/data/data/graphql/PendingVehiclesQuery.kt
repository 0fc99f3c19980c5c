/*
 * Declares the parameterless Apollo GraphQL query that fetches pending vehicles, each with a VIN
 * and optional case and model details. Companion constants supply the operation text, name and id.
 * The response adapter parses the result into Data and PendingVehicle, and rootField links the
 * Query type to its compiled selections. A companion builder makes a Data offline through
 * OperationExecutor, using the same adapter and selections.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.PendingVehiclesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.PendingVehiclesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class PendingVehiclesQuery : com.apollographql.apollo.api.Query<PendingVehiclesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The operation declares no variables, so nothing is written whatever withDefaultValues is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit

    /**
     * Wraps the generated object adapter, with false meaning it is not buffered.
     */
    override fun adapter(): Adapter<Data> = PendingVehiclesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
        CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            PendingVehiclesQuerySelections.__root,
        )

    /**
     * The list is null when the response carries null for pendingVehicles.
     */
    data class Data(val pendingVehicles: List<PendingVehicle>?) : com.apollographql.apollo.api.Query.Data

    /**
     * Only __typename and vin are required; any other field may be null for a given vehicle.
     */
    data class PendingVehicle(
        val __typename: String,
        val vin: String,
        val caseStatus: String?,
        val model: String?,
        val caseId: String?,
        val caseNumber: String?,
        val year: String?,
    )

    /**
     * With no variables, every instance is equal to every other, and hashCode stays consistent
     * with that by hashing the class alone.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID = "e41202c3f1905f5ee4e93b9760b88c9e0e574d60ff553af4fb4bd918e2e58f25"

        // This text must list the same fields that the response adapter and selections expect.
        val OPERATION_DOCUMENT: String
            get() = "query PendingVehicles { pendingVehicles { __typename vin caseStatus model caseId caseNumber year } }"

        const val OPERATION_NAME: String = "PendingVehicles"

        /**
         * Builds a [Data] from the fields set in [block], taking the rest from [resolver].
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = OperationExecutor.execute(
            Query,
            block,
            PendingVehiclesQuery_ResponseAdapter.Data,
            PendingVehiclesQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
