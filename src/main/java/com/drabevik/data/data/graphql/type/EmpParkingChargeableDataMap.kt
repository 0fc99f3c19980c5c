/*
 * Read-only map view of the chargeable parking data object's fields.
 */
package com.drabevik.data.data.graphql.type

class EmpParkingChargeableDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
