/*
 * Models the FinancialVehicles GraphQL query: a parameterless query that lists financial vehicles
 * with their account, payment, contract, customer, dealer and rule details. The nested data
 * classes mirror the selection set in OPERATION_DOCUMENT level by level. Reading a response goes
 * through the response adapter returned by adapter(), and rootField() exposes the same root
 * selections as a compiled field. The companion's Data function builds a Data from a resolver and
 * a builder block instead of from a server response.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.FinancialVehiclesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.FinancialVehiclesQuerySelections
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilder.buildData
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

class FinancialVehiclesQuery : com.apollographql.apollo.api.Query<FinancialVehiclesQuery.Data> {
    /**
     * The list and each of its entries are nullable, so a response can hold null items as well as
     * a null list.
     */
    data class Data(
        val financialVehicles: List<FinancialVehicle?>?,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Inline-fragment property: when __typename is not NCFFinancialVehicle, an Apollo response
     * leaves this null and only vin is usable.
     */
    data class FinancialVehicle(
        val __typename: String,
        val vin: String,
        val onNCFFinancialVehicle: OnNCFFinancialVehicle?,
    )

    /**
     * Has no __typename of its own because the fragment's fields come from the enclosing
     * FinancialVehicle object.
     */
    data class OnNCFFinancialVehicle(
        val model: String?,
        val year: String?,
        val image: String?,
        val account: Account?,
    )

    data class Account(
        val __typename: String,
        val accountNumber: String?,
        val upcomingPayment: UpcomingPayment?,
        val customerType: NCFCustomerType?,
        val contract: Contract?,
        val rules: Rules?,
    )

    /**
     * Dates arrive as custom scalars and become java.util.Date through the custom scalar adapters.
     */
    data class UpcomingPayment(
        val __typename: String,
        val upcomingPaymentDue: Double?,
        val dueDate: Date?,
        val recentPayment: Double?,
        val recentPaymentDate: Date?,
        val overdueBalance: Double?,
    )

    /**
     * At most one of the loan and lease fragments matches a given contract type, and the other
     * stays null.
     */
    data class Contract(
        val __typename: String,
        val maturityDate: Date?,
        val startDate: Date?,
        val numberOfPaymentsMade: Int?,
        val customers: List<Customer?>?,
        val dealer: Dealer?,
        val onNCFContractLoan: OnNCFContractLoan?,
        val onNCFContractLease: OnNCFContractLease?,
    )

    data class Customer(
        val __typename: String,
        val firstName: String?,
        val lastName: String?,
        val buyerType: NCFCustomerType?,
        val phoneNumber: String?,
        val billingAddress: BillingAddress?,
    )

    data class BillingAddress(
        val __typename: String,
        val address: String?,
        val city: String?,
        val zipCode: String?,
        val state: String?,
    )

    data class Dealer(
        val __typename: String,
        val name: String?,
        val phoneNumber: String?,
    )

    data class Rules(
        val __typename: String,
        val staticText: String?,
        val getPayoffQuote: Boolean?,
        val paymentHistory: Boolean?,
        val contractDetails: Boolean?,
        val progressBarMaturity: Boolean?,
    )

    /**
     * Its paymentProgressPercentage is an Int, unlike the other loan amounts, which are Doubles.
     */
    data class OnNCFContractLoan(
        val originalBalance: Double?,
        val remainingBalance: Double?,
        val apr: Double?,
        val principlePaidAmount: Double?,
        val interestPaidAmount: Double?,
        val paymentProgressPercentage: Int?,
    )

    data class OnNCFContractLease(
        val term: Double?,
        val paymentsRemaining: Double?,
        val originalMileage: Double?,
        val contractedMileage: Double?,
        val totalMileageAllowance: Double?,
        val excessMileageChargeAmount: Double?,
        val dispositionFeeAmount: Double?,
        val residualValue: Double?,
        val adjustedPaymentAmount: Double?,
        val totalPaymentAmount: Double?,
        val paymentTaxAmount: Double?,
        val paymentTaxRate: Double?,
        val paymentProgressPercentage: Int?,
        val securityDepositAmount: Double?,
    )

    companion object {
        // Each object level requests __typename, which lets the adapter tell the loan, lease and
        // vehicle fragments apart. A field added here needs a matching property in the data
        // classes above.
        val OPERATION_DOCUMENT: String
            get() = "query FinancialVehicles { financialVehicles { __typename vin ... on NCFFinancialVehicle { model year image account { __typename accountNumber upcomingPayment { __typename upcomingPaymentDue dueDate recentPayment recentPaymentDate overdueBalance } customerType contract { __typename maturityDate startDate numberOfPaymentsMade customers { __typename firstName lastName buyerType phoneNumber billingAddress { __typename address city zipCode state } } dealer { __typename name phoneNumber } ... on NCFContractLoan { originalBalance remainingBalance apr principlePaidAmount interestPaidAmount paymentProgressPercentage } ... on NCFContractLease { term paymentsRemaining originalMileage contractedMileage totalMileageAllowance excessMileageChargeAmount dispositionFeeAmount residualValue adjustedPaymentAmount totalPaymentAmount paymentTaxAmount paymentTaxRate paymentProgressPercentage securityDepositAmount } } rules { __typename staticText getPayoffQuote paymentHistory contractDetails progressBarMaturity } } } } }"

        // Fixed identifier returned by id(). It is kept as a literal and is not computed from the
        // document text at runtime.
        const val OPERATION_ID: String = "0c26aa2fb725bcc6da1c91b0dfe3eee90657faaca9419810dafca51466b2e68b"
        const val OPERATION_NAME: String = "FinancialVehicles"

        // Called like a constructor. buildData applies the block's values through QueryBuilder and
        // fills every field the block leaves unset from the resolver. By default the resolver is a
        // DefaultFakeResolver over the full schema.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            Query,
            block,
            FinancialVehiclesQuery_ResponseAdapter.Data,
            FinancialVehiclesQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated adapter so that it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = FinancialVehiclesQuery_ResponseAdapter.Data.obj()

    /**
     * The body is empty, so the request's variables object is always empty, whatever
     * withDefaultValues is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables.
    }

    /**
     * The root field is named "data" and has the Query type, and it reuses the same root
     * selections as the Data factory.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(FinancialVehiclesQuerySelections.__root).build()

    /**
     * All instances compare equal because the query has no variables to distinguish them.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == FinancialVehiclesQuery::class

    /**
     * The hash depends only on the class, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = FinancialVehiclesQuery::class.hashCode()
}
