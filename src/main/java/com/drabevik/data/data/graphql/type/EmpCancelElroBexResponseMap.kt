/*
 * Read-only map whose every lookup is forwarded to the wrapped field map.
 */
package com.drabevik.data.data.graphql.type

class EmpCancelElroBexResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
