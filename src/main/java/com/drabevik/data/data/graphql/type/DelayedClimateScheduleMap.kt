/*
 * Read-only map view delegating all lookups to the wrapped fields.
 */
package com.drabevik.data.data.graphql.type

class DelayedClimateScheduleMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
