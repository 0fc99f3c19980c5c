/*
 * Read-only Map view of a built DoorsStatus that delegates every member to the given fields.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNCHECKED_CAST")
class DoorsStatusMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
