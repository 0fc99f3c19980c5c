/*
 * Defines a GraphQL query that fetches an account's payment history between a start and an end
 * date. The three constructor properties are the query variables, which serializeVariables passes
 * to the variables adapter. The response is parsed through adapter() into Data, a nullable list of
 * PaymentHistory entries. Loan-only amounts sit in a nested object that is filled only for entries
 * of the loan transaction type.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c0_2
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.PaymentHistoryQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.PaymentHistoryQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.PaymentHistoryQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.ui10.qb_2
import java.util.Date
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("PropertyName")
data class PaymentHistoryQuery(
    val accountNumber: String,
    val startDate: Date,
    val endDate: Date,
) : d1_2<PaymentHistoryQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "e269c3294ba09c2c42850aeb06a57ed0681b1f97d492a1424f360b636319bb07"
        const val OPERATION_NAME: String = "PaymentHistory"

        /**
         * Every variable in the document is non-null (String!, DateTime!), which matches the
         * non-null Kotlin properties. ${'$'} writes a literal dollar sign, since a bare $ would
         * start a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PaymentHistory(${'$'}accountNumber: String!, ${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!) { paymentHistory(accountNumber: ${'$'}accountNumber, startDate: ${'$'}startDate, endDate: ${'$'}endDate) { __typename type description effectiveDate processDate totalPaymentAmount miscellaneousFees baseRentAmount taxAmount lateFees adminFees registrationFees ... on NCFPaymentHistoryTransactionLoan { principleAmount interestAmount } } }"

        /**
         * Builds a Data instance from a QueryBuilder block. By default, DefaultFakeResolver over
         * __Schema.all fills any fields the block does not set.
         */
        fun Data(
            resolver: m0_2 = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = qb_2.a(Query, block, PaymentHistoryQuery_ResponseAdapter.Data, PaymentHistoryQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
    }

    /**
     * These return the fixed companion constants, so every instance reports the same document,
     * name and id whatever its variables.
     */
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID
    /**
     * Passes this query itself, so accountNumber, startDate and endDate are all written. The Date
     * values depend on customScalarAdapters for the DateTime scalar.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: c0_2,
        withDefaultValues: Boolean,
    ) = PaymentHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = c_2.c(PaymentHistoryQuery_ResponseAdapter.Data, false)
    /**
     * Roots the selection tree at a field named "data" of the Query type, with both lists empty.
     */
    override fun rootField(): r_2 = r_2(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        PaymentHistoryQuerySelections.__root,
    )

    /**
     * The whole list is null when the server returns null for paymentHistory.
     */
    data class Data(
        val paymentHistory: List<PaymentHistory>?,
    ) : c1_2

    /**
     * __typename is the only non-null field. It decides whether onNCFPaymentHistoryTransactionLoan
     * is present.
     */
    data class PaymentHistory(
        val __typename: String,
        val type: String?,
        val description: String?,
        val effectiveDate: Date?,
        val processDate: Date?,
        val totalPaymentAmount: Double?,
        val miscellaneousFees: Double?,
        val baseRentAmount: Double?,
        val taxAmount: Double?,
        val lateFees: Double?,
        val adminFees: Double?,
        val registrationFees: Double?,
        val onNCFPaymentHistoryTransactionLoan: OnNCFPaymentHistoryTransactionLoan?,
    )

    /**
     * This object is null for any entry whose type is not NCFPaymentHistoryTransactionLoan.
     */
    data class OnNCFPaymentHistoryTransactionLoan(
        val principleAmount: Double?,
        val interestAmount: Double?,
    )
}
