/*
 * Builds an EmpStartChargeSessionResponseMap by running the block on a fresh response builder that
 * uses the scope's scalar adapters.
 */
@file:JvmName("EmpStartChargeSessionResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline
fun BuilderScope.buildEmpStartChargeSessionResponse(block: EmpStartChargeSessionResponseBuilder.() -> Unit):
    EmpStartChargeSessionResponseMap = EmpStartChargeSessionResponseBuilder(customScalarAdapters).apply(block).build()
