/*
 * Exposes a field map as EVWaypointsResponseMap, delegating all Map calls.
 */
package com.drabevik.data.data.graphql.type

class OtherEVWaypointsResponseMap(
  __fields: Map<String, Any?>,
) : EVWaypointsResponseMap, Map<String, Any?> by __fields
