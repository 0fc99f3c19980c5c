/*
 * Gathers an order-history response's items and pagination under their property names, with the
 * typename set at construction; build wraps the gathered fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class NorleVexOrderHistoryResponseBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<NorleVexOrderHistoryResponseMap>(customScalarAdapters) {
  init {
    __typename = "NorleVexOrderHistoryResponse"
  }
  
  /**
   * Reading it while unset throws; it has no empty default.
   */
  public var items: List<BaseNorleVexOrderHistoryItemMap> by __fields
  
  public var pagination: NorleVexOrderHistoryPaginationMap? by __fields
  
  public override fun build(): NorleVexOrderHistoryResponseMap =
      NorleVexOrderHistoryResponseMap(__fields)
}
