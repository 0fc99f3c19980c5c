/*
 * Declares the Discount GraphQL object type with no fields registered, and lets its companion
 * serve as a BuilderFactory producing DiscountBuilder instances tied to given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Discount {
  public companion object : BuilderFactory<DiscountBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "Discount").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiscountBuilder =
        DiscountBuilder(customScalarAdapters)
  }
}
