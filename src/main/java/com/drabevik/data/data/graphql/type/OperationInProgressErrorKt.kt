/*
 * Applies the caller's block to a new OperationInProgressErrorBuilder using the scope's scalar
 * adapters, then returns the built map.
 */
@file:JvmName("OperationInProgressErrorKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOperationInProgressError(block: OperationInProgressErrorBuilder.() -> Unit): OperationInProgressErrorMap {
    val builder = OperationInProgressErrorBuilder(customScalarAdapters)
    return builder.apply(block).build()
}
