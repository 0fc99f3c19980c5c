/*
 * Wraps a field map as a read-only map, delegating every lookup to it.
 */
package com.drabevik.data.data.graphql.type

public class ServiceAtClosestIntervalMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
