/*
 * Read-only map that passes every lookup to the given field map.
 */
package com.drabevik.data.data.graphql.type

class DrivingHistoryTripMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
