/*
 * Read-only map whose lookups all delegate to the wrapped fields.
 */
package com.drabevik.data.data.graphql.type

class DealsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
