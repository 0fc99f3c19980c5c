/*
 * Read-only map of built SunroofStatus fields; every lookup goes to the given map.
 */
package com.drabevik.data.data.graphql.type

class SunroofStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
