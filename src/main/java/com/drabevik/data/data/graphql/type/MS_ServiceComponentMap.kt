/*
 * Read-only wrapper that forwards every Map call to a service component's field map.
 */
package com.drabevik.data.data.graphql.type

class MS_ServiceComponentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
