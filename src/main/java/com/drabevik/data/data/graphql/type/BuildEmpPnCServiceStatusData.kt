/*
 * Runs the block on a new status-data builder that carries the scope's scalar adapters, then
 * returns the built map.
 */
@file:JvmName("EmpPnCServiceStatusDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildEmpPnCServiceStatusData(block: EmpPnCServiceStatusDataBuilder.() -> Unit):
    EmpPnCServiceStatusDataMap = EmpPnCServiceStatusDataBuilder(customScalarAdapters).apply {
  block()
}.build()
