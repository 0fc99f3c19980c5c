/*
 * Read-only map view that delegates every lookup to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

class ServiceCustomerContactMethodMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
