package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs the block on a fresh builder before build(), so only fields the block assigns (plus
 * __typename) appear.
 */
public fun BuilderScope.buildRouteDetails(block: RouteDetailsBuilder.() -> Unit): RouteDetailsMap =
    RouteDetailsBuilder(this.customScalarAdapters).apply(block).build()
