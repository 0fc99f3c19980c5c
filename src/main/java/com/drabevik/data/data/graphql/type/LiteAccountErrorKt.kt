package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [LiteAccountErrorMap] instances.
 */
inline fun BuilderScope.buildLiteAccountError(block: LiteAccountErrorBuilder.() -> Unit):
    LiteAccountErrorMap = LiteAccountErrorBuilder(customScalarAdapters).apply(block).build()
