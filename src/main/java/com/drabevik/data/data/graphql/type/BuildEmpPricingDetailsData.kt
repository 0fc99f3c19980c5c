/*
 * Runs the block on a pricing-details builder that carries the scope's scalar adapters and returns
 * the built map.
 */
@file:JvmName("EmpPricingDetailsDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildEmpPricingDetailsData(block: EmpPricingDetailsDataBuilder.() -> Unit):
    EmpPricingDetailsDataMap = EmpPricingDetailsDataBuilder(customScalarAdapters).apply {
  block()
}.build()
