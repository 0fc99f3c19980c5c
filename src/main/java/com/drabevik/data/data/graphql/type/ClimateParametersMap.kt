/*
 * Read-only map type whose entries are all delegated to the supplied fields map.
 */
package com.drabevik.data.data.graphql.type

class ClimateParametersMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
