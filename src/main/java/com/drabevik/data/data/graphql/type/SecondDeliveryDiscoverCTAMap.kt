/*
 * Read-only map of built call-to-action fields; every Map call delegates to the map passed in.
 */
package com.drabevik.data.data.graphql.type

public class SecondDeliveryDiscoverCTAMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
