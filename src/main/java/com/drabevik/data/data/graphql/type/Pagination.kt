/*
 * Holds the GraphQL interface type named Pagination, and its companion, acting as a
 * BuilderFactory, creates OtherPaginationBuilder instances bound to the supplied scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class Pagination {
  companion object : BuilderFactory<OtherPaginationBuilder> {
    val type: InterfaceType = InterfaceType.Builder(name = "Pagination").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherPaginationBuilder =
        OtherPaginationBuilder(customScalarAdapters)
  }
}
