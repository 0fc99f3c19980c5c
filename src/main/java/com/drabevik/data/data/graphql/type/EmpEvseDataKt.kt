/*
 * Runs the block on a new EmpEvseDataBuilder made from the scope's adapters and returns the built
 * map.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildEmpEvseData(block:
    EmpEvseDataBuilder.() -> Unit): EmpEvseDataMap = EmpEvseDataBuilder(customScalarAdapters).apply(block).build()
