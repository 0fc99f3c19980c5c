/*
 * Wraps a field map as a read-only map that is also a BaseAlertMap.
 */
package com.drabevik.data.data.graphql.type

class SpeedAlertMap(__fields: Map<String, Any?>) : BaseAlertMap, Map<String, Any?> by __fields
