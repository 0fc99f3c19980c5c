/*
 * Builds a NissanIdExistsMap in one call by applying the lambda to a new builder.
 */
@file:JvmName("NissanIdExistsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildNissanIdExists(block: NissanIdExistsBuilder.() ->
    Unit): NissanIdExistsMap = NissanIdExistsBuilder(customScalarAdapters).apply(block).build()
