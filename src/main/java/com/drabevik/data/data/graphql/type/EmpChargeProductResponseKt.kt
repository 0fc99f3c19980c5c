/*
 * Extension on l that makes an EmpChargeProductResponseBuilder from its customScalarAdapters, runs
 * block on it, then returns build's result.
 */
@file:JvmName("EmpChargeProductResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

public inline fun l.buildEmpChargeProductResponse(block: EmpChargeProductResponseBuilder.() -> Unit): EmpChargeProductResponseMap {
  return EmpChargeProductResponseBuilder(customScalarAdapters).apply(block).build()
}
