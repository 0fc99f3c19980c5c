/*
 * Assembles a charge-session address: each nullable property reads and writes the inherited
 * __fields map under its own name, and build passes that map to
 * NorleVexEnergyChargeSessionAddressMap.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

public class NorleVexEnergyChargeSessionAddressBuilder(customScalarAdapters: CustomScalarAdapters)
    : u0_2(customScalarAdapters) {
  init {
    // Set in init, so the type name is present before a caller's block assigns any field.
    set__typename("NorleVexEnergyChargeSessionAddress")
  }

  public var city: String? by __fields

  public var country: String? by __fields

  public var countryCode: String? by __fields

  /**
   * Latitude and longitude are kept as Double? and are not range-checked here.
   */
  public var latitude: Double? by __fields

  public var longitude: Double? by __fields

  public var postalCode: String? by __fields

  public var state: String? by __fields

  public var stateCode: String? by __fields

  public var street: String? by __fields

  override fun build(): NorleVexEnergyChargeSessionAddressMap =
      NorleVexEnergyChargeSessionAddressMap(__fields)
}
