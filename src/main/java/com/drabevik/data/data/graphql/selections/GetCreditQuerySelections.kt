/*
 * Describes the selections for a query that reads the vehicles list with no arguments. For each
 * vehicle it reads the vin and an optional credit record of loan, payment and support details.
 * Data flows from root to leaf: __root wraps vehicles, each vehicle selects __vehicles, and its
 * credit field selects __credit. Properties are declared leaf first because a Kotlin object
 * initialises them in order and __vehicles reads __credit.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Credit
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString

object GetCreditQuerySelections {
    /**
     * Every field except __typename is nullable, so callers must handle any missing value. Amounts
     * use GraphQLFloat, counts such as currentQuota and term use GraphQLInt, and dates use the
     * Date scalar. overdueQuotas is typed as a string, not an int, so it has to be read as text.
     */
    private val __credit: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currentQuota", GraphQLInt.type).build(),
        CompiledField.Builder("creditType", GraphQLString.type).build(),
        CompiledField.Builder("creditStatus", GraphQLString.type).build(),
        CompiledField.Builder("statusText", GraphQLString.type).build(),
        CompiledField.Builder("nextPaymentAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("nextPaymentDate", Date.type).build(),
        CompiledField.Builder("contractNumber", GraphQLString.type).build(),
        CompiledField.Builder("term", GraphQLInt.type).build(),
        CompiledField.Builder("overdueQuotas", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("balance", GraphQLFloat.type).build(),
        CompiledField.Builder("accountDomiciliation", GraphQLString.type).build(),
        CompiledField.Builder("lastUpdate", Date.type).build(),
        CompiledField.Builder("overdueAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("startDate", Date.type).build(),
        CompiledField.Builder("endDate", Date.type).build(),
        CompiledField.Builder("totalOverdueAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("extendedRent", GraphQLFloat.type).build(),
        CompiledField.Builder("supportEmail", GraphQLString.type).build(),
        CompiledField.Builder("supportPhoneNumber", GraphQLString.type).build(),
        CompiledField.Builder("termsAndConditions", GraphQLString.type).build(),
        CompiledField.Builder("endContractEmail", GraphQLString.type).build(),
        CompiledField.Builder("creditsPortal", GraphQLString.type).build()
    )

    /**
     * vin is the only required vehicle field besides __typename. credit has no notNull, so a
     * vehicle without a credit yields null rather than a parse error.
     */
    private val __vehicles: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("vin", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("credit", Credit.type).selections(__credit).build()
    )

    /**
     * FieldSelectionBuilder is used because vehicles takes no arguments. The list type has no
     * notNull, so a null or empty list is accepted.
     */
    val __root: List<CompiledSelection> = FieldSelectionBuilder.withSelections(
        CompiledField.Builder(
            "vehicles",
            BaseVehicle.type.list()
        ), __vehicles
    )
}
