package com.drabevik.data.data.graphql.type

// Read-only view over the fields collected by NorleVexOrderHistoryPaginationBuilder
class NorleVexOrderHistoryPaginationMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
