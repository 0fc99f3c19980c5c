/*
 * Read-only map of maintenance timeline fields that delegates every lookup to the given map.
 */
package com.drabevik.data.data.graphql.type

class MaintenanceTimelineMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
