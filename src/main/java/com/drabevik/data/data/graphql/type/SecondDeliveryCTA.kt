/*
 * Holds the schema object type SecondDeliveryCTA, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryCTA {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryCTA").build()
  }
}
