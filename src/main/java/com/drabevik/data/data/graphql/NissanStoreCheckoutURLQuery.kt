/*
 * Defines the GraphQL query that asks for a Nissan store checkout URL for one vehicle, given its
 * VIN and a client origin, and the Data class that holds the nullable string answer. The companion
 * holds the operation id, name and query text, and the instance methods return them. Variable
 * writing is handed to the generated variables adapter, while the response adapter and root field
 * are built from the generated response adapter and selections. The companion's Data function
 * builds a Data value from a resolver and builder block instead of a server response.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.NissanStoreCheckoutURLQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NissanStoreCheckoutURLQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NissanStoreCheckoutURLQuerySelections
import com.drabevik.data.data.graphql.type.NissanStoreClientOrigin
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * vin and clientOrigin are the query's two variables; serializeVariables passes this instance to
 * the variables adapter, which reads them from here.
 */
data class NissanStoreCheckoutURLQuery(
    val vin: String,
    val clientOrigin: NissanStoreClientOrigin
) : d1_2<NissanStoreCheckoutURLQuery.Data> {
    data class Data(
        val nissanStoreCheckoutURL: String?
    ) : c1_2

    companion object {
        const val OPERATION_ID: String = "814f25c745f3e438233e812c89e1a9dc67bdf8c7416b54e983c1e5f9a3872cfe"
        const val OPERATION_NAME: String = "NissanStoreCheckoutURL"
        /**
         * The backslashes stop Kotlin from treating $vin and $clientOrigin as string templates, so
         * the GraphQL variable names reach the document unchanged.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NissanStoreCheckoutURL(\$vin: String!, \$clientOrigin: NissanStoreClientOrigin!) { nissanStoreCheckoutURL(vin: \$vin, clientOrigin: \$clientOrigin) }"

        /**
         * The parameters differ from the Data constructor's, so a call with a resolver or builder
         * block reaches this function. The resolver defaults to a DefaultFakeResolver over all
         * schema types, and buildData's result is cast to Data, so any other result type throws
         * ClassCastException.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = OperationExecutor.buildData(Query.Companion, block, NissanStoreCheckoutURLQuery_ResponseAdapter.Data, NissanStoreCheckoutURLQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = NissanStoreCheckoutURLQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = c_2.c(NissanStoreCheckoutURLQuery_ResponseAdapter.Data, false)

    override fun rootField(): r_2 = r_2("data", Query.type, emptyList(), emptyList(), NissanStoreCheckoutURLQuerySelections.__root)
}
