/*
 * Builds an EmpSessionStatusDataMap by running a configuration block on a fresh builder.
 */
@file:JvmName("EmpSessionStatusDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEmpSessionStatusData(block: EmpSessionStatusDataBuilder.() -> Unit):
    EmpSessionStatusDataMap {
  // Reuses the scope's scalar adapters.
  val builder = EmpSessionStatusDataBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
