package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RouteDetails {
  companion object : BuilderFactory<RouteDetailsBuilder> {
    /**
     * This typeName must match the __typename its builder sets.
     */
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType(typeName =
        "RouteDetails")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RouteDetailsBuilder =
        RouteDetailsBuilder(customScalarAdapters)
  }
}
