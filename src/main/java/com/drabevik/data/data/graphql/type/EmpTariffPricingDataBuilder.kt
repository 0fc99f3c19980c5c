/*
 * Gathers tariff pricing fields under their property names and wraps them in
 * EmpTariffPricingDataMap; tariffDetails takes already built TariffDetailsMap entries rather than
 * builders.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

class EmpTariffPricingDataBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {
  init {
    __typename = "EmpTariffPricingData"
  }

  var locationId: String? by __fields

  var maxChargeLimit: String? by __fields

  var tariffDetails: List<TariffDetailsMap>? by __fields

  override fun build(): EmpTariffPricingDataMap = EmpTariffPricingDataMap(__fields)
}
