package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

public class NorleVexOrderHistoryPagination {
  public companion object : j_2 {
    /**
     * Built by InterfaceTypeFactory from the name alone, not by a direct ObjectType constructor
     * call.
     */
    public val type: ObjectType =
        InterfaceTypeFactory.createInterfaceType("NorleVexOrderHistoryPagination")

    /**
     * Companion factory returning this type's own builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryPaginationBuilder =
            NorleVexOrderHistoryPaginationBuilder(customScalarAdapters)
  }
}
