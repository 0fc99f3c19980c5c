/*
 * Read-only map view of built Coordinates fields, delegating every lookup to the given map.
 */
package com.drabevik.data.data.graphql.type

class CoordinatesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
