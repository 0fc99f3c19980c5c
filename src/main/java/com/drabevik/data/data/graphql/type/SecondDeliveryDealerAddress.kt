/*
 * Holds the schema object type SecondDeliveryDealerAddress, built once with no interfaces.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryDealerAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryDealerAddress").build()
  }
}
