package com.drabevik.data.data.graphql.type

/**
 * Read-only map; every Map call is answered by the given field map.
 */
class AddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
