/*
 * Exposes built sub-step error details as a map usable as UnableToCompleteRouteErrorDetailsMap.
 */
package com.drabevik.data.data.graphql.type

public class UnableToCompleteSubStepErrorDetailsMap(
  __fields: Map<String, Any?>,
) : UnableToCompleteRouteErrorDetailsMap, Map<String, Any?> by __fields
