/*
 * Wraps a field map as a RemoveDriversResponseMap by delegating Map calls.
 */
package com.drabevik.data.data.graphql.type

class RemoveDriversSuccessResponseMap(
  __fields: Map<String, Any?>,
) : RemoveDriversResponseMap, Map<String, Any?> by __fields
