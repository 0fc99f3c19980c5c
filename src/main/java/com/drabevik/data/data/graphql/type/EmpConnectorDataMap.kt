/*
 * Read-only map that forwards every lookup to the wrapped field map.
 */
package com.drabevik.data.data.graphql.type

class EmpConnectorDataMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
