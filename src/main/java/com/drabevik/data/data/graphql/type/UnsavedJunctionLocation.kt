/*
 * Holds the interface type descriptor for UnsavedJunctionLocation, and its companion creates
 * builders for that type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class UnsavedJunctionLocation {
  public companion object : j_2 {
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("UnsavedJunctionLocation")

    /**
     * Each call returns a fresh builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UnsavedJunctionLocationBuilder {
      return UnsavedJunctionLocationBuilder(customScalarAdapters)
    }
  }
}
