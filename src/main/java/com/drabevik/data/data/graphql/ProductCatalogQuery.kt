/*
 * Defines a typed GraphQL query that sends one NSProductCatalogInput variable and reads back a
 * catalog of packages with their selling models and child products. Apollo takes the request text
 * from document() or the hash from id(), writes the input through serializeVariables, and parses
 * the JSON reply with adapter() into the nested Data classes. rootField() supplies the selection
 * tree for that reply. The companion also builds Data instances from a FakeResolver.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ProductCatalogQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ProductCatalogQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ProductCatalogQuerySelections
import com.drabevik.data.data.graphql.type.NSProductCatalogInput
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

data class ProductCatalogQuery(
    val productCatalogInput: NSProductCatalogInput,
) : com.apollographql.apollo.api.Query<ProductCatalogQuery.Data> {
    /**
     * A fixed hash of the operation, which Apollo can send in place of the full text when
     * persisted queries are used.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj(false) wraps the Data adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = ProductCatalogQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = ProductCatalogQuerySelections.__root
        // The root field is named "data" and has no arguments or conditions, so the selections
        // start at the Query type.
        return CompiledField("data", type, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // withDefaultValues decides whether variables left at their schema defaults are written
        // too.
        ProductCatalogQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val productCatalog: ProductCatalog?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onNSProductCatalog is non-null only when __typename matches the inline fragment on
     * NSProductCatalog, so callers check it before reading packages.
     */
    data class ProductCatalog(
        val __typename: String,
        val onNSProductCatalog: OnNSProductCatalog?,
    )

    data class OnNSProductCatalog(
        val __typename: String,
        val packages: List<Package>?,
    )

    data class Package(
        val __typename: String,
        val shortDescription: String?,
        val sellingModels: List<SellingModel>?,
        val productId: String?,
        val name: String?,
        val childProducts: List<ChildProduct>?,
    )

    data class SellingModel(
        val __typename: String,
        val sellingModelPricingTermUnit: String?,
        val retailPrice: Double?,
        val discountedPrice: Double?,
        val sellingModelId: String?,
    )

    data class ChildProduct(
        val __typename: String,
        val name: String?,
        val npCustomerFacing: Boolean?,
    )

    companion object {
        const val OPERATION_ID: String =
            "1b9654cf456b6e8e65723d538505b212e57c731ccff36c38677ea55c4eef9937"

        const val OPERATION_NAME: String = "ProductCatalog"

        /**
         * ${'$'} puts a literal dollar sign before the variable name, because a bare $ would start
         * Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ProductCatalog(${'$'}productCatalogInput: NSProductCatalogInput!) { productCatalog(productCatalogInput: ${'$'}productCatalogInput) { __typename ... on NSProductCatalog { __typename packages { __typename shortDescription sellingModels { __typename sellingModelPricingTermUnit retailPrice discountedPrice sellingModelId } productId name childProducts { __typename name npCustomerFacing } } } } }"

        /**
         * The resolver fills any fields the block leaves unset, and "Query" names the root
         * typename.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: (QueryBuilder.() -> Unit) = {}
        ): Data = buildData(
            Query,
            block,
            ProductCatalogQuery_ResponseAdapter.Data,
            ProductCatalogQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
