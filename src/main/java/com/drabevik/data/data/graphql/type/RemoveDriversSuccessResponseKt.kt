/*
 * Builds a success response in one step: a new builder with the scope's adapters runs the block,
 * then builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildRemoveDriversSuccessResponse(block: RemoveDriversSuccessResponseBuilder.() -> Unit):
    RemoveDriversSuccessResponseMap = RemoveDriversSuccessResponseBuilder(customScalarAdapters).apply(block).build()
