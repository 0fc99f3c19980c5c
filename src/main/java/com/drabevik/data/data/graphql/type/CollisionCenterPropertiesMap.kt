package com.drabevik.data.data.graphql.type

/**
 * Read-only view of the fields built by [CollisionCenterPropertiesBuilder].
 */
class CollisionCenterPropertiesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
