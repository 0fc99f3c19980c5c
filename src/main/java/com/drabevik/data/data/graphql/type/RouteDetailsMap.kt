/*
 * Exposes RouteDetails field values as a Map delegating to the given map.
 */
package com.drabevik.data.data.graphql.type

public class RouteDetailsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
