/*
 * Read-only map whose lookups all delegate to the given field map.
 */
package com.drabevik.data.data.graphql.type

class VehicleLocationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
