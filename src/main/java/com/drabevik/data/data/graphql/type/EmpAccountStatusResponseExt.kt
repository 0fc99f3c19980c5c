/*
 * Entry point for data builders: creates the response builder from the scope's adapters, runs the
 * block on it and builds the map.
 */
@file:JvmName("EmpAccountStatusResponseKt")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildEmpAccountStatusResponse(block: EmpAccountStatusResponseBuilder.() ->
    Unit): EmpAccountStatusResponseMap = EmpAccountStatusResponseBuilder(customScalarAdapters)
    .apply(block).build()
