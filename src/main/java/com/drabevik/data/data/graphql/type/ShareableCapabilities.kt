/*
 * Declares the GraphQL object type ShareableCapabilities, with no fields listed in its type
 * descriptor. Its companion is the factory that creates ShareableCapabilitiesBuilder instances for
 * test data.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ShareableCapabilities {
  public companion object : BuilderFactory<ShareableCapabilitiesBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "ShareableCapabilities").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ShareableCapabilitiesBuilder = ShareableCapabilitiesBuilder(customScalarAdapters)
  }
}
