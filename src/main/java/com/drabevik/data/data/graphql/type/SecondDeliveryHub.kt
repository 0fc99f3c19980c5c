/*
 * Holds the schema object type SecondDeliveryHub, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryHub {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryHub").build()
  }
}
