/*
 * Exposes a field map as a read-only Map through delegation.
 */
package com.drabevik.data.data.graphql.type

class NSSellingModelsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
