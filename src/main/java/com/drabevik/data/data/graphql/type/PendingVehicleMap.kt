/*
 * Presents the given fields as a Map by delegating every Map member to them.
 */
package com.drabevik.data.data.graphql.type

class PendingVehicleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
