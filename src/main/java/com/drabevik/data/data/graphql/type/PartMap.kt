/*
 * Typed Map wrapper that forwards every Map member to the given field map.
 */
package com.drabevik.data.data.graphql.type

public class PartMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
