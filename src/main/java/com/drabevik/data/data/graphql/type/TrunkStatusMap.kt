/*
 * Exposes a field-name-to-value map as its own Map by delegating to it.
 */
package com.drabevik.data.data.graphql.type

class TrunkStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
