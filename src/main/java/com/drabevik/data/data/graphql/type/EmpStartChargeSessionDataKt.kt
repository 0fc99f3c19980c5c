/*
 * Builds an EmpStartChargeSessionDataMap by running the block on a fresh builder that uses the
 * scope's scalar adapters.
 */
@file:JvmName("EmpStartChargeSessionDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
fun BuilderScope.buildEmpStartChargeSessionData(block: EmpStartChargeSessionDataBuilder.() -> Unit):
    EmpStartChargeSessionDataMap = EmpStartChargeSessionDataBuilder(customScalarAdapters).apply(block).build()
