/*
 * Wraps a field map and exposes it as a read-only Map by delegation.
 */
package com.drabevik.data.data.graphql.type

class InsurerContactMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
