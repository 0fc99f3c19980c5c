/*
 * Read-only FAQ field map delegating all lookups to the given map.
 */
package com.drabevik.data.data.graphql.type

public class FAQMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
