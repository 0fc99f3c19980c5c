/*
 * A companion implementing j_2 exposes a type created from the name
 * NissanIdRequiresOwnerPortalProfileCompletion and a factory for its builder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.j_2
import com.apollographql.apollo.api.w0_2

public class NissanIdRequiresOwnerPortalProfileCompletion {
  public companion object : j_2 {
    public val type: w0_2 =
        InterfaceTypeFactory.createInterfaceType("NissanIdRequiresOwnerPortalProfileCompletion")

    /**
     * The new builder gets only the adapters and its preset __typename, so the caller assigns link
     * and nissanId.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        NissanIdRequiresOwnerPortalProfileCompletionBuilder =
        NissanIdRequiresOwnerPortalProfileCompletionBuilder(customScalarAdapters)
  }
}
