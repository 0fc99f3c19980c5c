/*
 * Builds an EmpTariffPricingDataMap by running the block on a new builder whose __typename is
 * already EmpTariffPricingData.
 */
@file:JvmName("EmpTariffPricingDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildEmpTariffPricingData(block: EmpTariffPricingDataBuilder.() -> Unit):
    EmpTariffPricingDataMap {
  val builder = EmpTariffPricingDataBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
