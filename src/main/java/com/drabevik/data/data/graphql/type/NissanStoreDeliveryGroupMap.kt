package com.drabevik.data.data.graphql.type

/**
 * Cualquier grupo de entrega dentro de un carrito
 *
 * @param __fields the field values, keyed by field name
 */
class NissanStoreDeliveryGroupMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
