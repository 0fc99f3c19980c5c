/*
 * Wraps a field map as a read-only Map, delegating every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class WayPointAccessoryCapabilityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
