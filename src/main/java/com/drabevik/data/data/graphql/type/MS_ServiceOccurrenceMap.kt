/*
 * Read-only service occurrence wrapper that forwards every Map call to its field map.
 */
package com.drabevik.data.data.graphql.type

class MS_ServiceOccurrenceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
