/*
 * Describes the GraphQL query that fetches each vehicle's VIN and credit details with Apollo, and
 * it takes no variables. The companion holds the operation's name, id and document text, and the
 * nested data classes mirror the shape of the selection set. The overrides give Apollo those
 * constants, the response adapter and a root field built from the generated selections. The Data
 * helper builds sample responses through OperationExecutor, using the same adapter and selections.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.drabevik.data.data.graphql.type.Query
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.GetCreditQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.GetCreditQuerySelections
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import json.JsonWriter
import java.time.LocalDate

/**
 * The class holds no state, so every instance describes the same request.
 */
class GetCreditQuery() : com.apollographql.apollo.api.Query<GetCreditQuery.Data> {
    companion object {
        /**
         * id() returns this value as the operation's identifier, next to the full document text.
         */
        const val OPERATION_ID: String =
            "94266501084837bf2d4ef0dca3326b9f2147b9a88902b5e7218e284d19b014c8"

        const val OPERATION_NAME: String = "GetCredit"

        /**
         * Each field named in this text matches a property of Vehicle or Credit, so a change here
         * needs a matching change in those classes.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetCredit { vehicles { __typename vin credit { __typename currentQuota creditType creditStatus statusText nextPaymentAmount nextPaymentDate contractNumber term overdueQuotas id balance accountDomiciliation lastUpdate overdueAmount startDate endDate totalOverdueAmount extendedRent supportEmail supportPhoneNumber termsAndConditions endContractEmail creditsPortal } } }"

        // Builds a Data instance from the builder block, letting the resolver supply unset fields.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data =
            OperationExecutor.execute(
                com.drabevik.data.data.graphql.type.Query,
                block,
                GetCreditQuery_ResponseAdapter.Data,
                GetCreditQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters
            ) as Data
    }

    /**
     * Both the list and each element may be null, so callers must check twice before reading a
     * Vehicle.
     */
    data class Data(val vehicles: List<Vehicle?>?) : com.apollographql.apollo.api.Query.Data

    /**
     * Only credit is nullable here, and __typename and vin are always present.
     */
    data class Vehicle(val __typename: String, val vin: String, val credit: Credit?)

    data class Credit(
        val __typename: String,
        val currentQuota: Int?,
        val creditType: String?,
        val creditStatus: String?,
        val statusText: String?,
        val nextPaymentAmount: Double?,
        val nextPaymentDate: LocalDate?,
        val contractNumber: String?,
        val term: Int?,
        val overdueQuotas: String?,
        val id: String?,
        val balance: Double?,
        val accountDomiciliation: String?,
        val lastUpdate: LocalDate?,
        val overdueAmount: Double?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val totalOverdueAmount: Double?,
        val extendedRent: Double?,
        val supportEmail: String?,
        val supportPhoneNumber: String?,
        val termsAndConditions: String?,
        val endContractEmail: String?,
        val creditsPortal: String?
    )

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = GetCreditQuery_ResponseAdapter.Data.obj()

    /**
     * The top-level field is typed as Query, and its sub-selections are
     * GetCreditQuerySelections.__root, the same tree the Data helper passes to OperationExecutor.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        com.drabevik.data.data.graphql.type.Query.type,
        emptyList(),
        emptyList(),
        GetCreditQuerySelections.__root
    )

    /**
     * Nothing is written because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // no variables
    }

    /**
     * All instances are equal because there are no variables, but a subclass instance never equals
     * one, since the classes must match exactly.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    /**
     * This matches equals, so every instance of one class gets the same hash.
     */
    override fun hashCode(): Int = this::class.hashCode()
}
