/*
 * Exposes the given field map through the Map interface by delegation.
 */
package com.drabevik.data.data.graphql.type

class TransportationOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
