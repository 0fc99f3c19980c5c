/*
 * Read-only map view that forwards every lookup to the given fields.
 */
package com.drabevik.data.data.graphql.type

class EmergencyContactMap(__fields: Map<String, Any?>): Map<String, Any?> by __fields
