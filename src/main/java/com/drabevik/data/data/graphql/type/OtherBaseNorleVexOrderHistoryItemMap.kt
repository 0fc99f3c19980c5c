package com.drabevik.data.data.graphql.type

/**
 * Read-only [BaseNorleVexOrderHistoryItemMap] backed by the given response fields.
 */
class OtherBaseNorleVexOrderHistoryItemMap(
    __fields: Map<String, Any?>,
) : BaseNorleVexOrderHistoryItemMap, Map<String, Any?> by __fields
