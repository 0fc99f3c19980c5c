/*
 * Runs the block on a new status-response builder that carries the scope's scalar adapters, then
 * returns the map it builds.
 */
@file:JvmName("EmpPnCServiceStatusResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildEmpPnCServiceStatusResponse(block: EmpPnCServiceStatusResponseBuilder.() -> Unit):
    EmpPnCServiceStatusResponseMap = EmpPnCServiceStatusResponseBuilder(customScalarAdapters).apply {
  block()
}.build()
