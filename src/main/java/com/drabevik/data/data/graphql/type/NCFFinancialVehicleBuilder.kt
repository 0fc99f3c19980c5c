/*
 * Accumulates vehicle fields in the builder's field map under their property names, with the
 * typename preset, and wraps that map on build.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NCFFinancialVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NCFFinancialVehicleMap>(customScalarAdapters) {
  /**
   * Takes an already built NCFAccountMap, so a nested account is built before it is assigned here.
   */
  public var account: NCFAccountMap? by __fields

  public var image: String? by __fields

  public var model: String? by __fields

  /**
   * This is the only non-nullable field, and reading it before any assignment fails because map
   * delegation finds no key.
   */
  public var vin: String by __fields

  public var year: String? by __fields

  init {
    __typename = "NCFFinancialVehicle"
  }

  public override fun build(): NCFFinancialVehicleMap = NCFFinancialVehicleMap(__fields)
}
