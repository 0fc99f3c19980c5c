/*
 * Entry point for the Route type: the companion exposes a named type descriptor and creates
 * RouteBuilder instances, and a scope extension builds a RouteMap in one call.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class Route {
  companion object : BuilderFactory<RouteBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(name = "Route")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RouteBuilder =
        RouteBuilder(customScalarAdapters)
  }
}

/**
 * Inlined at each call site; the builder takes this scope's custom scalar adapters before the
 * block runs.
 */
public inline fun BuilderScope.buildRoute(builder: (RouteBuilder).() -> Unit): RouteMap =
    RouteBuilder(customScalarAdapters).apply(builder).build()
