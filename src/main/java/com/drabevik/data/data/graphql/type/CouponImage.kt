/*
 * Exposes the CouponImage schema type and a companion factory that hands out CouponImageBuilder
 * instances.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Coupon Image type
 */
public class CouponImage {
  public companion object : BuilderFactory<CouponImageBuilder> {
    /**
     * Obtained from InterfaceTypeFactory under the name "CouponImage".
     */
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("CouponImage")

    /**
     * Returns a new builder on every call.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CouponImageBuilder
        = CouponImageBuilder(customScalarAdapters)
  }
}
