/*
 * Exposes the EmpTariffPricingData type descriptor and a factory that creates a new
 * EmpTariffPricingDataBuilder per call, bound to the given scalar adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

class EmpTariffPricingData {
  companion object : j_2<EmpTariffPricingDataBuilder> {
    val type: w0_2 = InterfaceTypeFactory.createInterfaceType("EmpTariffPricingData")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): EmpTariffPricingDataBuilder =
        EmpTariffPricingDataBuilder(customScalarAdapters)
  }
}
