/*
 * Creates an AccountStatementBuilder from the scope's scalar adapters, runs block on it, then
 * returns build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildAccountStatement(block: AccountStatementBuilder.() -> Unit):
    AccountStatementMap = AccountStatementBuilder(customScalarAdapters).apply(block).build()
