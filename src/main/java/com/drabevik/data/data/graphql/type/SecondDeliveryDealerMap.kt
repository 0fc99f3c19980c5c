/*
 * Read-only map of built dealer fields; every Map call delegates to the map passed in.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryDealerMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
