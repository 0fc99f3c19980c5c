package com.drabevik.data.data.graphql.type

/**
 * A read-only map representing the MinimumRequirementNotMetError GraphQL type.
 */
public class MinimumRequirementNotMetErrorMap(
  __fields: Map<String, Any?>,
) : EVWaypointsResponseMap, SendJourneyResponseMap, Map<String, Any?> by __fields
