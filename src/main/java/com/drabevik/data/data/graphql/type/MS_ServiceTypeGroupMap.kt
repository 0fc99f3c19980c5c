/*
 * Read-only map of an object's fields; every lookup goes to the wrapped map.
 */
package com.drabevik.data.data.graphql.type

class MS_ServiceTypeGroupMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
