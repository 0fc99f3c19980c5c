/*
 * Read-only view of the built distance fields, with every lookup going to the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class CollisionCenterDistanceMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
