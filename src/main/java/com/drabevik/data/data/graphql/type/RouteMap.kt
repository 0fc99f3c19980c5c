/*
 * Exposes a field map as itself by delegating every Map operation.
 */
package com.drabevik.data.data.graphql.type

public class RouteMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
