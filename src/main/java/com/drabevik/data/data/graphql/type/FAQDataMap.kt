/*
 * Read-only FAQData field map delegating all lookups to the given map.
 */
package com.drabevik.data.data.graphql.type

public class FAQDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
