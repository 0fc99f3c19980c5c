/*
 * Read-only view whose lookups all go to the given field map.
 */
package com.drabevik.data.data.graphql.type

class AddProductToNissanStoreCartOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
