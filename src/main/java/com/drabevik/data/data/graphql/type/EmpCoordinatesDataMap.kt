/*
 * Read-only map that delegates all reads to the supplied field map.
 */
package com.drabevik.data.data.graphql.type

class EmpCoordinatesDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
