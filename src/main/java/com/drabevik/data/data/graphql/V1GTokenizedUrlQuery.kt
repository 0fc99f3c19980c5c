/*
 * Declares a GraphQL query that sends one vin and reads back a tokenized URL record. Each instance
 * returns the fixed id, name and query text from its companion object, and hands variable writing
 * and response parsing to generated adapters, so callers supply only the vin. Parsed responses
 * nest as Data, then V1GTokenizedUrl, then Data1. The companion's Data function builds a Data
 * locally through OperationExecutor.buildData, using a DefaultFakeResolver over __Schema.all by
 * default.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.V1GTokenizedUrlQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.V1GTokenizedUrlQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.V1GTokenizedUrlQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

data class V1GTokenizedUrlQuery(
    val vin: String,
) : d1_2<V1GTokenizedUrlQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes the whole query instance so the adapter can read vin, the only variable, and forwards
     * withDefaultValues unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = V1GTokenizedUrlQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    override fun adapter(): Adapter<Data> = c_2.c(V1GTokenizedUrlQuery_ResponseAdapter.Data, false)

    /**
     * The selection tree comes from V1GTokenizedUrlQuerySelections.__root and must match the
     * fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): r_2 =
        r_2(
            "data",
            Query.type,
            listOf(),
            listOf(),
            V1GTokenizedUrlQuerySelections.__root,
        )

    data class Data(
        val v1GTokenizedUrl: V1GTokenizedUrl?,
    ) : c1_2

    /**
     * A null data means the response carried no payload, and url and vin inside Data1 may each be
     * null even though vin was sent.
     */
    data class V1GTokenizedUrl(
        val __typename: String,
        val data: Data1?,
    )

    data class Data1(
        val __typename: String,
        val url: String?,
        val vin: String?,
    )

    companion object {
        const val OPERATION_ID: String = "73efdb614f50e45ada4d6fa3a9c6e4a132158105c9b8925e5639db596872db05"

        const val OPERATION_NAME: String = "V1GTokenizedUrl"

        /**
         * Each ${'$'} yields a literal dollar sign, so the text reads $vin: String!.
         */
        val OPERATION_DOCUMENT: String
            get() = "query V1GTokenizedUrl(${'$'}vin: String!) { v1GTokenizedUrl(vin: ${'$'}vin) { __typename data { __typename url vin } } }"

        /**
         * The result is cast to Data, which throws ClassCastException if buildData returns another
         * type.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data =
            OperationExecutor.buildData(
                Query,
                block,
                V1GTokenizedUrlQuery_ResponseAdapter.Data,
                V1GTokenizedUrlQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters,
            ) as Data
    }
}
