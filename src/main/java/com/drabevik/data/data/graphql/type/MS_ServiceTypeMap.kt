/*
 * Map of an object's fields, answering each query from the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class MS_ServiceTypeMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
