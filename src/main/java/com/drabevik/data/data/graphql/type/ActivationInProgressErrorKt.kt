/*
 * Creates an ActivationInProgressErrorBuilder from the scope's adapters, runs block, then returns
 * build().
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildActivationInProgressError(block: ActivationInProgressErrorBuilder.()
    -> Unit): ActivationInProgressErrorMap = ActivationInProgressErrorBuilder(customScalarAdapters).apply(block).build()
