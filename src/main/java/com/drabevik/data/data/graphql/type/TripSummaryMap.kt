package com.drabevik.data.data.graphql.type

/**
 * Trip summary
 */
class TripSummaryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
