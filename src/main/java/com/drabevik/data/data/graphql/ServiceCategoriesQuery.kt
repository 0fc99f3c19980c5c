/*
 * Defines a GraphQL query with no variables that fetches every service category together with its
 * operations. The Apollo runtime sends the operation document or its id. It then parses the JSON
 * response through the response adapter into Data, whose nested classes mirror the selection set.
 * rootField ties that selection tree to the schema's Query type. The companion's Data function
 * builds a Data value from a FakeResolver instead of a response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ServiceCategoriesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ServiceCategoriesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

class ServiceCategoriesQuery() : com.apollographql.apollo.api.Query<ServiceCategoriesQuery.Data> {
    /**
     * Since the query has no variables, any two instances compare equal, and hashCode returns the
     * class hash to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ServiceCategoriesQuery::class

    override fun hashCode(): Int = ServiceCategoriesQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = ServiceCategoriesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
            type = Query.type).selections(selections = ServiceCategoriesQuerySelections.__root).build()

    /**
     * serviceCategories is null when the response gives null for that field.
     */
    data class Data(
        val serviceCategories: List<ServiceCategory>?
    ) : com.apollographql.apollo.api.Query.Data

    data class ServiceCategory(
        val __typename: String,
        val serviceCategoryId: Int,
        val serviceCategoryName: String,
        val serviceCategoryDescription: String,
        val serviceOperations: List<ServiceOperation>
    )

    data class ServiceOperation(
        val __typename: String,
        val opCodeID: Int,
        val opCodeDescription: String
    )

    companion object {
        const val OPERATION_ID: String =
                "7e1c8de493a29b1adeedba76185abd9fc6a75e33be48526d5c764e0780248e36"

        /**
         * This text must select exactly the fields held by ServiceCategory and ServiceOperation,
         * since the adapter reads the response by that shape.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ServiceCategories { serviceCategories { __typename serviceCategoryId " +
                "serviceCategoryName serviceCategoryDescription serviceOperations { " +
                "__typename opCodeID opCodeDescription } } }"

        const val OPERATION_NAME: String = "ServiceCategories"

        /**
         * The resolver defaults to one over every schema type, and the block may set chosen fields
         * before the result is cast to Data.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
                Unit = {}) = buildData(Query,
                block, ServiceCategoriesQuery_ResponseAdapter.Data,
                ServiceCategoriesQuerySelections.__root, "Query", resolver,
                __CustomScalarAdapters) as Data
    }
}
