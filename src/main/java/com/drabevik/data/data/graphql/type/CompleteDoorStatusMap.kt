/*
 * Read-only map view that delegates every lookup to the supplied fields.
 */
package com.drabevik.data.data.graphql.type

class CompleteDoorStatusMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
