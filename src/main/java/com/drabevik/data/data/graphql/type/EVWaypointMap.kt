/*
 * Exposes a built EVWaypoint field map read-only, typed as an EVWaypointsResponseMap.
 */
package com.drabevik.data.data.graphql.type

class EVWaypointMap(
  __fields: Map<String, Any?>,

) : EVWaypointsResponseMap, Map<String, Any?> by __fields
