/*
 * Wraps a string-keyed field map and delegates every Map operation to it.
 */
package com.drabevik.data.data.graphql.type

class CouponMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
