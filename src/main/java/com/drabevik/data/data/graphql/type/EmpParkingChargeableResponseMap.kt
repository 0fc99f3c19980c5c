/*
 * Read-only map of a built response's fields, as returned by the builder.
 */
package com.drabevik.data.data.graphql.type

class EmpParkingChargeableResponseMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
