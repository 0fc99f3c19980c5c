/*
 * Applies the caller's block to a fresh OpeningTimingsBuilder using the scope's scalar adapters
 * and returns the result.
 */
@file:JvmName("OpeningTimingsKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOpeningTimings(block: OpeningTimingsBuilder.() -> Unit): OpeningTimingsMap {
    val builder = OpeningTimingsBuilder(customScalarAdapters)
    return builder.apply(block).build()
}
