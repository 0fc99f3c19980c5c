/*
 * Defines an Apollo GraphQL query that fetches one in-vehicle message for a vehicle by VIN and
 * campaign id, with an optional push flag. The query supplies Apollo with its operation id,
 * document text and name, a response adapter and root selections. A separate variables adapter
 * writes the variables. The response parses into the nested Data, Vehicle, OnBaseConnectedVehicle
 * and InVehicleMessage classes. The companion can also build fake Data from the schema through a
 * resolver.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.InVehicleMessageQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.InVehicleMessageQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.InVehicleMessageQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

data class InVehicleMessageQuery(
    val vin: String,
    val campaignId: String,
    val push: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo.api.Query<InVehicleMessageQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = InVehicleMessageQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named data of type Query, whose selections must describe the same fields as
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type,
    )
        .selections(selections = InVehicleMessageQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        InVehicleMessageQuery_VariablesAdapter.serializeVariables(writer,this,customScalarAdapters,withDefaultValues)
    }

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
    )

    data class OnBaseConnectedVehicle(
        val inVehicleMessage: InVehicleMessage?,
    )

    data class InVehicleMessage(
        val __typename: String,
        val title: String?,
        val campaignId: String?,
        val viewed: Boolean?,
        val text: String?,
        val expireDate: Date?,
    )

    companion object {
        /**
         * Identifies the operation and must stay in step with OPERATION_DOCUMENT whenever the
         * query text changes.
         */
        const val OPERATION_ID: String =
            "38bc6249c0ae07c288e8b332739c5729f2da0a76c67c1f2f7e209d718dab949b"

        /**
         * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string
         * template.
         */
        val OPERATION_DOCUMENT: String =
            "query InVehicleMessage(${'$'}vin: String!, ${'$'}campaignId: String!, ${'$'}push: Boolean) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { inVehicleMessage(campaignId: ${'$'}campaignId, push: ${'$'}push) { __typename title campaignId viewed text expireDate } } } }"

        const val OPERATION_NAME: String = "InVehicleMessage"

        // Builds fake response data for this query from the schema
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            Query,
            block,
            InVehicleMessageQuery_ResponseAdapter.Data,
            InVehicleMessageQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
