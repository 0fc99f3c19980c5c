/*
 * Holds the schema object type SecondDeliveryLeadCar, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryLeadCar {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryLeadCar").build()
  }
}
