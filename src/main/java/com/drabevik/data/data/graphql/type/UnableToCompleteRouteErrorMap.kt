/*
 * Holds the field map of an UnableToCompleteRouteError result and can be used wherever an
 * EVWaypointsResponseMap is expected.
 */
package com.drabevik.data.data.graphql.type

class UnableToCompleteRouteErrorMap(
  __fields: Map<String, Any?>,
) : EVWaypointsResponseMap,
    Map<String, Any?> by __fields
