/*
 * Delegating field map that also satisfies BaseAlertMap for shared handling.
 */
package com.drabevik.data.data.graphql.type

class BoundaryAlertMap(__fields: Map<String, Any?>) : BaseAlertMap, Map<String, Any?> by __fields
