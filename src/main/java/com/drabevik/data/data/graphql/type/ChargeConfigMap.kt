/*
 * Read-only map of ChargeConfig fields that forwards every lookup to the given map.
 */
package com.drabevik.data.data.graphql.type

public class ChargeConfigMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
