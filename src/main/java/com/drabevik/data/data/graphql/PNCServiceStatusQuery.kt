/*
 * Defines a GraphQL query that asks for the PnC service status of one vehicle, identified by its
 * vin, and hands it to the Apollo runtime. The runtime writes the vin through serializeVariables,
 * sends the query text or id, and decodes the reply through adapter() into Data. Data's nested
 * PncServiceStatus and Data1 mirror the query's selection set. The companion's Data function
 * builds fake Data values from a resolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.PNCServiceStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.PNCServiceStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.PNCServiceStatusQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class PNCServiceStatusQuery(
    val vin: String
) : com.apollographql.apollo.api.Query<PNCServiceStatusQuery.Data> {

    data class Data(
        val pncServiceStatus: PNCServiceStatusQuery.PncServiceStatus?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Every field except __typename is nullable, so callers must handle a status whose code,
     * message, timestamp or nested data is absent.
     */
    data class PncServiceStatus(
        val __typename: String,
        val statusCode: String?,
        val statusMessage: String?,
        val timestamp: String?,
        val data: PNCServiceStatusQuery.Data1?
    )

    /**
     * Holds the nested data selection and is kept separate from the top-level Data, which already
     * uses that name in this scope.
     */
    data class Data1(
        val __typename: String,
        val vin: String?,
        val pncServiceStatus: com.drabevik.data.data.graphql.type.EmpPnCServiceStatus?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this query so the vin property is written as the vin variable; withDefaultValues
        // is passed through unchanged.
        PNCServiceStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<PNCServiceStatusQuery.Data> =
        PNCServiceStatusQuery_ResponseAdapter.Data.obj(false)

    /**
     * Binds the root selections to the Query type under the field name data, with no arguments or
     * conditions.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        com.drabevik.data.data.graphql.type.Query.type,
        emptyList(),
        emptyList(),
        PNCServiceStatusQuerySelections.__root
    )

    companion object {
        const val OPERATION_ID: String =
            "ee2a533d091d7d67779c214e32ca8e6a761cfc4d745ec20fc36fbda7ba8c2f6d"

        // The ${'$'} escapes put a literal dollar sign in the text, so $vin stays a GraphQL
        // variable rather than a Kotlin template.
        val OPERATION_DOCUMENT: String
            get() = "query PNCServiceStatus(${'$'}vin: String!) { pncServiceStatus(vin: ${'$'}vin) { __typename statusCode statusMessage timestamp data { __typename vin pncServiceStatus } } }"

        const val OPERATION_NAME: String = "PNCServiceStatus"

        // Builds a Data instance for the root selections, with values supplied by the resolver
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): PNCServiceStatusQuery.Data {
            // buildData fills the root selections from the block and the resolver, and its result
            // is cast to Data.
            return com.drabevik.data.data.graphql.type.Query.buildData(block, PNCServiceStatusQuery_ResponseAdapter.Data, PNCServiceStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as PNCServiceStatusQuery.Data
        }
    }
}
