/*
 * Describes the selections for the accountStatements query. It takes one contractNumber argument
 * and, for each returned statement, reads its date and documentNumber.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AccountStatement
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object GetAccountStatementsQuerySelections {
    /**
     * All three fields are non-null, so every statement present in the list carries both a date
     * and a documentNumber.
     */
    private val __accountStatements: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("date", Date.type.notNull()).build(),
        CompiledField.Builder("documentNumber", GraphQLString.type.notNull()).build()
    )

    /**
     * AccountStatement.type.list() without notNull lets both the list and its elements be null. An
     * empty list simply yields no statements.
     */
    val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument(
        "contractNumber",
        n_2(Query.__accountStatements_contractNumber),
        CompiledField.Builder(
            "accountStatements",
            AccountStatement.type.list()
        ),
        __accountStatements
    )
}
