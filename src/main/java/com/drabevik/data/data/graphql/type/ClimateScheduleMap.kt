/*
 * Read-only result of ClimateScheduleBuilder that delegates every lookup to its fields.
 */
package com.drabevik.data.data.graphql.type

class ClimateScheduleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
