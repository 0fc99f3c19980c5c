/*
 * Turns the fields gathered by Apollo's MapResponseBuilder into a typed order history item map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.MapResponseBuilder

/**
 * Builds an [OtherBaseNorleVexOrderHistoryItemMap] from the collected fields.
 */
class OtherBaseNorleVexOrderHistoryItemBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : MapResponseBuilder(customScalarAdapters) {
    /**
     * Wraps the inherited __fields map in the result, and every Map lookup on that result is
     * delegated to it.
     */
    override fun build(): OtherBaseNorleVexOrderHistoryItemMap =
        OtherBaseNorleVexOrderHistoryItemMap(__fields)
}
