/*
 * Holds the schema object type SecondDeliveryDealer, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryDealer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryDealer").build()
  }
}
