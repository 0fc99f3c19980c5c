/*
 * Exposes a supplied field map as a Map by delegating all calls.
 */
package com.drabevik.data.data.graphql.type

class SeatHeaterAccessoryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
