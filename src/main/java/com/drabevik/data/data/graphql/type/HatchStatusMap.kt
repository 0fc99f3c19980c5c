package com.drabevik.data.data.graphql.type

/**
 * Read-only view over the fields a HatchStatusBuilder has collected.
 */
class HatchStatusMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
