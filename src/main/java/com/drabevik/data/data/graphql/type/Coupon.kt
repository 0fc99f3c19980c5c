/*
 * Exposes the Coupon schema type and a companion factory that hands out CouponBuilder instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Represents a collection of Coupon specific attributes
 */
public class Coupon {
  public companion object : BuilderFactory<CouponBuilder> {
    /**
     * Obtained from InterfaceTypeFactory under the name "Coupon".
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("Coupon")

    /**
     * Returns a new builder on every call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CouponBuilder
        = CouponBuilder(customScalarAdapters)
  }
}
