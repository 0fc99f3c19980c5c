/*
 * Forwards all Map reads to the field map that EvvoNoBuilder produces.
 */
package com.drabevik.data.data.graphql.type

public class EvvoNoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
