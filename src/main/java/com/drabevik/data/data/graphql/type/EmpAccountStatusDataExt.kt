/*
 * Lets a BuilderScope create an EmpAccountStatusDataBuilder from its scalar adapters, apply the
 * caller's block, then return the built map.
 */
@file:JvmName("EmpAccountStatusDataKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildEmpAccountStatusData(block: EmpAccountStatusDataBuilder.() ->
    Unit): EmpAccountStatusDataMap = EmpAccountStatusDataBuilder(customScalarAdapters).apply(block)
    .build()
