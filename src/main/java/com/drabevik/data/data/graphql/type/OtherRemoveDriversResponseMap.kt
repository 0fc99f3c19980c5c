/*
 * Types a raw field map as RemoveDriversResponseMap, forwarding Map reads to it.
 */
package com.drabevik.data.data.graphql.type

class OtherRemoveDriversResponseMap(
  __fields: Map<String, Any?>
) : RemoveDriversResponseMap, Map<String, Any?> by __fields
