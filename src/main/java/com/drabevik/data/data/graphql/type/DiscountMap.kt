/*
 * Read-only map view of built Discount fields, delegating every lookup to them.
 */
package com.drabevik.data.data.graphql.type

public class DiscountMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
