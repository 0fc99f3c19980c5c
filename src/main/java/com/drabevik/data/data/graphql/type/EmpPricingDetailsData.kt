/*
 * The companion holds the pricing-details type descriptor, which is created once with the
 * companion, and acts as the builder factory, giving each builder the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EmpPricingDetailsData {
  companion object : BuilderFactory<EmpPricingDetailsDataBuilder> {
    val type: ObjectType = InterfaceTypeFactory.createInterfaceType("EmpPricingDetailsData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpPricingDetailsDataBuilder =
        EmpPricingDetailsDataBuilder(customScalarAdapters)
  }
}
