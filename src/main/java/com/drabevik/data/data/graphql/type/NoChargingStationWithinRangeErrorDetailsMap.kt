/*
 * Read-only map view of the details fields, accepted as UnableToCompleteRouteErrorDetailsMap.
 */
package com.drabevik.data.data.graphql.type

public class NoChargingStationWithinRangeErrorDetailsMap(
  __fields: Map<String, Any?>,
) : UnableToCompleteRouteErrorDetailsMap, Map<String, Any?> by __fields
