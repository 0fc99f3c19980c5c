/*
 * Describes the fields read back from the ncfPayoutQuote query: __root selects the field with
 * accountNumber and vin arguments bound to operation variables, and __ncfPayoutQuote lists what is
 * read on any returned quote. amount and goodThroughDate are selected on every quote, while
 * earlyTerminationAmount is added only through a fragment on NCFPayoutQuoteLease.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.NCFPayoutQuote
import com.drabevik.data.data.graphql.type.Query

/**
 * The selections for the query ncfPayoutQuote
 */
object NCFPayoutQuoteQuerySelections {
    /**
     * Applied only when __typename is NCFPayoutQuoteLease; for any other quote type
     * earlyTerminationAmount is not part of the selection at all.
     */
    private val __onNCFPayoutQuoteLease: List<CompiledSelection> = listOf(
        CompiledField.Builder("earlyTerminationAmount", GraphQLFloat.type).build()
    )

    /**
     * All three data fields are nullable; only __typename, which decides whether the lease
     * fragment applies, is declared non-null.
     */
    private val __ncfPayoutQuote: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder("amount", GraphQLFloat.type).build(),
        CompiledField.Builder("goodThroughDate", Date.type).build(),
        CompiledFragment.Builder(
            "NCFPayoutQuoteLease",
            listOf("NCFPayoutQuoteLease")
        ).selections(__onNCFPayoutQuoteLease).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ncfPayoutQuote",
            NCFPayoutQuote.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__ncfPayoutQuote_accountNumber
                ).value(
                    CompiledVariable("accountNumber")
                ).build(),
                CompiledArgument.Builder(
                    Query.__ncfPayoutQuote_vin
                ).value(
                    CompiledVariable("vin")
                ).build()
            )
        ).selections(
            __ncfPayoutQuote
        ).build()
    )
}
