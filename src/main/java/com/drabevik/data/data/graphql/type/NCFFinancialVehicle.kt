/*
 * Describes the financial vehicle object type and declares it as implementing
 * BaseFinancialVehicle. Its companion creates builders that carry the caller's scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class NCFFinancialVehicle {
  public companion object : BuilderFactory<NCFFinancialVehicleBuilder> {
    /**
     * Referencing BaseFinancialVehicle.type links this object to that interface and initializes
     * its companion first.
     */
    public val type: ObjectType = ObjectType.Builder(name = "NCFFinancialVehicle")
        .interfaces(listOf(BaseFinancialVehicle.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NCFFinancialVehicleBuilder
        = NCFFinancialVehicleBuilder(customScalarAdapters)
  }
}
