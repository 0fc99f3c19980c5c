/*
 * Wraps a field map, forwarding every Map operation to it unchanged.
 */
package com.drabevik.data.data.graphql.type

class ChargeSessionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
