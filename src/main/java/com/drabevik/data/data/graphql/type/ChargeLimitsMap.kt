/*
 * Gives a read-only map view of built ChargeLimits fields, with every lookup delegated to
 * __fields.
 */
package com.drabevik.data.data.graphql.type

public class ChargeLimitsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
