/*
 * A companion implementing j_2 holds a type value created from the type name and hands out new
 * builders for it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NissanIdRequiresOwnerPortalPWReset {
  public companion object : j_2 {
    public val type: w0_2 = InterfaceTypeFactory.createInterfaceType("NissanIdRequiresOwnerPortalPWReset")

    /**
     * Each call returns a fresh builder carrying the caller's adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanIdRequiresOwnerPortalPWResetBuilder = NissanIdRequiresOwnerPortalPWResetBuilder(customScalarAdapters)
  }
}
