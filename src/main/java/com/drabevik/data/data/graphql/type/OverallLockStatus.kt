/*
 * Exposes the OverallLockStatus type and a builder factory through the companion, plus a DSL
 * function that builds a map. Both paths create the same builder, so both start with the same
 * typename.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.j_2

public class OverallLockStatus {
  public companion object : j_2 {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OverallLockStatusBuilder = OverallLockStatusBuilder(customScalarAdapters)

    public val type: ObjectType = InterfaceTypeFactory.createInterfaceType("OverallLockStatus")
  }
}

/**
 * The builder's init sets the typename before the block runs, then build returns the collected
 * fields as a map.
 */
public fun BuilderScope.buildOverallLockStatus(block: OverallLockStatusBuilder.() -> Unit):
    OverallLockStatusMap = OverallLockStatusBuilder(customScalarAdapters).apply(block).build()
