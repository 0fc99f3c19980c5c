/*
 * Creates an AccountStatementPDFBuilder from the scope's adapters, applies block, then returns
 * build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAccountStatementPDF(block: AccountStatementPDFBuilder.() ->
    Unit): AccountStatementPDFMap = AccountStatementPDFBuilder(customScalarAdapters).apply(block).build()
