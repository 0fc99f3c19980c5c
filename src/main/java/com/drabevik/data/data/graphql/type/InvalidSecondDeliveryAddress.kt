/*
 * Describes the InvalidSecondDeliveryAddress object type, declared with no interfaces, and through
 * its companion creates builders bound to the given custom scalar adapters, which fill its valid
 * and dealerAddress fields.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InvalidSecondDeliveryAddress {
  companion object : BuilderFactory<InvalidSecondDeliveryAddressBuilder> {
    val type: ObjectType =
        ObjectType.Builder(name = "InvalidSecondDeliveryAddress").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InvalidSecondDeliveryAddressBuilder = InvalidSecondDeliveryAddressBuilder(customScalarAdapters)
  }
}
