/*
 * Exposes a field map as a read-only Map by delegating every call.
 */
package com.drabevik.data.data.graphql.type

class PlannedRoutesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
