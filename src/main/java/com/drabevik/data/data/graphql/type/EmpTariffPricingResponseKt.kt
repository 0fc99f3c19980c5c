/*
 * Builds a tariff pricing response in one call by configuring a fresh builder with the block and
 * then building it.
 */
@file:JvmName("EmpTariffPricingResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun
BuilderScope.buildEmpTariffPricingResponse(block: EmpTariffPricingResponseBuilder.() -> Unit):
EmpTariffPricingResponseMap = EmpTariffPricingResponseBuilder(customScalarAdapters).apply(block).build()
