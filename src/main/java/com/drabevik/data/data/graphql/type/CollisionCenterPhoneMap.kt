/*
 * Read-only view of phone fields that passes every Map call to the map it wraps.
 */
package com.drabevik.data.data.graphql.type

class CollisionCenterPhoneMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
