/*
 * Holds the GraphQL object type named Part, and its companion serves as a BuilderFactory that
 * creates PartBuilder instances for the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Part {
  companion object : BuilderFactory<PartBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Part").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PartBuilder =
        PartBuilder(customScalarAdapters)
  }
}
