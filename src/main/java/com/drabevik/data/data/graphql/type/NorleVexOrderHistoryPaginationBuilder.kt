/*
 * Builds the pagination map that the order-history response builder's pagination property takes,
 * storing each value under its property name.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NorleVexOrderHistoryPaginationBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NorleVexOrderHistoryPaginationMap>(customScalarAdapters) {
  init {
    __typename = "NorleVexOrderHistoryPagination"
  }
  
  /**
   * Reading it before any assignment throws, nullable or not.
   */
  public var nextPageCursor: String? by __fields
  
  public var totalSize: Int? by __fields
  
  public override fun build(): NorleVexOrderHistoryPaginationMap =
      NorleVexOrderHistoryPaginationMap(__fields)
}
