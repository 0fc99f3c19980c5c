/*
 * Builds a response map inside a BuilderScope: a fresh builder takes the scope's adapters, the
 * block sets the fields, and build() wraps them.
 */
@file:JvmName("EmpParkingChargeableResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpParkingChargeableResponse(block: EmpParkingChargeableResponseBuilder.() -> Unit):
    EmpParkingChargeableResponseMap {
  val builder = EmpParkingChargeableResponseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
