package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies the block to a new RouteBuilder that uses this scope's scalar adapters.
 */
public inline fun BuilderScope.buildRoute(builder: (RouteBuilder).() -> Unit): RouteMap =
    RouteBuilder(customScalarAdapters).apply(builder).build()
