/*
 * Read-only map view that forwards every lookup to the given field map.
 */
package com.drabevik.data.data.graphql.type

class DealerScheduleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
