/*
 * Anchors the ShareableCapabilityGroup schema name: its companion holds the type descriptor and
 * serves as the factory for ShareableCapabilityGroupBuilder.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class ShareableCapabilityGroup private constructor() {
  public companion object : j_2<ShareableCapabilityGroupBuilder> {
    public val type: w0_2 = createInterfaceType("ShareableCapabilityGroup")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ShareableCapabilityGroupBuilder =
        ShareableCapabilityGroupBuilder(customScalarAdapters)
  }
}
