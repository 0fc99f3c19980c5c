/*
 * Describes one GraphQL query for the Apollo runtime, with a single required dealerId variable
 * that is sent as the argument to two root fields, dealsByDealerId and dealsImagesByDealerId. The
 * runtime gets the query text, id and name from the companion constants, writes the variables
 * through the variables adapter, and parses the response into the nested Data classes through the
 * response adapter. The companion Data function builds a Data value from a builder block and a
 * fake resolver instead of a network response. It uses the same selection set as rootField.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.DealsAndImagesByDealerIdQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.DealsAndImagesByDealerIdQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.DealsAndImagesByDealerIdQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Because this is a data class, two queries are equal and hash alike exactly when their dealerId
 * strings match.
 */
data class DealsAndImagesByDealerIdQuery(val dealerId: String) :
    com.apollographql.apollo.api.Query<DealsAndImagesByDealerIdQuery.Data> {
    /**
     * Either root field may come back null, so callers must handle a missing deals or images
     * result on its own.
     */
    data class Data(
        val dealsByDealerId: DealsByDealerId?,
        val dealsImagesByDealerId: DealsImagesByDealerId?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Both the list and each element may be null.
     */
    data class DealsByDealerId(
        val __typename: String,
        val coupon: List<Coupon?>?
    )

    data class DealsImagesByDealerId(
        val __typename: String,
        val coupons: List<Coupon1?>?
    )

    data class Coupon(
        val __typename: String,
        val couponId: String?,
        val couponTitle: String?,
        val standardDisclaimer: String?
    )

    /**
     * This holds the image-side selection. couponId appears in both this class and Coupon.
     */
    data class Coupon1(
        val __typename: String,
        val couponId: String?,
        val couponImageUrl: String?
    )

    companion object {
        const val OPERATION_ID = "52f73c33747c221c3a5de53bf8f19152e9827cc029a837f2de747e05fc4e26e5"
        const val OPERATION_NAME = "DealsAndImagesByDealerId"
        /**
         * ${'$'} puts a literal dollar sign in the text, because a bare $dealerId would be Kotlin
         * string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query DealsAndImagesByDealerId(${'$'}dealerId: String!) { dealsByDealerId(dealerId: ${'$'}dealerId) { __typename coupon { __typename couponId couponTitle standardDisclaimer } } dealsImagesByDealerId(dealerId: ${'$'}dealerId) { __typename coupons { __typename couponId couponImageUrl } } }"

        /**
         * The value from buildData is cast to Data, so a result of any other type throws
         * ClassCastException. An empty block leaves every field for the resolver to fill.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(
            Query,
            block,
            DealsAndImagesByDealerIdQuery_ResponseAdapter.Data,
            DealsAndImagesByDealerIdQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        ) as Data
    }

    override fun adapter(): Adapter<Data> = DealsAndImagesByDealerIdQuery_ResponseAdapter.Data.obj(false)

    override fun document() = OPERATION_DOCUMENT

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = DealsAndImagesByDealerIdQuerySelections.__root)
        .build()

    /**
     * Passing this hands the query's dealerId to the adapter, which writes it as the operation's
     * variable.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = DealsAndImagesByDealerIdQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters, withDefaultValues,
    )
}
