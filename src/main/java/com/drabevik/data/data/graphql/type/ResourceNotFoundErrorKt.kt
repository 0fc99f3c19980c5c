/*
 * Runs the block on a new not-found builder and returns the map the builder produces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildResourceNotFoundError(block: ResourceNotFoundErrorBuilder.() -> Unit):
    ResourceNotFoundErrorMap {
    val builderImpl = ResourceNotFoundErrorBuilder(customScalarAdapters)
    builderImpl.block()
    return builderImpl.build()
}
