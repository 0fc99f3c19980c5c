/*
 * Exposes a field map as a StartClimateResponseTypeMap by delegating every Map call to it.
 */
package com.drabevik.data.data.graphql.type

public class OtherStartClimateResponseTypeMap(
  __fields: Map<String, Any?>
) : StartClimateResponseTypeMap, Map<String, Any?> by __fields
