/*
 * Holds the schema object type Vehicle, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class Vehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Vehicle").build()
  }
}
