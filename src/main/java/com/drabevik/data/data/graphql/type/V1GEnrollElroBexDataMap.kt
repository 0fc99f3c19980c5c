/*
 * Read-only map that forwards every lookup to the map it wraps.
 */
package com.drabevik.data.data.graphql.type

class V1GEnrollElroBexDataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
