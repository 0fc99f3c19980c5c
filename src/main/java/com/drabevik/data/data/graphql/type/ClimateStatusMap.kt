/*
 * Read-only map type that hands every key lookup to the field map it wraps.
 */
package com.drabevik.data.data.graphql.type

class ClimateStatusMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
