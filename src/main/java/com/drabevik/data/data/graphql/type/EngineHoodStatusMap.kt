/*
 * Read-only map of an EngineHoodStatus object's fields that delegates every lookup.
 */
package com.drabevik.data.data.graphql.type

class EngineHoodStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
