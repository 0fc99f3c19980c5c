/*
 * Creates a builder with the scope's adapters, applies the lambda, returns its build.
 */
@file:JvmName("NissanIdDoesNotExistKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNissanIdDoesNotExist(block: NissanIdDoesNotExistBuilder.() ->
    Unit): NissanIdDoesNotExistMap = NissanIdDoesNotExistBuilder(customScalarAdapters).apply(block).build()
