/*
 * Provides a DSL entry point that builds a financial vehicle map using the scope's scalar
 * adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds [NCFFinancialVehicleMap].
 */
public inline fun BuilderScope.buildNCFFinancialVehicle(block: NCFFinancialVehicleBuilder.() ->
    Unit): NCFFinancialVehicleMap {
  val builder = NCFFinancialVehicleBuilder(customScalarAdapters = this.customScalarAdapters)
  // Block runs before build, so the fields it sets end up in the returned map.
  block(builder)
  return builder.build()
}
