/*
 * Read-only map whose every lookup is delegated to the field map passed in.
 */
package com.drabevik.data.data.graphql.type

class CollisionProbeReadingMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
