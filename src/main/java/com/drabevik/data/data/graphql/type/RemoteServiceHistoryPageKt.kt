/*
 * Builds a page map in one call: a new builder takes the scope's adapters, runs the block, then
 * builds.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildRemoteServiceHistoryPage(block: RemoteServiceHistoryPageBuilder.() -> Unit): RemoteServiceHistoryPageMap =
    RemoteServiceHistoryPageBuilder(customScalarAdapters).apply(block).build()
