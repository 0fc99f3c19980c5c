/*
 * Holds built ChargeNotificationLimit fields as a read-only-typed map, with all Map calls
 * forwarded to __fields.
 */
package com.drabevik.data.data.graphql.type

public class ChargeNotificationLimitMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
