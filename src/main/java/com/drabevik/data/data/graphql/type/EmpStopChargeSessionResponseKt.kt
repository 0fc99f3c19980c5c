/*
 * Applies the block to a fresh EmpStopChargeSessionResponseBuilder, then builds, so every
 * assignment the block makes lands in the returned map.
 */
@file:JvmName("EmpStopChargeSessionResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.l

fun l.buildEmpStopChargeSessionResponse(block: EmpStopChargeSessionResponseBuilder.() -> Unit):
    EmpStopChargeSessionResponseMap {
  val builder = EmpStopChargeSessionResponseBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
