/*
 * A read-only map that sends every lookup to the field map it wraps.
 */
package com.drabevik.data.data.graphql.type

public class HvacTemperaturesCapabilityMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields` {
}
