/*
 * A read-only view; every Map call is delegated to the given fields.
 */
package com.drabevik.data.data.graphql.type

class VehicleSubscriptionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
