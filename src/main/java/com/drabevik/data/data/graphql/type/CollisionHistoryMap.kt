/*
 * Read-only Map view that delegates every lookup to the given field map.
 */
package com.drabevik.data.data.graphql.type

class CollisionHistoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
