/*
 * Read-only Map view of built V1GTokenizedUrlResponse fields that forwards every read to them.
 */
package com.drabevik.data.data.graphql.type

@Suppress("UNUSED_VARIABLE", "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS"
)
public class V1GTokenizedUrlResponseMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
