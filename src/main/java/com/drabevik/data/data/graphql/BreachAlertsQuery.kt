/*
 * Defines a GraphQL query that fetches one page of breach alerts for a vehicle, keyed by `vin`,
 * `pageNumber` and `itemsPerPage`. The three constructor values are written out as variables by
 * `serializeVariables`. The reply is read through `adapter()` into the nested data classes below.
 * `rootField()` exposes the generated selection tree for the operation. The companion object holds
 * the operation text, id and name, and can build a `Data` instance from a resolver.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.BreachAlertsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.BreachAlertsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.BreachAlertsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.ServiceType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

/**
 * These three properties are sent as the query variables; all are declared non-null in the
 * document.
 */
data class BreachAlertsQuery(
    val vin: String,
    val pageNumber: Int,
    val itemsPerPage: Int,
) : com.apollographql.apollo.api.Query<BreachAlertsQuery.Data> {

    data class Data(
        val vehicle: Vehicle?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * The data in `onBaseConnectedVehicle` comes from the inline fragment on
     * `BaseConnectedVehicle`, so it is expected only when `__typename` matches that type.
     */
    data class Vehicle(
        val __typename: String,
        val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
    )

    data class OnBaseConnectedVehicle(
        val breachAlerts: BreachAlerts?,
    )

    /**
     * The paging fields echo the page the server returned and may differ from the requested
     * variables, for example on the last page.
     */
    data class BreachAlerts(
        val __typename: String,
        val itemsPerPage: Int?,
        val pageNumber: Int?,
        val totalItems: Int?,
        val totalPages: Int?,
        val alerts: List<Alert>?,
    )

    data class Alert(
        val __typename: String,
        val serviceType: ServiceType?,
        val breachDateTime: Date?,
        val name: String?,
        val location: Location?,
    )

    data class Location(
        val __typename: String,
        val latitude: Double?,
        val longitude: Double?,
    )

    /**
     * Passing `false` to `obj` reads the response without buffering it first.
     */
    override fun adapter(): Adapter<Data> = BreachAlertsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField {
        // The root field is named "data", has type `Query`, no conditions and no arguments, and
        // carries the generated selections.
        return CompiledField(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            BreachAlertsQuerySelections.__root,
        )
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        BreachAlertsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * `${'$'}` puts a literal dollar sign in the raw string. The getter rebuilds the string on
         * each access.
         */
        val OPERATION_DOCUMENT: String
            get() = """query BreachAlerts(${'$'}vin: String!, ${'$'}pageNumber: Int!, ${'$'}itemsPerPage: Int!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { breachAlerts(paginate: { itemsPerPage: ${'$'}itemsPerPage pageNumber: ${'$'}pageNumber } ) { __typename itemsPerPage pageNumber totalItems totalPages alerts { __typename serviceType breachDateTime name location { __typename latitude longitude } } } } } }"""
        const val OPERATION_ID: String = "7e3a5e10894be05f63160f80aca3dcb910474ef505f16c427c014fd9fec28f38"
        const val OPERATION_NAME: String = "BreachAlerts"

        // Builds a Data instance from the resolver and the builder block.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data {
            // The generic result of `buildData` is cast back to `Data`, which holds because the
            // `Data` response adapter is passed in.
            return buildData(
                Query,
                block,
                BreachAlertsQuery_ResponseAdapter.Data,
                BreachAlertsQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters,
            ) as Data
        }
    }
}
