package com.drabevik.data.data.graphql.type

/**
 * Read-only view over the fields of a cart.
 *
 * @param __fields the field values, keyed by field name
 */
class NissanStoreCartMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
