/*
 * Holds the schema object type SecondDeliveryContactInformation, built once when its companion
 * loads.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SecondDeliveryContactInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SecondDeliveryContactInformation").build()
  }
}
