package com.drabevik.data.data.graphql.type

/**
 * The remaining mileage.
 */
class RemainingMileageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
