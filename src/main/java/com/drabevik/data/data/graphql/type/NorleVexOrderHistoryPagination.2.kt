package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildNorleVexOrderHistoryPagination(block:
    NorleVexOrderHistoryPaginationBuilder.() -> Unit): NorleVexOrderHistoryPaginationMap {
  val builder = NorleVexOrderHistoryPaginationBuilder(customScalarAdapters)
  // Fields the block never assigns are absent from the result, not null.
  builder.block()
  return builder.build()
}
