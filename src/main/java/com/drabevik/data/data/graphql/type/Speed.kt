/*
 * Holds the Speed schema descriptor, made by createInterfaceType with that name, and, as the
 * builder factory, makes a SpeedBuilder from the given adapters.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

public class Speed private constructor() {
  public companion object : j_2<SpeedBuilder> {
    public val type: w0_2 = createInterfaceType("Speed")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SpeedBuilder =
        SpeedBuilder(customScalarAdapters)
  }
}
