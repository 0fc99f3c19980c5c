/*
 * Exposes the BoundaryAlert schema object type, built once in the companion.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class BoundaryAlert {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BoundaryAlert").build()
  }
}
