/*
 * Pairs the NorleVexOrderHistoryPagination type and builder factory with a scope function that
 * builds its map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.BuilderScope

public class NorleVexOrderHistoryPagination {
  public companion object : j_2 {
    /**
     * Gets the type by name from InterfaceTypeFactory, unlike the item type, which calls the
     * ObjectType constructor directly.
     */
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("NorleVexOrderHistoryPagination")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryPaginationBuilder =
            NorleVexOrderHistoryPaginationBuilder(customScalarAdapters)
  }
}

/**
 * Unlike the other build functions, the block runs with the builder as its receiver, so fields are
 * set without naming it.
 */
public fun BuilderScope.buildNorleVexOrderHistoryPagination(block:
    NorleVexOrderHistoryPaginationBuilder.() -> Unit): NorleVexOrderHistoryPaginationMap {
  val builder = NorleVexOrderHistoryPaginationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
