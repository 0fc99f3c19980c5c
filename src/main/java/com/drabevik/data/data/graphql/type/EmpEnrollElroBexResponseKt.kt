/*
 * Creates a builder from the scope's adapters, runs the block on it, then returns the built map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildEmpEnrollElroBexResponse(block:
    EmpEnrollElroBexResponseBuilder.() -> Unit): EmpEnrollElroBexResponseMap =
    EmpEnrollElroBexResponseBuilder(customScalarAdapters).apply(block).build()
