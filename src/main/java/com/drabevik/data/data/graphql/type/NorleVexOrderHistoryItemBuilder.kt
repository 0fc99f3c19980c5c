/*
 * Builder whose maps start with __typename already set to NorleVexOrderHistoryItem.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class NorleVexOrderHistoryItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : u0_2(customScalarAdapters) {
  init {
    set__typename("NorleVexOrderHistoryItem")
  }

  /**
   * Wraps the inherited __fields in a NorleVexOrderHistoryItemMap.
   */
  public override fun build(): NorleVexOrderHistoryItemMap = NorleVexOrderHistoryItemMap(__fields)
}
