/*
 * Wraps a field map as a read-only map, delegating every lookup.
 */
package com.drabevik.data.data.graphql.type

class SecondDeliveryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
