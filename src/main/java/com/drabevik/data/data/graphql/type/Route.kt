package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Route {
  companion object : BuilderFactory<RouteBuilder> {
    /**
     * This typeName must match the __typename set by RouteBuilder.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(typeName = "Route")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RouteBuilder =
        RouteBuilder(customScalarAdapters)
  }
}
