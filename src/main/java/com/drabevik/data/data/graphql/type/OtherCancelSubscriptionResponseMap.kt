package com.drabevik.data.data.graphql.type

/**
 * Map calls forward to __fields; containsKey separates missing keys from null values.
 */
public class OtherCancelSubscriptionResponseMap(
  /**
   * All fields of the response, exposed read-only through this map
   */
  __fields: Map<String, Any?>,
) : CancelSubscriptionResponseMap, Map<String, Any?> by __fields
