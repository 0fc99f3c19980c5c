/*
 * Defines an Apollo GraphQL query that fetches, for one vehicle identified by vin, the
 * notification and charge limit percentages in its charge configuration. The class hands the
 * Apollo runtime the document text, id, name, response adapter and root field, and delegates
 * variable serialization to ChargeConfigQuery_VariablesAdapter. Responses parse into the nested
 * Data, Vehicle, OnBaseElectric2Vehicle, ChargeConfig, Limits tree, in which each object field
 * below Data is nullable. The companion Data function builds a Data instance from a FakeResolver
 * and builder block instead of a network response.
 */
package com.drabevik.data.data.graphql

import builders.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ChargeConfigQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ChargeConfigQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ChargeConfigQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class ChargeConfigQuery(val vin: String) : com.apollographql.apollo.api.Query<ChargeConfigQuery.Data> {

    companion object {
        const val OPERATION_ID =
            "aa21136ff533f3606b181ec3adfd5f4d2fa880e34e6b8df61f53166073f436eb"
        /**
         * The dollar signs are escaped so Kotlin keeps the literal variable name; chargeConfig is
         * selected only through the inline fragment on BaseElectric2Vehicle.
         */
        val OPERATION_DOCUMENT = "query ChargeConfig(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseElectric2Vehicle { chargeConfig { __typename limits { __typename notification { __typename percent } charge { __typename percent } } } } } }"
        const val OPERATION_NAME = "ChargeConfig"
        /**
         * Defaults to a DefaultFakeResolver over the whole schema and an empty block, so values
         * the block leaves unset come from the resolver.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
                Query.buildData(block, ChargeConfigQuery_ResponseAdapter.Data, ChargeConfigQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ChargeConfigQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type).selections(selections = ChargeConfigQuerySelections.__root).build()

    /**
     * Writes the vin variable as JSON through the generated variables adapter, passing this
     * instance as the source.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = ChargeConfigQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun name(): String = OPERATION_NAME

    override fun toString(): String = "ChargeConfigQuery(vin=$vin)"

    data class Data(
            val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseElectric2Vehicle is null when __typename names a type that does not match the
     * BaseElectric2Vehicle fragment.
     */
    data class Vehicle(
            val __typename: String,
            val onBaseElectric2Vehicle: OnBaseElectric2Vehicle?,
    )

    data class OnBaseElectric2Vehicle(
            val chargeConfig: ChargeConfig?,
    )

    data class ChargeConfig(
            val __typename: String,
            val limits: Limits?,
    )

    data class Limits(
            val __typename: String,
            val notification: Notification?,
            val charge: Charge?,
    )

    /**
     * percent may be null even when the Charge object itself is present.
     */
    data class Charge(
            val __typename: String,
            val percent: Int?,
    )

    data class Notification(
            val __typename: String,
            val percent: Int?,
    )
}
