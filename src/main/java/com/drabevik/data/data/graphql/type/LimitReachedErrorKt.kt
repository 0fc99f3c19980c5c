package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [LimitReachedErrorMap] instances.
 */
inline fun BuilderScope.buildLimitReachedError(block: LimitReachedErrorBuilder.() -> Unit):
    LimitReachedErrorMap = LimitReachedErrorBuilder(customScalarAdapters).apply(block).build()
