/*
 * A read-only Map of Weight fields that delegates every Map call to the given map.
 */
package com.drabevik.data.data.graphql.type

public class WeightMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
