/*
 * Entry point for the RouteDetails type: the companion exposes a named type descriptor and creates
 * RouteDetailsBuilder instances for given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class RouteDetails {
  companion object : BuilderFactory<RouteDetailsBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(name =
        "RouteDetails")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RouteDetailsBuilder =
        RouteDetailsBuilder(customScalarAdapters)
  }
}

/**
 * Not inline, unlike the other build helpers here, so the block is passed as a function object;
 * otherwise it builds the same way.
 */
public fun BuilderScope.buildRouteDetails(block: RouteDetailsBuilder.() -> Unit): RouteDetailsMap =
    RouteDetailsBuilder(this.customScalarAdapters).apply(block).build()
