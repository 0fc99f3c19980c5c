/*
 * Lets a BuilderScope produce a DatabaseErrorMap by configuring a DatabaseErrorBuilder built with
 * its customScalarAdapters.
 */
@file:JvmName("DatabaseErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildDatabaseError(block: DatabaseErrorBuilder.() -> Unit): DatabaseErrorMap =
    DatabaseErrorBuilder(customScalarAdapters).apply(block).build()
