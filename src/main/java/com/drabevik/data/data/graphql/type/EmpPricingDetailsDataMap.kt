/*
 * Wraps a field map, delegating every read-only Map call to it.
 */
package com.drabevik.data.data.graphql.type

class EmpPricingDetailsDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
