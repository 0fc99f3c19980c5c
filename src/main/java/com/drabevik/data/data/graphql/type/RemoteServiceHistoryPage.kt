/*
 * Describes the RemoteServiceHistoryPage object type and supplies builders for it. The companion
 * acts as the factory and passes the caller's scalar adapters into each new builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class RemoteServiceHistoryPage {
  public companion object : BuilderFactory<RemoteServiceHistoryPageBuilder> {
    /**
     * The type metadata lists Pagination as its only interface, which matches the PaginationMap
     * that the builder produces.
     */
    public val type: ObjectType = ObjectType("RemoteServiceHistoryPage", emptyList(), listOf(Pagination.type), emptyList())

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = RemoteServiceHistoryPageBuilder(customScalarAdapters)
  }
}
