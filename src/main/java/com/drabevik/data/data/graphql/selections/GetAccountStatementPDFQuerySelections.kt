/*
 * Describes the selections for the accountStatementPDF query. It is called with contractNumber and
 * documentNumber and returns the document and its documentUrl as non-null strings.
 * __accountStatementPDF is declared before __root because object properties initialise in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.AccountStatementPDF
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object GetAccountStatementPDFQuerySelections {
    /**
     * No fragment is used here. The fields are read straight from AccountStatementPDF, with
     * __typename kept as the first entry.
     */
    private val __accountStatementPDF: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("document", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("documentUrl", GraphQLString.type.notNull()).build()
    )

    /**
     * The arguments are listed contractNumber then documentNumber, and each is bound through n_2
     * to its Query constant. The accountStatementPDF field itself has no notNull and may come back
     * null.
     */
    val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(
        arrayOf(
            ArgumentBuilder.withArgument(
                "contractNumber",
                n_2(Query.__accountStatementPDF_contractNumber)
            ),
            ArgumentBuilder.withArgument(
                "documentNumber",
                n_2(Query.__accountStatementPDF_documentNumber)
            )
        ), CompiledField.Builder(
            "accountStatementPDF",
            AccountStatementPDF.type
        ), __accountStatementPDF
    )
}
