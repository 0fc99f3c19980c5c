/*
 * Read-only map of NSChildProducts fields that delegates every lookup to the map it is given.
 */
package com.drabevik.data.data.graphql.type

class NSChildProductsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
