package com.drabevik.data.data.graphql.type

/**
 * A read-only map representing the MissingBatteryDetailsErrorDetails GraphQL type.
 */
public class MissingBatteryDetailsErrorDetailsMap(
  __fields: Map<String, Any?>,
) : UnableToCompleteRouteErrorDetailsMap, Map<String, Any?> by __fields
