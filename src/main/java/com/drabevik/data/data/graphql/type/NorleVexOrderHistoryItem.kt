/*
 * Keeps, in its companion, the schema ObjectType for NorleVexOrderHistoryItem and a factory for
 * its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

public class NorleVexOrderHistoryItem {
  public companion object : j_2 {
    /**
     * Declared as implementing BaseNorleVexOrderHistoryItem, which matches the interface its map
     * type implements.
     */
    public val type: ObjectType = ObjectType(
      "NorleVexOrderHistoryItem",
      emptyList(),
      listOf(BaseNorleVexOrderHistoryItem.type),
      emptyList(),
    )

    /**
     * Each call creates a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NorleVexOrderHistoryItemBuilder = NorleVexOrderHistoryItemBuilder(customScalarAdapters)
  }
}
