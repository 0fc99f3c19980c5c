/*
 * Exposes the WarrantyPeriod interface type and a factory that makes builders with the caller's
 * scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class WarrantyPeriod {
  public companion object : BuilderFactory<WarrantyPeriodBuilder> {
    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("WarrantyPeriod")

    /**
     * Each call returns a new builder, so separate builds do not share field values.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): WarrantyPeriodBuilder
        = WarrantyPeriodBuilder(customScalarAdapters)
  }
}
