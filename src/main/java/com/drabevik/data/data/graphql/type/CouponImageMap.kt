/*
 * Read-only map of a coupon image's fields, delegating every lookup.
 */
package com.drabevik.data.data.graphql.type

public class CouponImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
