/*
 * Read-only Map that forwards every lookup to the field map passed in.
 */
package com.drabevik.data.data.graphql.type

public class V1GTokenizedUrlDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
